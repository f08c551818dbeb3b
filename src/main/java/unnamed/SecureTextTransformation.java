/*
 * Codepoint transformation that hands each transform call to one of two helpers chosen by kind. It
 * passes both ints through unchanged and returns the helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextTransformation implements CodepointTransformation {
    /** Selects which transformation {@link #transform(int, int)} applies. */
    public final int kind;
    /**
     * Must be a State for kind 0 and a SecureTextFieldController for any other kind, or transform
     * throws ClassCastException.
     */
    public final Object target;

    public SecureTextTransformation(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final int transform(int n, int n2) {
        int n3 = this.kind;
        Object object = this.target;
        switch (n3) {
            default: {
                return SecureTextFieldController.r6exLY2wCtswq((SecureTextFieldController)object, n, n2);
            }
            case 0: 
        }
        return BasicSecureTextFieldKt.nz6kyWUHAfVsME((State)object, n, n2);
    }
}
