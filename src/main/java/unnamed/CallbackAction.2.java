package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant does the same thing: it runs the wrapped callback and returns Unit. The variant
 * value changes nothing, and exceptions from the callback propagate.
 */
public final class CallbackAction implements Function0 {
    public final int variant;
    public final Function0 callback;

    public CallbackAction(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        int i = this.variant;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                function0.invoke();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                function0.invoke();
                unit = Unit.INSTANCE;
                return unit;
            default:
                function0.invoke();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
