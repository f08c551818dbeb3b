/*
 * Captures the arguments of one of two composable calls, a basic tooltip or a swipe-to-dismiss
 * box, and replays that call when invoked with a Composer and an integer. Each constructor fixes
 * the mode and stores its arguments in shared fields whose runtime types differ by mode. invoke
 * therefore casts each field back according to the mode that the constructor set.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DismissableTooltipContent implements Function2 {
    // 0 composes a tooltip, 1 a swipe-to-dismiss box.
    public final int mode;
    public final int second;
    public final int third;
    public final Object first;
    public final Function contentOrBody;
    public final Modifier modifier;
    public final boolean flagFirst;
    public final boolean flagSecond;
    public final boolean flagThird;
    public final Function trailingContent;
    /**
     * Holds the tooltip state in mode 0 and the second three-argument function in mode 1.
     */
    public final Object extra;

    /**
     * For the tooltip, the first function becomes contentOrBody and the second becomes
     * trailingContent.
     */
    public DismissableTooltipContent(PopupPositionProvider popupPositionProvider, Function2 function2, BasicTooltipState basicTooltipState, Modifier modifier2, boolean z, boolean z2, boolean z3, Function2 function22, int i, int i2) {
        mode = 0;
        first = popupPositionProvider;
        contentOrBody = function2;
        extra = basicTooltipState;
        modifier = modifier2;
        flagFirst = z;
        flagSecond = z2;
        flagThird = z3;
        trailingContent = function22;
        second = i;
        third = i2;
    }

    /**
     * For the swipe box, the one-argument function goes to trailingContent and the trailing
     * three-argument function goes to extra.
     */
    public DismissableTooltipContent(SwipeToDismissBoxState swipeToDismissBoxState, Function3 function3, Modifier modifier2, boolean z, boolean z2, boolean z3, Function1 function1, Function3 function32, int i, int i2) {
        mode = 1;
        first = swipeToDismissBoxState;
        contentOrBody = function3;
        modifier = modifier2;
        flagFirst = z;
        flagSecond = z2;
        flagThird = z3;
        trailingContent = function1;
        extra = function32;
        second = i;
        third = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return BasicTooltipKt.FORnCqIL8muRlnwFYAtZ((PopupPositionProvider) first, (Function2) contentOrBody, (BasicTooltipState) extra, modifier, flagFirst, flagSecond, flagThird, (Function2) trailingContent, second, third, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SwipeToDismissBoxKt.vkKoJ7bNYAWHSos((SwipeToDismissBoxState) first, (Function3) contentOrBody, modifier, flagFirst, flagSecond, flagThird, (Function1) trailingContent, (Function3) extra, second, third, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
