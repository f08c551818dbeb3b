/*
 * Packs many small zero-argument functions into one class, with the integer given to the
 * constructor choosing the body that invoke runs. For ids 0 to 12, invoke reads a static field
 * from a composable-singletons holder and then returns a constant. Ids 13 through 28, and every
 * other id, forward to a static no-argument method on ComposeViewAdapter,
 * CompositionErrorContextKt, ComputedProvidableCompositionLocal or one of two ConfigComponent
 * classes, and return that method's result. No instance state besides the id is kept, so one
 * instance always runs the same body.
 */
package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.salesforce.marketingcloud.config.ConfigComponent;
import com.fenbenix.chevron.feature.home.account.receipts.filter.ComposableSingletons$ReceiptsFiltersScreenKt;
import com.fenbenix.chevron.feature.home.account.referral.ComposableSingletons$ReferralCodeSheetViewKt;
import com.fenbenix.chevron.feature.home.account.settings.ComposableSingletons$SettingsScreenArrowItemViewKt;
import com.fenbenix.chevron.feature.home.account.settings.ComposableSingletons$SettingsScreenToggleItemViewKt;
import com.fenbenix.chevron.feature.loyalty.ComposableSingletons$RewardDetailsScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.ComposableSingletons$StoreLocatorSearchHeaderViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.ComposableSingletons$StoreLocatorSearchUnrecognizedLocationViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.ComposableSingletons$StoreLocatorSearchNoStoresViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsGetter implements Function0 {
    /**
     * Fixed at construction; values above 28 and negative values all fall to the default branch.
     */
    public final int switchId;

    public ComposableSingletonsGetter(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // the unused reads below make sure the singleton holders are initialized
        switch (this.switchId) {
            // The value read into the local is discarded; the caller only receives Unit.
            case 0:
                ComposableLambda receiptsFiltersLambda = ComposableSingletons$ReceiptsFiltersScreenKt.receiptsFiltersLambda;
                return Unit.INSTANCE;
            // Ids 1 and 2 read the same field and both return Unit, so they behave identically.
            case 1:
                ComposableLambda sheetContentLambda1 = ComposableSingletons$ReferralCodeSheetViewKt.sheetContentLambda1;
                return Unit.INSTANCE;
            case 2:
                ComposableLambda sheetContentLambda12 = ComposableSingletons$ReferralCodeSheetViewKt.sheetContentLambda1;
                return Unit.INSTANCE;
            case 3:
                ComposableLambda rewardDetailsLambda = ComposableSingletons$RewardDetailsScreenKt.rewardDetailsLambda;
                return Unit.INSTANCE;
            // Ids 3 to 6 all read the same rewardDetailsLambda field, so any of them gives the
            // same effect and result.
            case 4:
                ComposableLambda rewardDetailsLambda2 = ComposableSingletons$RewardDetailsScreenKt.rewardDetailsLambda;
                return Unit.INSTANCE;
            case 5:
                ComposableLambda rewardDetailsLambda3 = ComposableSingletons$RewardDetailsScreenKt.rewardDetailsLambda;
                return Unit.INSTANCE;
            case 6:
                ComposableLambda rewardDetailsLambda4 = ComposableSingletons$RewardDetailsScreenKt.rewardDetailsLambda;
                return Unit.INSTANCE;
            // Ids 7 and 8 share one field, as ids 1 and 2 do.
            case 7:
                ComposableLambda arrowItemLambda = ComposableSingletons$SettingsScreenArrowItemViewKt.arrowItemLambda;
                return Unit.INSTANCE;
            case 8:
                ComposableLambda arrowItemLambda2 = ComposableSingletons$SettingsScreenArrowItemViewKt.arrowItemLambda;
                return Unit.INSTANCE;
            case 9:
                ComposableLambda toggleItemLambda = ComposableSingletons$SettingsScreenToggleItemViewKt.toggleItemLambda;
                return Unit.INSTANCE;
            // Unlike its neighbours, this branch returns a boxed Float equal to 0.0 rather than
            // Unit, so a caller expecting Unit from id 10 receives a different type.
            case 10:
                ComposableLambda headerLambda1 = ComposableSingletons$StoreLocatorSearchHeaderViewKt.headerLambda1;
                return 0.0F;
            case 11:
                ComposableLambda noStoresViewContent = ComposableSingletons$StoreLocatorSearchNoStoresViewKt.noStoresViewContent;
                return Unit.INSTANCE;
            case 12:
                ComposableLambda unrecognizedLocationViewLambda = ComposableSingletons$StoreLocatorSearchUnrecognizedLocationViewKt.unrecognizedLocationViewLambda;
                return Unit.INSTANCE;
            // From here on, each branch returns whatever its delegated static method returns
            // instead of a fixed constant.
            case 13:
                return ComposeViewAdapter.vkKoJ7bNYAWHSos();
            case 14:
                return ComposeViewAdapter.O5PDlkrPs1cOIv();
            case 15:
                return ComposeViewAdapter.iIRKYiGq9jZXPfY();
            case 16:
                return CompositionErrorContextKt.iIRKYiGq9jZXPfY();
            case 17:
                return ComputedProvidableCompositionLocal.iIRKYiGq9jZXPfY();
            case 18:
                return ConfigComponent.FORnCqIL8muRlnwFYAtZ();
            case 19:
                return ConfigComponent.LTn0x5XG6TbS3jMJVEIb();
            case 20:
                return ConfigComponent.bLQKgLjmFlcknELkhAhNC();
            // This call and the ones for ids 24 and 27 go to the in-app messaging ConfigComponent,
            // named in full because the imported ConfigComponent has the same simple name.
            case 21:
                return com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent.iIRKYiGq9jZXPfY();
            case 22:
                return ConfigComponent.O5PDlkrPs1cOIv();
            case 23:
                return ConfigComponent.rAXddC37OA9oxnxiPWXkyPd8();
            case 24:
                return com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent.tFL2KMmJuhY7y();
            case 25:
                return ConfigComponent.LyxR9KKBAREKUcof();
            case 26:
                return ConfigComponent.nz6kyWUHAfVsME();
            case 27:
                return com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent.rAXddC37OA9oxnxiPWXkyPd8();
            case 28:
                return ConfigComponent.vkKoJ7bNYAWHSos();
            // Covers id 29 and above, as well as negative ids.
            default:
                return ConfigComponent.iIRKYiGq9jZXPfY();
        }
    }
}
