/*
 * A single Function1 class stands in for many one-argument callbacks on receipt, help-contact,
 * settings, restricted-offer, rewards and phone-registration screens, and lambdaId, fixed at
 * construction, picks which one this instance is. Every case casts the argument to the type that
 * screen passes, reads that screen's holder, calls getClass on the argument and returns
 * Unit.INSTANCE. No case calls anything on the argument beyond getClass and none writes a field,
 * so one instance can be shared and invoked any number of times.
 */
package unnamed;

import android.location.Address;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.ComposableSingletons$RequestTypeScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeInteractions;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons$SelectStationListItemKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons$SelectStationNearestStoresViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons$SelectStationNoStationItemViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons$SelectStationScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons$SelectStationSearchResultItemViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons$SelectStationSearchViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.ComposableSingletons$SelectStationUseCurrentLocationViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationInteractions;
import com.fenbenix.chevron.feature.home.account.receipts.ComposableSingletons$ReceiptsEmptyViewKt;
import com.fenbenix.chevron.feature.home.account.receipts.ComposableSingletons$ReceiptsItemViewKt;
import com.fenbenix.chevron.feature.home.account.receipts.ComposableSingletons$ReceiptsScreenKt;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsInteractions;
import com.fenbenix.chevron.feature.home.account.settings.ComposableSingletons$SettingsScreenKt;
import com.fenbenix.chevron.feature.home.account.settings.SettingsInteractions;
import com.fenbenix.chevron.feature.offers.restricted.ComposableSingletons$RestrictedOffersEnrollmentScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentInteraction;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptInteractions;
import com.fenbenix.chevron.feature.pay.receipt.views.ComposableSingletons$ReceiptScreenKt;
import com.fenbenix.chevron.feature.register.startwithphone.ComposableSingletons$StartWithPhoneScreenKt;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenInteractions;
import com.fenbenix.chevron.feature.rewards.center.ComposableSingletons$RewardsCenterScreenKt;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteraction;
import com.fenbenix.chevron.feature.rewards.center.content.ComposableSingletons$RewardsCenterEarnPointsViewKt;
import com.fenbenix.chevron.feature.rewards.center.content.vouchers.ComposableSingletons$RewardsCenterActiveVouchersViewKt;
import com.fenbenix.chevron.model.receipt.ReceiptSummary;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op callbacks. Each case touches the matching composable singleton holder so that it is
 * initialised, null-checks its argument and returns Unit.
 */
public final class InteractionNoOpLambda implements Function1 {
    /**
     * Fixed at construction and never reassigned; ids 0 to 28 each have a case, and every other
     * int, negatives included, goes to the default branch.
     */
    public final int lambdaId;

