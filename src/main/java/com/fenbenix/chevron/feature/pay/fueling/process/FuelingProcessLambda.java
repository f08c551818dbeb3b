/*
 * Captures the pump image composable's inputs (a pump number, a gallons int, a long price and a
 * flashing switch) along with two flag ints. When invoked with a Composer, it passes them all back
 * into FuelingProcessPumpImageView, and the Int argument to invoke is not used.
 */
package com.fenbenix.chevron.feature.pay.fueling.process;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuelingProcessLambda implements Function2 {
    public final Modifier modifier;
    public final int pumpNumber;
    public final int gallons;
    public final long price;
    public final boolean flashing;
    public final int otherFlags;
    public final int updatedFlags;

    public FuelingProcessLambda(Modifier modifier, int i, int i2, long j, boolean z, int i3, int i4) {
        this.modifier = modifier;
        this.pumpNumber = i;
        this.gallons = i2;
        this.price = j;
        this.flashing = z;
        this.otherFlags = i3;
        this.updatedFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only otherFlags gets bit 1 and becomes the changed mask, while updatedFlags goes last as
        // stored: with otherFlags 4 and updatedFlags 2, the view receives updateChangedFlags(5)
        // and 2.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.otherFlags | 1);
        boolean z = this.flashing;
        int i = this.updatedFlags;
        FuelingProcessPumpImageViewKt.FuelingProcessPumpImageView(this.modifier, this.pumpNumber, this.gallons, this.price, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
