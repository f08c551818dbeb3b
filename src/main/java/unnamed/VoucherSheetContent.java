/*
 * When Compose calls it with a Composer, re-invokes one of two composables,
 * ActiveVoucherDetailsScreen or LoyaltyBottomSheet. The StateFlow, action and changed flags it
 * passes were captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyBottomSheetKt;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class VoucherSheetContent implements Function2 {
    public final int caseIndex;
    public final StateFlow flow;
    public final Function0 action;
    public final int changedFlags;

    /**
     * The third argument becomes changedFlags and the fourth becomes caseIndex, so the index comes
     * last here although its field is declared first.
     */
    public VoucherSheetContent(StateFlow stateFlow, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.flow = stateFlow;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the value. The
                // call can therefore carry a flag that the original caller did not set.
                ActiveVoucherDetailsScreenKt.ActiveVoucherDetailsScreen(this.flow, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                LoyaltyBottomSheetKt.LoyaltyBottomSheet(this.flow, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
