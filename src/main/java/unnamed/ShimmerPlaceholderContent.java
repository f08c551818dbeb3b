/*
 * Holds a modifier, a shimmer effect and change flags so that one of three loading placeholders
 * can be drawn again later through Function2.invoke. kind picks which placeholder composable runs,
 * and every branch passes the same modifier and shimmer and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemPlaceholderViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemLoadingViewKt;
import com.fenbenix.chevron.feature.pay.inside.rewards.ActiveVoucherItemShimmerViewKt;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerPlaceholderContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Shimmer shimmer;
    /**
     * The $changed bits captured when the instance was built; invoke passes these, not arg2, to
     * the placeholder.
     */
    public final int flags;

    /**
     * kind comes last here; 0, 1 and any other value map to the three branches of invoke.
     */
    public ShimmerPlaceholderContent(Modifier modifier, Shimmer shimmer, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.shimmer = shimmer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = kind;
        int $changed = this.flags;
        Shimmer shimmer = this.shimmer;
        Modifier modifier = this.modifier;
        Composer $composer = (Composer) arg1;
        // Must be a non-null Integer, because unboxing happens before the switch.
        int $force = (Integer) arg2;

        switch (i) {
            case 0: {
                ActiveVoucherItemShimmerViewKt.ActiveVoucherItemShimmerView(modifier, shimmer, $composer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                HomeOfferListItemPlaceholderViewKt.HomeOfferListItemPlaceholderView(modifier, shimmer, $composer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 ends here, so an unexpected value still draws the
            // vertical loading view.
            default: {
                HomeOfferVerticalListItemLoadingViewKt.HomeOfferVerticalListItemLoadingView(modifier, shimmer, $composer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
