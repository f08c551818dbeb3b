/*
 * Replays a PrimaryButton or SecondaryButton call with the arguments it captured, serving as the
 * restart block of that button's recompose scope. The two variants share every field and differ
 * only in which function invoke calls. The Composer comes from the first argument, and the second
 * argument is unused.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonVariantUpdateScope implements Function2 {
    // 0: PrimaryButton, otherwise: SecondaryButton
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final int textRes;
    public final Integer iconRes;
    public final Integer colorRes;
    public final boolean selected;
    public final Function1 onClick;
    public final int changedBits;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is OR'd in so the rerun is forced to execute, while the default flags pass
                // through unchanged so that parameters left at their defaults stay defaulted.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int i = this.defaultFlags;
                ButtonStylesKt.PrimaryButton(this.modifier, this.enabled, this.text, this.textRes, this.iconRes, this.colorRes, this.selected, this.onClick, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int i2 = this.defaultFlags;
                ButtonStylesKt.SecondaryButton(this.modifier, this.enabled, this.text, this.textRes, this.iconRes, this.colorRes, this.selected, this.onClick, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind comes last: 0 yields PrimaryButton, and any other value, such as 1, yields
     * SecondaryButton.
     */
    public ButtonVariantUpdateScope(Modifier modifier, boolean z, String str, int i, Integer num, Integer num2, boolean z2, Function1 function1, int i2, int i3, int n) {
        this.kind = n;
        this.modifier = modifier;
        this.enabled = z;
        this.text = str;
        this.textRes = i;
        this.iconRes = num;
        this.colorRes = num2;
        this.selected = z2;
        this.onClick = function1;
        this.changedBits = i2;
        this.defaultFlags = i3;
    }
}
