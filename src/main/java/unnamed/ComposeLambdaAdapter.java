/*
 * Adapts two composable helpers to a three-argument function, picking one by kind and returning
 * its result.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter implements Function3 {
    public final int kind;

    public ComposeLambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch(this.kind) {
            case 0:
                // Kind 0 reads the first argument as a Modifier, followed by the Composer and the
                // flags.
                return WindowInsetsConnection_androidKt.r6exLY2wCtswq((Modifier) arg1, (Composer) arg2, (Integer) arg3);
            default:
                // Any other kind treats the first argument as a composable Function2 and passes it
                // last, after the Composer and flags. The argument order here therefore differs
                // from kind 0.
                return ComposableSingletons$BasicTextFieldKt.rAXddC37OA9oxnxiPWXkyPd8((Composer) arg2, (Integer) arg3, (Function2) arg1);
        }
    }
}
