/*
 * Holds many small one-argument callbacks in one Function1 class, with caseIndex picking the body.
 * Indices 0 to 25 cast the argument to a screen interaction type, a Store or a String, read the
 * composableLambda field of a ComposableSingletons class, and return Unit without using either
 * value. Index 26, 27, 28 and every other value instead delegate to a static helper and return its
 * result. No state exists beyond caseIndex, so two instances with equal indices behave the same.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.fenbenix.chevron.feature.home.account.card.plcc.verify.ComposableSingletons$VerifyPlccScreenKt;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccInteraction;
import com.fenbenix.chevron.feature.home.storeselector.ComposableSingletons$StoreSelectorScreenKt;
import com.fenbenix.chevron.feature.home.wallet.ComposableSingletons$WalletScreenKt;
import com.fenbenix.chevron.feature.home.wallet.WalletInteractions;
import com.fenbenix.chevron.feature.misc.webcontent.ComposableSingletons$WebContentScreenKt;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentInteractions;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons$SweepstakesGetEntryButtonViewKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons$SweepstakesHeaderViewKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons$SweepstakesPurchasedSheetKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons$SweepstakesScreenKt;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction;
import com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons$WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons$WheelOfferScreenKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction;
import com.fenbenix.chevron.feature.pay.fueling.canceled.ComposableSingletons$TransactionCanceledScreenKt;
import com.fenbenix.chevron.feature.register.startwithphone.ComposableSingletons$StartWithPhoneScreenKt;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenInteractions;
import com.fenbenix.chevron.feature.storelocator.filters.ComposableSingletons$StoreLocatorFilterItemViewKt;
import com.fenbenix.chevron.feature.storelocator.filters.ComposableSingletons$StoreLocatorFiltersScreenKt;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.ComposableSingletons$StoreLocatorScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons$StoreLocatorPagerItemViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.search.ComposableSingletons$StoreLocatorSearchHeaderViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingletonLambdaDispatcher implements Function1 {
    // Selects which merged lambda body invoke() runs.
    public final int caseIndex;

    /**
     * Any int is accepted with no range check. Values outside 0 to 28 all reach the default case.
     */
    public SingletonLambdaDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // No work is shared before or after the switch. Each case returns directly, so no case
        // falls into the next.
        switch (this.caseIndex) {
            case 0:
                // The cast checks the argument type even though the value is never read. A
                // non-null argument of a different type therefore throws ClassCastException, while
                // null passes the cast.
                StartWithPhoneScreenInteractions startWithPhoneScreenInteractions = (StartWithPhoneScreenInteractions) obj;
                // Reading this static field makes the JVM initialise the ComposableSingletons
                // class on first use. The value itself is discarded and Unit is returned.
                ComposableLambda lambda = ComposableSingletons$StartWithPhoneScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 1:
                // Indices 1 and 2 take the same argument type but read the field of different
                // singleton classes. The caller sees Unit either way.
                StoreLocatorFiltersInteraction storeLocatorFiltersInteraction = (StoreLocatorFiltersInteraction) obj;
                ComposableLambda lambda2 = ComposableSingletons$StoreLocatorFilterItemViewKt.composableLambda;
                return Unit.INSTANCE;
            case 2:
                StoreLocatorFiltersInteraction storeLocatorFiltersInteraction2 = (StoreLocatorFiltersInteraction) obj;
                ComposableLambda lambda3 = ComposableSingletons$StoreLocatorFiltersScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 3:
                // Indices 3 to 6 behave identically: each casts to Store and reads the same
                // pager-item singleton, so a caller gets the same outcome whichever of them it
                // holds.
                Store store = (Store) obj;
                ComposableLambda lambda4 = ComposableSingletons$StoreLocatorPagerItemViewKt.composableLambda;
                return Unit.INSTANCE;
            case 4:
                Store store2 = (Store) obj;
                ComposableLambda lambda5 = ComposableSingletons$StoreLocatorPagerItemViewKt.composableLambda;
                return Unit.INSTANCE;
            case 5:
                Store store3 = (Store) obj;
                ComposableLambda lambda6 = ComposableSingletons$StoreLocatorPagerItemViewKt.composableLambda;
                return Unit.INSTANCE;
            case 6:
                Store store4 = (Store) obj;
                ComposableLambda lambda7 = ComposableSingletons$StoreLocatorPagerItemViewKt.composableLambda;
                return Unit.INSTANCE;
            case 7:
                // Indices 7 to 10 each expect a different interaction type, yet all read the
                // store-locator screen singleton. Only the argument type tells them apart.
                StoreLocatorScreenInteraction storeLocatorScreenInteraction = (StoreLocatorScreenInteraction) obj;
                ComposableLambda lambda8 = ComposableSingletons$StoreLocatorScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 8:
                StoreLocatorMapInteraction storeLocatorMapInteraction = (StoreLocatorMapInteraction) obj;
                ComposableLambda lambda9 = ComposableSingletons$StoreLocatorScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 9:
                StoreLocatorPagerInteraction storeLocatorPagerInteraction = (StoreLocatorPagerInteraction) obj;
                ComposableLambda lambda10 = ComposableSingletons$StoreLocatorScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 10:
                StoreLocatorSearchInteraction storeLocatorSearchInteraction = (StoreLocatorSearchInteraction) obj;
                ComposableLambda lambda11 = ComposableSingletons$StoreLocatorScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 11:
                StoreLocatorSearchInteraction storeLocatorSearchInteraction2 = (StoreLocatorSearchInteraction) obj;
                // Index 11 takes the same interaction type as index 10 but reads the search-header
                // singleton instead.
                ComposableLambda lambda12 = ComposableSingletons$StoreLocatorSearchHeaderViewKt.composableLambda;
                return Unit.INSTANCE;
            case 12:
                Store store5 = (Store) obj;
                ComposableLambda lambda13 = ComposableSingletons$StoreSelectorScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 13:
                // The String cases 13, 15, 17, 23 and 24 ignore the text completely, so an empty
                // or null string behaves like any other.
                String str = (String) obj;
                ComposableLambda lambda14 = ComposableSingletons$SweepstakesGetEntryButtonViewKt.composableLambda;
                return Unit.INSTANCE;
            case 14:
                SweepstakesInteraction sweepstakesInteraction = (SweepstakesInteraction) obj;
                ComposableLambda lambda15 = ComposableSingletons$SweepstakesHeaderViewKt.composableLambda;
                return Unit.INSTANCE;
            case 15:
                String str2 = (String) obj;
                ComposableLambda lambda16 = ComposableSingletons$SweepstakesPurchasedSheetKt.composableLambda;
                return Unit.INSTANCE;
            case 16:
                SweepstakesInteraction sweepstakesInteraction2 = (SweepstakesInteraction) obj;
                ComposableLambda lambda17 = ComposableSingletons$SweepstakesScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 17:
                String str3 = (String) obj;
                ComposableLambda lambda18 = ComposableSingletons$TransactionCanceledScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 18:
                VerifyPlccInteraction verifyPlccInteraction = (VerifyPlccInteraction) obj;
                ComposableLambda lambda19 = ComposableSingletons$VerifyPlccScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 19:
                // Indices 19 to 21 duplicate one another on the wallet singleton, just as 23 and
                // 24 pair on the wheel-award singleton.
                WalletInteractions walletInteractions = (WalletInteractions) obj;
                ComposableLambda lambda20 = ComposableSingletons$WalletScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 20:
                WalletInteractions walletInteractions2 = (WalletInteractions) obj;
                ComposableLambda lambda21 = ComposableSingletons$WalletScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 21:
                WalletInteractions walletInteractions3 = (WalletInteractions) obj;
                ComposableLambda lambda22 = ComposableSingletons$WalletScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 22:
                WebContentInteractions webContentInteractions = (WebContentInteractions) obj;
                ComposableLambda lambda23 = ComposableSingletons$WebContentScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 23:
                String str4 = (String) obj;
                ComposableLambda lambda24 = ComposableSingletons$WheelOfferAwardViewKt.composableLambda;
                return Unit.INSTANCE;
            case 24:
                String str5 = (String) obj;
                ComposableLambda lambda25 = ComposableSingletons$WheelOfferAwardViewKt.composableLambda;
                return Unit.INSTANCE;
            case 25:
                WheelOfferInteraction wheelOfferInteraction = (WheelOfferInteraction) obj;
                ComposableLambda lambda26 = ComposableSingletons$WheelOfferScreenKt.composableLambda;
                return Unit.INSTANCE;
            case 26:
                // From index 26 on, the helper's result is returned as is rather than Unit, so
                // these callbacks can give a value back to the caller.
                return ComposeInputMethodManager_androidKt.iIRKYiGq9jZXPfY((View) obj);
            case 27:
                // Each of these cases only casts the argument to the helper's parameter type and
                // passes it through unchanged.
                return ComposeViewAdapter.LyxR9KKBAREKUcof((CompositionInstance) obj);
            case 28:
                return CoreTextFieldKt.KqgFr1lpgXLiB6smabsrF2Xu368u((TextLayoutResult) obj);
            default:
                // Every index above 28 and every negative index ends here. With such an index, an
                // argument of the wrong type surfaces as a ClassCastException on the cast to
                // Placeable.PlacementScope.
                return CoreTextFieldKt$CoreTextField$8$1$1$2.iIRKYiGq9jZXPfY((Placeable.PlacementScope) obj);
        }
    }
}
