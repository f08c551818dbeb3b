/*
 * Adapts a stored set of alert dialog arguments to the Function2 form that Compose uses for a
 * composable callback, which takes a Composer and an Integer flag word. The constructor captures
 * the dismiss callback, the modifier, the dialog properties, the content and two int flag words.
 * invoke passes these on unchanged, together with the Composer and flag word it receives, to one
 * of two AlertDialogKt functions chosen by caseIndex.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final int caseIndex;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final Function2 content;
    public final int changedBits1;
    public final int changedBits;

    /**
     * The last int picks the branch. The first two ints are stored in order as changedBits1 and
     * then changedBits, and invoke passes them back in that same order.
     */
    public AlertDialogLambda(Function0 function0, Modifier modifier, DialogProperties dialogProperties, Function2 function2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.properties = dialogProperties;
        this.content = function2;
        this.changedBits1 = i;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2 = this.content;
        // caseIndex 0 calls iIRKYiGq9jZXPfY, and every other value, such as 1 or -1, falls to
        // tFL2KMmJuhY7y. obj must be a Composer and obj2 a non-null Integer, or the cast or the
        // unboxing throws.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AlertDialogKt.iIRKYiGq9jZXPfY(this.onDismissRequest, this.modifier, this.properties, function2, this.changedBits1, this.changedBits, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AlertDialogKt.tFL2KMmJuhY7y(this.onDismissRequest, this.modifier, this.properties, function2, this.changedBits1, this.changedBits, composer2, intValue2);
        }
    }
}
