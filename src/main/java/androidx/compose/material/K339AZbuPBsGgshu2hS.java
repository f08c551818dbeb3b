/*
 * Stores three captured objects and a variant number as a two-argument function. invoke casts the
 * captured objects and both arguments to the types that the variant's static helper expects, then
 * returns that helper's result. There are three constructors, and all of them fill the same three
 * slots. Each case casts its slots to fixed types, so the constructor used and the argument order
 * must match what that case reads.
 */
package androidx.compose.material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class K339AZbuPBsGgshu2hS implements Function2 {
    public final Object b4vJuKp5GKOjeg;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;

    /**
     * Here the slots are filled in parameter order. Variants 3, 5 and 6 cast the second slot to
     * PaddingValues, ScrollState or Function3, which the Function2-typed constructor below cannot
     * supply, so they need this constructor.
     */
    public K339AZbuPBsGgshu2hS(Object first, Object second, Object third, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.b4vJuKp5GKOjeg = first;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = second;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = third;
    }

    /**
     * Here the parameters arrive as first, third, function, but the Function2 still goes into the
     * second slot. For example, variant 1 is given (MutableState, PaddingValues, content) and
     * reads the second slot as the content.
     */
    public K339AZbuPBsGgshu2hS(Object first, Object third, Function2 function, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.b4vJuKp5GKOjeg = first;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = third;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function;
    }

    /**
     * Fixes variant 2, with firstFunction in the second slot and secondFunction in the first slot.
     * Case 2 depends on exactly this swap.
     */
    public K339AZbuPBsGgshu2hS(Function2 firstFunction, Function1 secondFunction, Function4 thirdFunction) {
        this.wqCFGEPcQwUHjNFI = 2;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = firstFunction;
        this.b4vJuKp5GKOjeg = secondFunction;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = thirdFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.wqCFGEPcQwUHjNFI;
        Object third = this.DxN5ZUnsqgoLZpTfiOBK6pg;
        Object second = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        Object first = this.b4vJuKp5GKOjeg;
        // A slot or argument of the wrong type throws ClassCastException. A null boxed Float or
        // Integer throws NullPointerException when unboxed.
        switch (variant) {
            case 0:
                // In this case both invoke arguments are boxed Floats, not a Composer and an int.
                return SwipeableKt$swipeable$3$3$1.E3Z9V6CQcu0tJCFkJHu((Map) first, (Function2) second, (Density) third, ((Float) firstArg).floatValue(), ((Float) secondArg).floatValue());
            case 1:
                return TextFieldImplKt$CommonDecorationBox$3.BOzcExwom8Gpw((MutableState) first, (PaddingValues) third, (Function2) second, (Composer) firstArg, ((Integer) secondArg).intValue());
            case 2:
                // In this case the invoke arguments are a SubcomposeMeasureScope and Constraints.
                return BackdropScaffoldKt.BOzcExwom8Gpw((Function2) second, (Function1) first, (Function4) third, (SubcomposeMeasureScope) firstArg, (Constraints) secondArg);
            case 3:
                return ButtonKt.E3Z9V6CQcu0tJCFkJHu((State) first, (PaddingValues) second, (Function3) third, (Composer) firstArg, ((Integer) secondArg).intValue());
            case 4:
                return ListItemKt.ti1OdLIn9g1((TextStyle) first, (LineHeightStyle) third, (Function2) second, (Composer) firstArg, ((Integer) secondArg).intValue());
            case 5:
                return MenuKt.BOzcExwom8Gpw((Modifier) first, (ScrollState) second, (Function3) third, (Composer) firstArg, ((Integer) secondArg).intValue());
            // Every variant other than 0 to 5 lands here.
            default:
                return NavigationRailKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((WindowInsets) first, (Function3) second, (Function3) third, (Composer) firstArg, ((Integer) secondArg).intValue());
        }
    }
}
