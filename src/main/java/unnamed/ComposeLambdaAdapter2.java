/*
 * Adapts one of three composable calls to the two-argument Function2 shape that Compose uses to
 * restart a group, with a Composer and an int as the arguments. Each constructor fixes caseIndex
 * and fills the same six object slots with values of different types. invoke then casts each slot
 * back to the type its branch needs. The field names fit case 1 at most: in case 2, topBarLambda
 * holds a DismissState and bottomLambda holds a Modifier. So every field must be read through the
 * branch that matches caseIndex.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.InputHandlerKt;

import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restartable composable lambda; caseIndex selects the target:
//   0: InputHandlerKt.iIRKYiGq9jZXPfY
//   1: ScaffoldKt.iIRKYiGq9jZXPfY
//   2: SwipeToDismissKt.O5PDlkrPs1cOIv
public final class ComposeLambdaAdapter2 implements Function2 {

    /**
     * Picks the branch in invoke. Only the constructors set it (0, 1 or 2), and any value other
     * than 0 or 1 goes to the swipe-to-dismiss branch.
     */
    public final int caseIndex;

    /**
     * First flag word captured at construction and passed on to the target. Case 0 changes it
     * before passing it, and cases 1 and 2 pass it unchanged.
     */
    public final int changedFlags;

    /**
     * Slot whose runtime type depends on caseIndex: a Function1 in cases 0 and 2, and a Function2
     * in case 1.
     */
    public final Function contentLambda;

    public final Object topBarLambda;

    public final Object bottomLambda;

    /**
     * Holds a Function1 in case 0, a Function2 in case 1 and a Set in case 2.
     */
    public final Object extraArg;

    /**
     * Holds a WindowInsets in case 1 and a function in the other cases, so the declared type is
     * Object.
     */
    public final Object bodyLambda;

    public final Function fabLambda;

    /**
     * Second flag word. It is forwarded as given in cases 1 and 2, and through updateChangedFlags
     * in case 0.
     */
    public final int otherFlags;

    public ComposeLambdaAdapter2(Function1 function1, Function1 function12, Function1 function13,
                                 Function1 function14, Function1 function15, Function1 function16,
                                 int i, int i2) {
        // Every one of the six object slots is a Function1 here, matching the six Function1
        // parameters of the case 0 target.
        caseIndex = 0;
        contentLambda = function1;
        topBarLambda = function12;
        bottomLambda = function13;
        extraArg = function14;
        bodyLambda = function15;
        fabLambda = function16;
        changedFlags = i;
        otherFlags = i2;
    }

    public ComposeLambdaAdapter2(DismissState dismissState, Modifier modifier, Set set,
                                 Function1 function1, Function3 function3, Function3 function32,
                                 int i, int i2) {
        // Argument order differs from the field order: the DismissState, Modifier and Set go into
        // the slots that case 1 uses for functions.
        caseIndex = 2;
        topBarLambda = dismissState;
        bottomLambda = modifier;
        extraArg = set;
        contentLambda = function1;
        bodyLambda = function3;
        fabLambda = function32;
        changedFlags = i;
        otherFlags = i2;
    }

    public ComposeLambdaAdapter2(int i, Function2 function2, Function3 function3,
                                 Function2 function22, Function2 function23, WindowInsets windowInsets,
                                 Function2 function24, int i2) {
        // The leading int is stored as changedFlags, and the trailing int as otherFlags.
        caseIndex = 1;
        changedFlags = i;
        contentLambda = function2;
        topBarLambda = function3;
        bottomLambda = function22;
        extraArg = function23;
        bodyLambda = windowInsets;
        fabLambda = function24;
        otherFlags = i2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each cast below must match what the matching constructor stored. A mismatch fails with
        // ClassCastException at call time, not at construction.
        switch (caseIndex) {
            case 0:
                // This branch ignores obj2. Instead it sets the lowest bit of changedFlags and
                // runs both flag words through updateChangedFlags; for example, 6 becomes 7 before
                // conversion. It returns Unit because the target returns nothing.
                InputHandlerKt.iIRKYiGq9jZXPfY(
                        (Function1) contentLambda,
                        (Function1) topBarLambda,
                        (Function1) bottomLambda,
                        (Function1) extraArg,
                        (Function1) bodyLambda,
                        (Function1) fabLambda,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                        RecomposeScopeImplKt.updateChangedFlags(otherFlags));
                return Unit.INSTANCE;
            case 1:
                // Unlike case 0, this branch passes the stored flags untouched and adds obj2 as an
                // int. It returns the target's own result.
                return ScaffoldKt.iIRKYiGq9jZXPfY(
                        changedFlags,
                        (Function2) contentLambda,
                        (Function3) topBarLambda,
                        (Function2) bottomLambda,
                        (Function2) extraArg,
                        (WindowInsets) bodyLambda,
                        (Function2) fabLambda,
                        otherFlags,
                        (Composer) obj,
                        ((Number) obj2).intValue()
                );
            default:
                // The arguments are reordered back from the slot layout into the target's
                // parameter order.
                return SwipeToDismissKt.O5PDlkrPs1cOIv(
                        (DismissState) topBarLambda,
                        (Modifier) bottomLambda,
                        (Set) extraArg,
                        (Function1) contentLambda,
                        (Function3) bodyLambda,
                        (Function3) fabLambda,
                        changedFlags,
                        otherFlags,
                        (Composer) obj,
                        ((Number) obj2).intValue());
        }
    }
}