    /**
     * No range check happens here, so an out-of-range id shows up only at invoke time, through the
     * default branch.
     */
    public InteractionNoOpLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableLambda lambda;
        // Each case ends in its own return, so no case falls through into the next one.
        switch (this.lambdaId) {
            case 0:
                // The cast runs before the holder is read, so a wrong argument type throws
                // ClassCastException before any holder class is touched.
                ReceiptInteractions interactions = (ReceiptInteractions) obj;
                lambda = ComposableSingletons$ReceiptScreenKt.composableLambda;
                // A null argument passes the cast but throws NullPointerException here, after the
                // holder was already read; for example, id 0 given null fails at this line.
                interactions.getClass();
                return Unit.INSTANCE;
            case 1:
                ReceiptsInteractions interactions2 = (ReceiptsInteractions) obj;
                lambda = ComposableSingletons$ReceiptsEmptyViewKt.composableLambda;
                interactions2.getClass();
                return Unit.INSTANCE;
            // Cases 2 through 9 are identical: each expects a ReceiptSummary and reads the
            // receipts item-view holder, so ids 2 to 9 behave the same for any argument.
            case 2:
                ReceiptSummary summary = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary.getClass();
                return Unit.INSTANCE;
            case 3:
                ReceiptSummary summary2 = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary2.getClass();
                return Unit.INSTANCE;
            case 4:
                ReceiptSummary summary3 = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary3.getClass();
                return Unit.INSTANCE;
            case 5:
                ReceiptSummary summary4 = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary4.getClass();
                return Unit.INSTANCE;
            case 6:
                ReceiptSummary summary5 = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary5.getClass();
                return Unit.INSTANCE;
            case 7:
                ReceiptSummary summary6 = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary6.getClass();
                return Unit.INSTANCE;
            case 8:
                ReceiptSummary summary7 = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary7.getClass();
                return Unit.INSTANCE;
            case 9:
                ReceiptSummary summary8 = (ReceiptSummary) obj;
                lambda = ComposableSingletons$ReceiptsItemViewKt.composableLambda;
                summary8.getClass();
                return Unit.INSTANCE;
            // Ids 10 and 11 behave alike, both expecting ReceiptsInteractions and reading the
            // receipts screen holder; id 1 takes the same type but reads the empty-view holder
            // instead.
            case 10:
                ReceiptsInteractions interactions3 = (ReceiptsInteractions) obj;
                lambda = ComposableSingletons$ReceiptsScreenKt.composableLambda;
                interactions3.getClass();
                return Unit.INSTANCE;
            case 11:
                ReceiptsInteractions interactions4 = (ReceiptsInteractions) obj;
                lambda = ComposableSingletons$ReceiptsScreenKt.composableLambda;
                interactions4.getClass();
                return Unit.INSTANCE;
            // Id 12 is the only case for the request-type screen, and id 13 the only one for
            // restricted-offer enrollment.
            case 12:
                RequestTypeInteractions interactions5 = (RequestTypeInteractions) obj;
                lambda = ComposableSingletons$RequestTypeScreenKt.composableLambda;
                interactions5.getClass();
                return Unit.INSTANCE;
            case 13:
                RestrictedOffersEnrollmentInteraction interaction = (RestrictedOffersEnrollmentInteraction) obj;
                lambda = ComposableSingletons$RestrictedOffersEnrollmentScreenKt.composableLambda;
                interaction.getClass();
                return Unit.INSTANCE;
            // Ids 14, 15 and 16 all expect RewardsCenterInteraction, but each reads a different
            // holder: active vouchers, earn points, then the rewards centre screen.
            case 14:
                RewardsCenterInteraction interaction2 = (RewardsCenterInteraction) obj;
                lambda = ComposableSingletons$RewardsCenterActiveVouchersViewKt.composableLambda;
                interaction2.getClass();
                return Unit.INSTANCE;
            case 15:
                RewardsCenterInteraction interaction3 = (RewardsCenterInteraction) obj;
                lambda = ComposableSingletons$RewardsCenterEarnPointsViewKt.composableLambda;
                interaction3.getClass();
                return Unit.INSTANCE;
            case 16:
                RewardsCenterInteraction interaction4 = (RewardsCenterInteraction) obj;
                lambda = ComposableSingletons$RewardsCenterScreenKt.composableLambda;
                interaction4.getClass();
                return Unit.INSTANCE;
            // Id 17 expects a Store from the station list item; any other object fails the cast.
            case 17:
                Store store = (Store) obj;
                lambda = ComposableSingletons$SelectStationListItemKt.composableLambda;
                store.getClass();
                return Unit.INSTANCE;
            // SelectStationInteractions is expected by ids 18, 20, 21, 22 and 24, and ids 20 to 22
            // share the select-station screen holder, so those three are interchangeable.
            case 18:
                SelectStationInteractions interactions6 = (SelectStationInteractions) obj;
                lambda = ComposableSingletons$SelectStationNearestStoresViewKt.composableLambda;
                interactions6.getClass();
                return Unit.INSTANCE;
            case 19:
                // Ids 19 and 25 take a String; a null string passes the cast and then throws
                // NullPointerException in getClass.
                String str = (String) obj;
                lambda = ComposableSingletons$SelectStationNoStationItemViewKt.composableLambda;
                str.getClass();
                return Unit.INSTANCE;
            case 20:
                SelectStationInteractions interactions7 = (SelectStationInteractions) obj;
                lambda = ComposableSingletons$SelectStationScreenKt.composableLambda;
                interactions7.getClass();
                return Unit.INSTANCE;
            case 21:
                SelectStationInteractions interactions8 = (SelectStationInteractions) obj;
                lambda = ComposableSingletons$SelectStationScreenKt.composableLambda;
                interactions8.getClass();
                return Unit.INSTANCE;
            case 22:
                SelectStationInteractions interactions9 = (SelectStationInteractions) obj;
                lambda = ComposableSingletons$SelectStationScreenKt.composableLambda;
                interactions9.getClass();
                return Unit.INSTANCE;
            case 23:
                // Id 23 expects the platform android.location.Address used by the search result
                // item; a Store or String here throws ClassCastException.
                Address address = (Address) obj;
                lambda = ComposableSingletons$SelectStationSearchResultItemViewKt.composableLambda;
                address.getClass();
                return Unit.INSTANCE;
            case 24:
                SelectStationInteractions interactions10 = (SelectStationInteractions) obj;
                lambda = ComposableSingletons$SelectStationSearchViewKt.composableLambda;
                interactions10.getClass();
                return Unit.INSTANCE;
            case 25:
                String str2 = (String) obj;
                lambda = ComposableSingletons$SelectStationUseCurrentLocationViewKt.composableLambda;
                str2.getClass();
                return Unit.INSTANCE;
            // Id 26 is the only case for the settings screen.
            case 26:
                SettingsInteractions interactions11 = (SettingsInteractions) obj;
                lambda = ComposableSingletons$SettingsScreenKt.composableLambda;
                interactions11.getClass();
                return Unit.INSTANCE;
            case 27:
                StartWithPhoneScreenInteractions interactions12 = (StartWithPhoneScreenInteractions) obj;
                lambda = ComposableSingletons$StartWithPhoneScreenKt.composableLambda;
                interactions12.getClass();
                return Unit.INSTANCE;
            // Ids 27, 28 and the default branch all expect StartWithPhoneScreenInteractions and
            // read the same holder, so they behave identically.
            case 28:
                StartWithPhoneScreenInteractions interactions13 = (StartWithPhoneScreenInteractions) obj;
                lambda = ComposableSingletons$StartWithPhoneScreenKt.composableLambda;
                interactions13.getClass();
                return Unit.INSTANCE;
            // This branch covers every id above 28 and every negative id; for example, id 40 given
            // a Store throws ClassCastException because the branch casts to
            // StartWithPhoneScreenInteractions.
            default:
                StartWithPhoneScreenInteractions interactions14 = (StartWithPhoneScreenInteractions) obj;
                lambda = ComposableSingletons$StartWithPhoneScreenKt.composableLambda;
                interactions14.getClass();
                return Unit.INSTANCE;
        }
    }
}
