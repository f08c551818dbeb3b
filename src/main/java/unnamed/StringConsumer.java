/*
 * Consumer of String values that hands each one to one of two static IntentSanitizer helpers,
 * chosen by kind: 0 picks the first, any other value the second.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class StringConsumer implements Consumer {
    public final int kind;

    public StringConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object input) {
        int kind = this.kind;
        String value = (String) input;
        switch (kind) {
            case 0:
                IntentSanitizer.iIRKYiGq9jZXPfY(value);
                return;
            default:
                IntentSanitizer.r6exLY2wCtswq(value);
                return;
        }
    }
}
