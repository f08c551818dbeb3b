/*
 * Adapts three composable calls to the two-argument form of a Composer plus a changed-flags int.
 * Kinds 0 and 1 forward to static back-handler helpers and return their result. Any other kind
 * draws the offer redeem sheet's counter button and returns Unit. The enabled state, the callback
 * and both flag ints are captured at construction and reused on every invoke.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBoundaryFunction implements Function2 {
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final Function0 callback;
    public final int changedFlags;

    public ComposeBoundaryFunction(boolean enabled, Function0 callback, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * This shorter constructor always sets kind 2, so such instances take the counter-button
     * branch.
     */
    public ComposeBoundaryFunction(int flags, boolean enabled, Function0 callback, int changedFlags) {
        this.kind = 2;
        this.flags = flags;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                // Kinds 0 and 1 pass both captured ints ahead of the Composer and the incoming
                // flag int, in the same order.
                return BackHandlerKt.iIRKYiGq9jZXPfY(this.enabled, this.callback, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BackHandler_androidKt.r6exLY2wCtswq(this.enabled, this.callback, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // OR-ing 1 into the captured flags sets the lowest bit of Compose's changed flags,
                // the force bit, before updateChangedFlags. The button call also takes the
                // Composer before the flags int, unlike the back-handler calls.
                OfferDetailsRedeemSheetViewKt.EditCounterButtonView(this.enabled, this.callback, (Composer) obj, this.flags, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
