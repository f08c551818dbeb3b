/*
 * Adapts two Compose calls into a Kotlin two-argument function. invoke takes a Composer and a
 * boxed Integer, then forwards them to one of two static functions chosen by the selector,
 * together with the long and Object captured at construction. Case 0 treats the captured object as
 * a Modifier; any other selector treats it as a Function2.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DelegatingComposeLambda implements Function2 {
    // Selects which composable is re-invoked on recomposition
    public final int $switch_field;
    /**
     * Passed unchanged as the first argument to both targets.
     */
    public final long $packedValue;
    public final Object $content;

    public DelegatingComposeLambda(int i, long j, Object obj) {
        this.$switch_field = i;
        this.$packedValue = j;
        this.$content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.$switch_field) {
            case 0:
                Modifier modifier = (Modifier) this.$content;
                Composer composer = (Composer) obj;
                // The second argument must be an Integer. Unboxing throws NullPointerException if
                // it is null.
                intValue = ((Integer) obj2).intValue();
                return AndroidCursorHandle_androidKt.r6exLY2wCtswq(this.$packedValue, modifier, composer, intValue);
            default:
                Function2 function2 = (Function2) this.$content;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return FloatingActionButtonKt.rAXddC37OA9oxnxiPWXkyPd8(this.$packedValue, function2, composer2, intValue);
        }
    }
}
