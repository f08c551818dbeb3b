/*
 * A Function2 taking a Composer and a boxed int, where the stored variant number selects one
 * screen or view composable. That composable is called with the captured Function1 callback, the
 * Composer and a changed mask derived from the captured one, and the branch then returns
 * Unit.INSTANCE. Variants 6 and 7 differ: they hand the callback, the raw changed value and the
 * call-time int to two ReportDrawnKt functions and return whatever those return.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.common.location.LocationAlertScreenKt;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenKt;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNoStationItemViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationUseCurrentLocationViewKt;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsEmptyViewKt;
import com.fenbenix.chevron.feature.home.services.PartnerServicesScreenKt;
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledScreenKt;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionScreenKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsHeaderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final int changed;

    /**
     * The parameters come in the order changed, variant, callback, so swapping the two ints
     * selects a different screen.
     */
    public ScreenLambda(int changed, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The second argument must be a boxed Integer. It is cast before the switch, so a wrong
        // type fails for every variant.
        Integer integer = (Integer) flagsArg;
        switch (this.variant) {
            case 0:
                integer.intValue();
                // OR-ing with 1 sets bit 0 of the captured mask before
                // RecomposeScopeImplKt.updateChangedFlags adjusts it; for example, a captured 6
                // becomes 7. Every branch except 6 and 7 uses this same expression.
                BackgroundLocationPermissionScreenKt.BackgroundLocationPermissionScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                ChevronCardsScreenKt.ChevronCardsScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                DeleteAccountScreenKt.DeleteAccountScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                LocationAlertScreenKt.LocationAlertScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                PartnerServicesScreenKt.PartnerServicesScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                ReceiptsEmptyViewKt.ReceiptsEmptyView(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Unlike the screen branches, this passes the captured changed without the "| 1"
                // step and forwards the call-time int, leaving any adjustment to the callee.
                return ReportDrawnKt.tFL2KMmJuhY7y(this.callback, this.changed, composer, integer.intValue());
            case 7:
                return ReportDrawnKt.nz6kyWUHAfVsME(this.callback, this.changed, composer, integer.intValue());
            case 8:
                integer.intValue();
                SelectStationNoStationItemViewKt.SelectStationNoStationItemView(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                SelectStationUseCurrentLocationViewKt.SelectStationUseCurrentLocationView(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                StoreDetailsHeaderViewKt.StoreDetailsHeaderView(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Catches 11 and every value outside 0 to 10, including negatives, so an unexpected
            // variant shows the transaction-canceled screen instead of failing.
            default:
                integer.intValue();
                TransactionCanceledScreenKt.TransactionCanceledScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
