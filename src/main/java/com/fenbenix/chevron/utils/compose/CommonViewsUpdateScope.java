/*
 * Replays one ColoredButton call with the values it captured when Compose restarts that button's
 * recompose scope. It reads the Composer from the first argument and ignores the second.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonViewsUpdateScope implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Colours are kept as raw long values, because Compose packs a Color into a long.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final Shape shape;
    public final PaddingValues padding;
    public final Function0 content;
    public final int changedBits;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in bit 0 makes the rerun execute rather than skip, and the default-flags word is
        // forwarded exactly as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int i = this.defaultFlags;
        CommonViewsKt.ColoredButton(this.modifier, this.enabled, this.backgroundColor, this.contentColor, this.shape, this.padding, this.content, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }

    public CommonViewsUpdateScope(Modifier modifier, boolean z, long j, long j2, Shape shape, PaddingValues paddingValues, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.shape = shape;
        this.padding = paddingValues;
        this.content = function0;
        this.changedBits = i;
        this.defaultFlags = i2;
    }
}
