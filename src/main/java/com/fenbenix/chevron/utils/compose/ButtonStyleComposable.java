/*
 * Holds every argument of one primary-button call built from resource ids: an icon id, a label id,
 * an optional style, and the selection and enabled flags. It replays these on each invoke with the
 * Composer it is given. Its two flag words are handled differently, and only the first is adjusted
 * before the call.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonPrimaryFromResource again with the captured arguments and its two
 * change-flag words.
 */
public final class ButtonStyleComposable implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final int $iconRes;
    public final boolean $isSelected;
    public final int $labelRes;
    public final Function1 $onClick;
    /**
     * Boxed so it can be null; it reaches ButtonPrimaryFromResource unchanged, null included.
     */
    public final Integer $style;
    public final Modifier $modifier;

    public ButtonStyleComposable(Modifier modifier, boolean enabled, int iconRes, int labelRes, Integer style, boolean isSelected, Function1 onClick, int changed, int changed1) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$iconRes = iconRes;
        this.$labelRes = labelRes;
        this.$style = style;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        int iconRes = this.$iconRes;
        int labelRes = this.$labelRes;
        Integer style = this.$style;
        boolean isSelected = this.$isSelected;
        Function1 onClick = this.$onClick;
        // The low bit is forced on before updateChangedFlags, e.g. a captured 2 goes in as 3.
        // $$changed1 is passed through untouched on the next line.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = this.$$changed1;
        ButtonStylesKt.ButtonPrimaryFromResource(modifier, enabled, iconRes, labelRes, style, isSelected, onClick, composer, updateChangedFlags, changed1);
        return Unit.INSTANCE;
    }
}
