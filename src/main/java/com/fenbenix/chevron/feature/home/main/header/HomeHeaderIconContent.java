/*
 * Re-invokes the header icon button with the modifier, icon id, label, action and flags captured
 * when the scope was created, so Compose can restart just that button.
 */
package com.fenbenix.chevron.feature.home.main.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeHeaderIconContent implements Function2 {
    public final Modifier modifier;
    public final int icon;
    public final String label;
    public final Function1 action;
    public final int changed;
    public final int defaults;

    public HomeHeaderIconContent(Modifier modifier, int i, String str, Function1 function1, int i2, int i3) {
        this.modifier = modifier;
        this.icon = i;
        this.label = str;
        this.action = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is the force bit, so the restarted button runs even when its arguments are
        // unchanged; the incoming int is ignored in favour of this value.
        int e = this.changed | 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int e2 = RecomposeScopeImplKt.updateChangedFlags(e);
        HomeHeaderIconButtonViewKt.HomeHeaderIconButton(this.modifier, this.icon, this.label, this.action, composer, e2, this.defaults);
        return Unit.INSTANCE;
    }
}
