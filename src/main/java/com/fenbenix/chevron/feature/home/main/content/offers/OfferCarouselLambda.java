/*
 * Stores a call to one of two offer carousel composables as a function of a Composer and an
 * Integer. The constructor captures the modifier, state flow, shimmer, click callback and change
 * mask. invoke passes these unchanged to the sweepstake or wheel game carousel view, along with
 * the given Composer.
 */
package com.fenbenix.chevron.feature.home.main.content.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class OfferCarouselLambda implements Function2 {
    // 0: sweepstake carousel, otherwise: wheel game carousel.
    public final int classId;
    public final Modifier modifier;
    public final StateFlow flow;
    public final Shimmer shimmer;
    public final Function1 onClick;
    public final int changedFlags;

    /**
     * The mask comes before the id, so new OfferCarouselLambda(m, f, s, c, 5, 0) builds the
     * sweepstake carousel with mask 5.
     */
    public OfferCarouselLambda(Modifier modifier, StateFlow stateFlow, Shimmer shimmer, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.modifier = modifier;
        this.flow = stateFlow;
        this.shimmer = shimmer;
        this.onClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the sweepstake view; every other id falls through to the wheel game view.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches adjust the mask the same way: the low bit is set, then the Compose
                // runtime updates it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                HomeOfferSweepstakeCarouselViewKt.HomeOfferSweepstakeCarouselView(modifier, this.flow, this.shimmer, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                HomeOfferWheelGameCarouselViewKt.HomeOfferWheelGameCarouselView(modifier2, this.flow, this.shimmer, this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
