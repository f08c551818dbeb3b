/*
 * Compose restart lambda that redraws an add-payment-method item. It calls AddPayMethodItemView
 * with the captured modifier, title resource, text, enabled flag and click callback, plus the
 * Composer it is given.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddPayMethodItemContent implements Function2 {
    public final Modifier modifier;
    public final int titleRes;
    public final String text;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;
    /**
     * Passed through unchanged, while changed has bit 0 set first (4 becomes 5).
     */
    public final int defaults;

    public AddPayMethodItemContent(Modifier modifier, int i, String str, boolean z, Function1 function1, int i2, int i3) {
        this.modifier = modifier;
        this.titleRes = i;
        this.text = str;
        this.enabled = z;
        this.onClick = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AddPayMethodItemViewKt.AddPayMethodItemView(this.modifier, this.titleRes, this.text, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
