/*
 * Keeps every argument of one ButtonPrimaryFromResource call so the call can be replayed. invoke
 * casts its first argument to the Composer, recomputes the first changed mask and forwards the
 * stored values in their original order, returning Unit.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs ButtonPrimaryFromResource with the values captured at construction.
 * The Composer comes from the caller, and the int argument is ignored.
 */
public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int text;
    public final int icon;
    public final Integer badgeCount;
    public final boolean selected;
    public final Function1 onClick;
    /**
     * The caller's first changed mask. invoke sets its bit 0 and passes it through
     * updateChangedFlags, while changedFlags1 is forwarded untouched.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ButtonContent(Modifier modifier, boolean z, int i, int i2, Integer num, boolean z2, Function1 function1, int i3, int i4) {
        this.modifier = modifier;
        this.enabled = z;
        this.text = i;
        this.icon = i2;
        this.badgeCount = num;
        this.selected = z2;
        this.onClick = function1;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, fails here
        // with a ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 changes only even masks: 6 becomes 7 before normalization, while 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonStylesKt.ButtonPrimaryFromResource(this.modifier, this.enabled, this.text, this.icon, this.badgeCount, this.selected, this.onClick, composer, updateChangedFlags, this.changedFlags1);
        return Unit.INSTANCE;
    }
}
