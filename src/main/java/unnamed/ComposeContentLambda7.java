/*
 * Defers one of seven composable calls so they can be re-run later with the same arguments: each
 * constructor records which call it stands for in caseIndex and stores its arguments in a shared
 * set of fields, and invoke receives the Composer and an Integer and casts the fields back to the
 * types that case needs. Cases 0 and 6 recompute their flags, call a Unit-returning composable and
 * return Unit; the other cases pass the stored flags and the incoming Integer through to the
 * target and return its result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.fenbenix.chevron.feature.surveys.SurveysControlBaseViewKt;
import com.fenbenix.chevron.utils.compose.ButtonStylesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared restart lambda for several composables; caseIndex selects which one is re-invoked.
public final class ComposeContentLambda7 implements Function2 {
    /**
     * Fixed by the constructor used (0 to 6) and the only input to the switch in invoke; no
     * constructor takes it as an argument.
     */
    public final int caseIndex;
    /**
     * Holds a Modifier in every case except 4, where it holds a Function2 that is cast back and
     * passed as the third argument.
     */
    public final Object modifier;
    /**
     * slotA, slotB and slotC have no fixed type; each case stores different objects in them and
     * casts them back in the same order in invoke, so a constructor and its case must be changed
     * together.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    /**
     * In case 6 this is an ordinary int argument to surveysControlBaseView, and flagsB carries the
     * changed flags instead; in case 0 this is the one recomputed.
     */
    public final int flagsA;
    public final int flagsB;
    public final Function lambdaA;
    public final Function lambdaB;
    public final boolean enabled;

    /**
     * Case 6, which lands in the default branch of invoke.
     */
    public ComposeContentLambda7(Modifier modifier, int flagsA, State state, State state2, MutableState mutableState, boolean enabled, Function0 function0, Function3 function3, int flagsB) {
        this.caseIndex = 6;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.slotA = state;
        this.slotB = state2;
        this.slotC = mutableState;
        this.enabled = enabled;
        this.lambdaA = function0;
        this.lambdaB = function3;
        this.flagsB = flagsB;
    }

    /**
     * Case 1: the function1 argument goes into slotB and function02 into slotC, not into the
     * lambda fields.
     */
    public ComposeContentLambda7(ContextMenuState contextMenuState, Function0 function0, Function1 function1, Modifier modifier, boolean enabled, Function0 function02, Function2 function2, int flagsA, int flagsB) {
        this.caseIndex = 1;
        this.slotA = contextMenuState;
        this.lambdaA = function0;
        this.slotB = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotC = function02;
        this.lambdaB = function2;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ComposeContentLambda7(SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int flagsA, int flagsB) {
        this.caseIndex = 5;
        this.slotA = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotB = sliderColors;
        this.slotC = mutableInteractionSource;
        this.lambdaB = function3;
        this.lambdaA = function32;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Case 2 stores five Function2 values, spread over slotA, slotB, slotC, lambdaA and lambdaB.
     */
    public ComposeContentLambda7(Modifier modifier, Function2 function2, Function2 function22, boolean enabled, Function2 function23, Function2 function24, Function2 function25, int flagsA, int flagsB) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.slotA = function2;
        this.slotB = function22;
        this.enabled = enabled;
        this.slotC = function23;
        this.lambdaA = function24;
        this.lambdaB = function25;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ComposeContentLambda7(boolean enabled, Function0 function0, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 function3, Function3 function32, int flagsA, int flagsB) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.lambdaA = function0;
        this.modifier = modifier;
        this.slotA = pullToRefreshState;
        this.slotB = alignment;
        this.lambdaB = function3;
        this.slotC = function32;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Case 4: the first Function2 is kept in the modifier field and the WindowInsets in slotC.
     */
    public ComposeContentLambda7(boolean enabled, int flagsA, Function2 function2, Function3 function3, Function2 function22, Function2 function23, WindowInsets windowInsets, Function2 function24, int flagsB) {
        this.caseIndex = 4;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.modifier = function2;
        this.lambdaB = function3;
        this.slotA = function22;
        this.slotB = function23;
        this.slotC = windowInsets;
        this.lambdaA = function24;
        this.flagsB = flagsB;
    }

    public ComposeContentLambda7(Modifier modifier, boolean enabled, ButtonColors buttonColors, PaddingValues paddingValues, Shape shape, Function0 function0, Function3 function3, int flagsA, int flagsB) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slotA = buttonColors;
        this.slotB = paddingValues;
        this.slotC = shape;
        this.lambdaA = function0;
        this.lambdaB = function3;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The default branch also catches any index outside 0 to 5, but since the constructors
        // only set 0 to 6 it runs only for case 6.
        switch (this.caseIndex) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                ButtonColors buttonColors = (ButtonColors) this.slotA;
                PaddingValues paddingValues = (PaddingValues) this.slotB;
                Shape shape = (Shape) this.slotC;
                Function0 function0 = (Function0) this.lambdaA;
                Function3 function3 = (Function3) this.lambdaB;
                // Sets bit 0 of the stored flags before updateChangedFlags, following the usual
                // restart-lambda pattern; for example flagsA of 6 becomes 7, and flagsB is passed
                // through unchanged as the default mask.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                ((Integer) obj2).intValue();
                // The incoming Composer (obj) is cast here; a non-Composer argument would throw
                // ClassCastException.
                ButtonStylesKt.ButtonContainer(modifier, this.enabled, buttonColors, paddingValues, shape, function0, function3, (Composer) obj, updatedFlags, this.flagsB);
                return Unit.INSTANCE;
            case 1:
                // Unlike cases 0 and 6, the raw flags and the incoming Integer are forwarded
                // untouched and the callee's return value becomes the result.
                return ContextMenuAreaKt.vkKoJ7bNYAWHSos(
                    (ContextMenuState) this.slotA, (Function0) this.lambdaA, (Function1) this.slotB, 
                    (Modifier) this.modifier, this.enabled, (Function0) this.slotC, (Function2) this.lambdaB, 
                    this.flagsA, this.flagsB, 
                    (Composer) obj, ((Integer) obj2).intValue()
                );
            case 2:
                return ListItemKt.tFL2KMmJuhY7y((Modifier) this.modifier, (Function2) this.slotA, (Function2) this.slotB, this.enabled, (Function2) this.slotC, (Function2) this.lambdaA, (Function2) this.lambdaB, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return PullToRefreshKt.iIRKYiGq9jZXPfY(this.enabled, (Function0) this.lambdaA, (Modifier) this.modifier, (PullToRefreshState) this.slotA, (Alignment) this.slotB, (Function3) this.lambdaB, (Function3) this.slotC, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // The argument order here differs from the constructor order: enabled and flagsA
                // come first, followed by the Function2 held in the modifier field.
                return ScaffoldKt.LTn0x5XG6TbS3jMJVEIb(this.enabled, this.flagsA, (Function2) this.modifier, (Function3) this.lambdaB, (Function2) this.slotA, (Function2) this.slotB, (WindowInsets) this.slotC, (Function2) this.lambdaA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return SliderKt.tFL2KMmJuhY7y((SliderState) this.slotA, (Modifier) this.modifier, this.enabled, (SliderColors) this.slotB, (MutableInteractionSource) this.slotC, (Function3) this.lambdaB, (Function3) this.lambdaA, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Modifier modifier2 = (Modifier) this.modifier;
                int flagsA = this.flagsA;
                State state = (State) this.slotA;
                State state2 = (State) this.slotB;
                MutableState mutableState = (MutableState) this.slotC;
                boolean enabled = this.enabled;
                Function0 function02 = (Function0) this.lambdaA;
                Function3 function32 = (Function3) this.lambdaB;
                // Here flagsB, not flagsA, is the mask that gets bit 0 set; for example 0 becomes
                // 1.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB | 1);
                ((Integer) obj2).intValue();
                // Only one changed-flags int is passed, so unlike case 0 there is no separate
                // default mask.
                SurveysControlBaseViewKt.surveysControlBaseView(modifier2, flagsA, state, state2, mutableState, enabled, function02, function32, (Composer) obj, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
