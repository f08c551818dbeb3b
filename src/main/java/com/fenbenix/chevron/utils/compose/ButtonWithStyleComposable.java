/*
 * Captures every argument of a ButtonWithStyle call and replays that call with the given Composer
 * on each invoke. The captured arguments are a modifier, an enabled flag, padding, a rounded
 * shape, elevation, button colors, icon and label ids, a text style, a click callback and three
 * flag words. Only the flag words are recomputed, so repeated invokes pass the same object
 * references every time.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonWithStyleComposable implements Function2 {
    /**
     * Holds the PaddingValues from the constructor's third parameter and returns it to that same
     * third position in the call.
     */
    public final PaddingValues $brushColors;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final boolean $enabled;
    public final float $elevation;
    public final ButtonColors $colors;
    public final int $iconRes;
    public final int $labelRes;
    public final Function1 $onClick;
    public final TextStyle $textStyle;
    public final RoundedCornerShape $shape;
    public final Modifier $modifier;

    public ButtonWithStyleComposable(Modifier modifier, boolean enabled, PaddingValues paddingValues, RoundedCornerShape shape, float elevation, ButtonColors colors, int iconRes, int labelRes, TextStyle textStyle, Function1 onClick, int changed, int changed1, int changed2) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$brushColors = paddingValues;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$colors = colors;
        this.$iconRes = iconRes;
        this.$labelRes = labelRes;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        PaddingValues paddingValues = this.$brushColors;
        RoundedCornerShape roundedCornerShape = this.$shape;
        float elevation = this.$elevation;
        ButtonColors buttonColors = this.$colors;
        int iconRes = this.$iconRes;
        int labelRes = this.$labelRes;
        TextStyle textStyle = this.$textStyle;
        Function1 onClick = this.$onClick;
        // The three flag words get three treatments: the first has bit 0 set and is then adjusted,
        // the second is adjusted without that bit, and the third is passed raw. With captured
        // values 8, 8 and 8, the first enters updateChangedFlags as 9, the second as 8, and the
        // third reaches ButtonWithStyle as 8.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changed2 = this.$$changed2;
        ButtonStylesKt.ButtonWithStyle(modifier, enabled, paddingValues, roundedCornerShape, elevation, buttonColors, iconRes, labelRes, textStyle, onClick, composer, updateChangedFlags, updateChangedFlags2, changed2);
        return Unit.INSTANCE;
    }
}
