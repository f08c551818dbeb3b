/*
 * Stores the arguments of a carousel composable so it can be composed again with a Composer
 * supplied later. kind 0 calls SweepstakeCarousel; 1 or any other value calls WheelGameCarousel.
 * Both get the same modifier, state flow, shimmer and callback. Each branch casts the first
 * argument to Composer and null-checks the Integer second argument without reading it. It then
 * sets bit 0 of the stored flags before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeCarouselViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameCarouselViewKt;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * {@link Function2} that recomposes one of two offer carousels with the captured parameters, selected by
 * {@code kind}.
 */
public final class ShimmerCarouselLambda implements Function2 {

    /**
     * Only 0 selects the sweepstake carousel. An unexpected value falls through to the wheel-game
     * carousel instead of failing.
     */
    public final int kind;
    public final Modifier modifier;
    public final StateFlow flow;
    public final Shimmer shimmer;
    public final Function1 function;
    /**
     * Never modified in place. Each call builds its own adjusted copy, so a stored 4 is sent to
     * updateChangedFlags as 5 every time.
     */
    public final int flags;

    public ShimmerCarouselLambda(Modifier modifier, StateFlow flow, Shimmer shimmer, Function1 function, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flow = flow;
        this.shimmer = shimmer;
        this.function = function;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object payload1, Object payload2) {
        // The two branches are identical except for the composable called, so a change to the flag
        // handling must be made in both.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) payload1;
                ((Integer) payload2).getClass();
                int argsCI = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeOfferSweepstakeCarouselViewKt.SweepstakeCarousel(modifier, flow, shimmer, function, composer, argsCI);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                Composer composer = (Composer) payload1;
                ((Integer) payload2).getClass();
                int argsCI = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HomeOfferWheelGameCarouselViewKt.WheelGameCarousel(modifier, flow, shimmer, function, composer, argsCI);
                return Unit.INSTANCE;
            }
        }

    }
}
