/*
 * Fits one of seven Compose library functions into the two-argument Function2 shape, so one class
 * can serve as the (Composer, Integer) lambda for several callers. The mode fixed at construction
 * picks the target. Each target receives, in order, the stored lambda, the stored int, the
 * composer and the incoming int. Its result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.jvm.functions.Function2;

public final class ComposeContentDispatcher implements Function2 {

    /**
     * Picks the target in invoke. Values 0 to 5 each have their own case, and any other value,
     * negative ones included, goes to the Snackbar target.
     */
    public final int mode;
    public final Function2 function2;
    /**
     * Passed on as the int argument just before the composer in every branch; this class never
     * reads it for anything else.
     */
    public final int size;

    /**
     * The argument order differs from the field order: the first int becomes size and the second
     * becomes mode.
     */
    public ComposeContentDispatcher(int size, int i, Function2 function) {
        this.mode = i;
        this.function2 = function;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a Composer and obj2 an Integer. Other types throw
        // ClassCastException, and a null obj2 throws NullPointerException when it is unboxed.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return BasicSecureTextFieldKt.rAXddC37OA9oxnxiPWXkyPd8(this.function2, this.size, composer, intValue);
            case 1:
                Composer composer1 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                return DefaultTextContextMenuDropdownProvider_androidKt.LTn0x5XG6TbS3jMJVEIb(this.function2, this.size, composer1, intValue1);
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return EffectsKt.iIRKYiGq9jZXPfY(this.function2, this.size, composer2, intValue2);
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return InspectableKt.iIRKYiGq9jZXPfY(this.function2, this.size, composer3, intValue3);
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                return MaterialTheme_androidKt.iIRKYiGq9jZXPfY(this.function2, this.size, composer4, intValue4);
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                return SelectionContainerKt.Ay3ZKqY3Q6VnpbZgMlA(this.function2, this.size, composer5, intValue5);
            // Covers mode 6 and any value outside 0 to 5.
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                return SnackbarKt.O5PDlkrPs1cOIv(this.function2, this.size, composer6, intValue6);
        }
    }
}
