/*
 * Captures the full argument list of a StyledButton call, including both content lambdas and three
 * changed masks, so that invoking it with a Composer replays that call with the same values. The
 * captured fields are final and are read only inside invoke, which returns Unit after the call.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledButton implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final float elevation;
    public final ButtonColors colors;
    public final String text;
    public final int icon;
    public final TextStyle style;
    public final Function2 trailingContent;
    public final Function2 leadingContent;
    public final float border;
    public final boolean selected;
    public final Function1 onClick;
    /**
     * The three masks map, in the same order, to the last three int parameters of StyledButton,
     * and invoke treats each one differently.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public LabeledButton(Modifier modifier, boolean z, PaddingValues paddingValues, Shape shape, float f, ButtonColors buttonColors, String str, int i, TextStyle textStyle, Function2 function2, Function2 function22, float f2, boolean z2, Function1 function1, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.enabled = z;
        this.contentPadding = paddingValues;
        this.shape = shape;
        this.elevation = f;
        this.colors = buttonColors;
        this.text = str;
        this.icon = i;
        this.style = textStyle;
        this.trailingContent = function2;
        this.leadingContent = function22;
        this.border = f2;
        this.selected = z2;
        this.onClick = function1;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
        this.changedFlags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as a type check; its value does not reach
        // StyledButton.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask has bit 0 set before normalization, so 4 becomes 5. The second mask
        // is normalized as given.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The third mask, changedFlags2, bypasses updateChangedFlags and is passed raw, after the
        // Composer and the two normalized masks.
        ButtonStylesKt.StyledButton(this.modifier, this.enabled, this.contentPadding, this.shape, this.elevation, this.colors, this.text, this.icon, this.style, this.trailingContent, this.leadingContent, this.border, this.selected, this.onClick, composer, updateChangedFlags, updateChangedFlags2, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
