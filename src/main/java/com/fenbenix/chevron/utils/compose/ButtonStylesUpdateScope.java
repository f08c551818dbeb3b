/*
 * Holds every argument of one ResourceButton call so that Compose can run that call again when its
 * recompose scope restarts. The invoke method takes the Composer from its first argument and
 * ignores the second.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonStylesUpdateScope implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int labelRes;
    public final int colorRes;
    public final Integer iconRes;
    public final boolean selected;
    public final Function1 onClick;
    public final int changedBits;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 of the stored changed bits forces the rerun to execute instead of
        // skipping, and updateChangedFlags then adjusts the rest for the new pass; for example,
        // stored bits 4 go in as 5 before that adjustment.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int i = this.defaultFlags;
        ButtonStylesKt.ResourceButton(this.modifier, this.enabled, this.labelRes, this.colorRes, this.iconRes, this.selected, this.onClick, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }

    public ButtonStylesUpdateScope(Modifier modifier, boolean z, int i, int i2, Integer num, boolean z2, Function1 function1, int i3, int i4) {
        this.modifier = modifier;
        this.enabled = z;
        this.labelRes = i;
        this.colorRes = i2;
        this.iconRes = num;
        this.selected = z2;
        this.onClick = function1;
        this.changedBits = i3;
        this.defaultFlags = i4;
    }
}
