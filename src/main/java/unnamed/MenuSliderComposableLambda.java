/*
 * Packs the arguments of a composable call into one two-argument function taking a Composer and an
 * int. It covers two dropdown menu variants and one slider. The second constructor takes its id
 * from the caller and stores menu arguments, while the first always sets id 2 and stores slider
 * arguments in the same shared fields. invoke casts those fields back to the types the chosen
 * branch expects, so the id must match the constructor that filled the object.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The Object fields hold either dropdown menu arguments (ids 0 and 1) or slider arguments (id 2).
public final class MenuSliderComposableLambda implements Function2 {
    public final int classId;
    public final Object function0OrDefaults;
    public final Object scrollOrInteractionSource;
    public final Object propertiesOrSliderState;
    public final Modifier modifier;
    public final Object contentOrColors;
    public final boolean flag;
    public final long packedValue;
    public final int changed;
    public final int defaultFlags;

    /**
     * In the slider form the id is fixed at 2, which reaches the default branch of invoke.
     */
    public MenuSliderComposableLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, SliderState sliderState, Modifier modifier, SliderColors sliderColors, boolean z, long j, int i, int i2) {
        this.classId = 2;
        this.function0OrDefaults = sliderDefaults;
        this.scrollOrInteractionSource = mutableInteractionSource;
        this.propertiesOrSliderState = sliderState;
        this.modifier = modifier;
        this.contentOrColors = sliderColors;
        this.flag = z;
        this.packedValue = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * In the menu form the caller passes 0 for the androidx.compose.material menu or 1 for the
     * material3 one. Any other id routes these menu arguments to the slider branch, whose casts
     * expect slider types.
     */
    public MenuSliderComposableLambda(boolean z, Function0 function0, Modifier modifier, long j, ScrollState scrollState, PopupProperties popupProperties, Function3 function3, int i, int i2, int i3) {
        this.classId = i3;
        this.flag = z;
        this.function0OrDefaults = function0;
        this.modifier = modifier;
        this.packedValue = j;
        this.scrollOrInteractionSource = scrollState;
        this.propertiesOrSliderState = popupProperties;
        this.contentOrColors = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 pass identical argument lists to same-shaped functions in the two material
        // packages. Only the package differs.
        switch (this.classId) {
            case 0:
                return AndroidMenu_androidKt.iIRKYiGq9jZXPfY(this.flag, (Function0) this.function0OrDefaults, this.modifier, this.packedValue, (ScrollState) this.scrollOrInteractionSource, (PopupProperties) this.propertiesOrSliderState, (Function3) this.contentOrColors, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return androidx.compose.material3.AndroidMenu_androidKt.r6exLY2wCtswq(this.flag, (Function0) this.function0OrDefaults, this.modifier, this.packedValue, (ScrollState) this.scrollOrInteractionSource, (PopupProperties) this.propertiesOrSliderState, (Function3) this.contentOrColors, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // changed and defaultFlags are passed through as stored, together with the
                // Composer and the unboxed int from the caller.
                return SliderDefaults.LyxR9KKBAREKUcof((SliderDefaults) this.function0OrDefaults, (MutableInteractionSource) this.scrollOrInteractionSource, (SliderState) this.propertiesOrSliderState, this.modifier, (SliderColors) this.contentOrColors, this.flag, this.packedValue, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
