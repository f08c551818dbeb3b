package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that applies one of two static EventMessenger methods to the captured Class. Kind 0
 * uses JW84xhRSQIlhtcq7z5, and any other kind uses vkKoJ7bNYAWHSos.
 */
public final class MessengerClassSupplier implements Function0 {
    public final int kind;
    /**
     * The same Class is given to whichever method kind selects.
     */
    public final Class type;

    public MessengerClassSupplier(Class type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EventMessenger.JW84xhRSQIlhtcq7z5(type);
            default:
                return EventMessenger.vkKoJ7bNYAWHSos(type);
        }
    }
}
