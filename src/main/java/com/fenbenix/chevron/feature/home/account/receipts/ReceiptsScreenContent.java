/*
 * Restart lambda that redraws ReceiptsPlaceholder at the captured width and height, using the
 * given Composer and the changed bitmask with bit 0 set.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptsScreenContent implements Function2 {
    public final float width;
    public final float height;
    public final int changed;

    public ReceiptsScreenContent(float f, float f2, int i) {
        this.width = f;
        this.height = f2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ReceiptsScreenKt.ReceiptsPlaceholder(this.width, this.height, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
