/*
 * Captures the arguments of one Material3 composable call so the call can be replayed later with a
 * new Composer and changed mask. The constructor used sets the variant: one overload each for the
 * checkbox, the tooltip and the slider. On invoke, the variant decides how the five untyped value
 * fields are cast and in which order they go to the static entry point in CheckboxKt, SliderKt or
 * TooltipKt. The modifier, the two booleans and the two int masks are forwarded in each case.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition callback shared by checkbox (0), slider (1) and tooltip (2) composables.
public final class MaterialComposableLambda implements Function2 {
    /**
     * This is set only by the constructors: 0 for the checkbox, 1 for the slider and 2 for the
     * tooltip. The default branch in invoke handles 2.
     */
    public final int variant;
    /**
     * It holds the checkbox's first Stroke, the slider's SliderColors or the tooltip's Function3
     * slot.
     */
    public final Object secondValue;
    /**
     * It holds the MutableInteractionSource for the checkbox and the slider, and the trailing
     * Function2 for the tooltip.
     */
    public final Object fifthValue;
    /**
     * It holds the checkbox's Function1, the slider's SliderState or the tooltip's
     * PopupPositionProvider, so its type depends on the variant.
     */
    public final Object firstValue;
    /**
     * For the checkbox this is the checked value; for the slider and the tooltip it is the first
     * boolean in their parameter lists.
     */
    public final boolean firstFlag;
    /**
     * It holds the CheckboxColors, the slider's second Function3 slot or the tooltip's Function0.
     */
    public final Object fourthValue;
    public final Modifier modifier;
    /**
     * This is passed through unchanged as the last int before the Composer in every target call.
     */
    public final int defaultFlags;
    public final boolean secondFlag;
    /**
     * This is passed through unchanged as the first of the two captured int arguments in every
     * target call.
     */
    public final int changedFlags;
    /**
     * It holds the checkbox's second Stroke, the slider's first Function3 slot or the tooltip's
     * TooltipState.
     */
    public final Object thirdValue;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each cast below must match what the matching constructor stored, because a wrong type
        // fails with ClassCastException at invoke.
        switch (this.variant) {
            case 0:
                boolean checked = this.firstFlag;
                Function1 function1 = (Function1) this.firstValue;
                Stroke stroke = (Stroke) this.secondValue;
                Stroke otherStroke = (Stroke) this.thirdValue;
                CheckboxColors checkboxColors = (CheckboxColors) this.fourthValue;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.fifthValue;
                // The captured arguments go first, then the composer and the changed mask unboxed
                // from its Integer, so recomposition reruns the checkbox with the same inputs.
                return CheckboxKt.nz6kyWUHAfVsME(checked, function1, stroke, otherStroke, this.modifier, this.secondFlag, checkboxColors, mutableInteractionSource, this.changedFlags, this.defaultFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 1:
                SliderState sliderState = (SliderState) this.firstValue;
                SliderColors sliderColors = (SliderColors) this.secondValue;
                MutableInteractionSource sliderInteractionSource = (MutableInteractionSource) this.fifthValue;
                Function3 firstSlot = (Function3) this.thirdValue;
                Function3 secondSlot = (Function3) this.fourthValue;
                // The slider takes the modifier right after the state, unlike the checkbox, which
                // takes it after both strokes.
                return SliderKt.iIRKYiGq9jZXPfY(sliderState, this.modifier, this.firstFlag, this.secondFlag, sliderColors, sliderInteractionSource, firstSlot, secondSlot, this.changedFlags, this.defaultFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
            default:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.firstValue;
                Function3 tooltipSlot = (Function3) this.secondValue;
                TooltipState tooltipState = (TooltipState) this.thirdValue;
                Function0 function0 = (Function0) this.fourthValue;
                Function2 function2 = (Function2) this.fifthValue;
                // The tooltip's Function0 sits between the modifier and the two booleans, matching
                // the order the tooltip constructor received them in.
                return TooltipKt.LyxR9KKBAREKUcof(popupPositionProvider, tooltipSlot, tooltipState, this.modifier, function0, this.firstFlag, this.secondFlag, function2, this.changedFlags, this.defaultFlags, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }

    /**
     * The checkbox overload: Stroke goes into both the second and third value slots, and the
     * interaction source goes into the fifth.
     */
    public MaterialComposableLambda(boolean firstFlag, Function1 function1, Stroke stroke, Stroke otherStroke, Modifier modifier, boolean secondFlag, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.firstValue = function1;
        this.secondValue = stroke;
        this.thirdValue = otherStroke;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.fourthValue = checkboxColors;
        this.fifthValue = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The tooltip overload: its two function arguments go into the fourth and fifth value slots,
     * so invoke must read them back from the same slots.
     */
    public MaterialComposableLambda(PopupPositionProvider popupPositionProvider, Function3 function3, TooltipState tooltipState, Modifier modifier, Function0 function0, boolean firstFlag, boolean secondFlag, Function2 function2, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.firstValue = popupPositionProvider;
        this.secondValue = function3;
        this.thirdValue = tooltipState;
        this.modifier = modifier;
        this.fourthValue = function0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifthValue = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The slider overload: the colors go into the second slot and the two Function3 slots into the
     * third and fourth, which differs from the order of its parameters.
     */
    public MaterialComposableLambda(SliderState sliderState, Modifier modifier, boolean firstFlag, boolean secondFlag, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 firstSlot, Function3 secondSlot, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.firstValue = sliderState;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = sliderColors;
        this.fifthValue = mutableInteractionSource;
        this.thirdValue = firstSlot;
        this.fourthValue = secondSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
