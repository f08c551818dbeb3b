/*
 * Re-runs one of twenty-two composable targets when the Compose runtime calls this object back
 * with a Composer and a changed-bits integer. Each instance holds up to four captured arguments, a
 * case number and the changed bits of the original call. invoke switches on the case number, casts
 * the four captured values to the types that target expects, and calls it. Most branches pass the
 * saved bits through RecomposeScopeImplKt.updateChangedFlags after setting bit 0, then return
 * Unit. Cases 3, 4 and 8 instead hand the raw saved bits and the incoming integer to a library
 * helper and return whatever it returns.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.compose.clustering.ClusteringKt;
import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmScreenKt;
import com.fenbenix.chevron.feature.home.main.content.HomeContentContainerViewKt;
import com.fenbenix.chevron.feature.home.wallet.WalletHistoryAvailableHeaderViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationScreenKt;
import com.fenbenix.chevron.feature.pay.commonviews.AchPayMethodPromptViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyBurnViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessBeginFuelingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPage;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpScreenKt;
import com.fenbenix.chevron.feature.privacy.PrivacyCategoryUiData;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsScreenKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetViewKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsMapViewKt;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresViewKt;
import com.fenbenix.chevron.model.ImageUrlType;
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData;
import com.fenbenix.chevron.utils.compose.CollapsingLayoutKt;
import com.fenbenix.chevron.utils.compose.CollapsingLayoutState;
import com.fenbenix.chevron.utils.compose.HeaderViewKt;
import com.fenbenix.chevron.utils.compose.ImageUrlTemplateViewKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;
import com.fenbenix.utils.StringFormatter;
import com.valentinilk.shimmer.Shimmer;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.StateFlow;

/* Shared recompose lambda: classId selects which composable is re-invoked with the captured arguments. */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 pick a named case, and any other value,
     * negative ones included, falls to the default wallet-history branch.
     */
    public final int classId;
    /**
     * Untyped captured arguments, read only by invoke. Each branch casts them, so an instance
     * built with values of the wrong type for its classId fails with ClassCastException only when
     * invoke runs, not at construction. A null passes the cast and reaches the target as null.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    /**
     * Changed bits recorded by the original call. Nothing here writes this field after
     * construction, so every re-run starts from the same bits.
     */
    public final int changedFlags;

    /**
     * Stores each argument in the field of the same name, with the captured values in A, B, C, D
     * order.
     */
    public ScreenContentLambda3(Object capturedA, Object capturedB, Object capturedC, Object capturedD, int changedFlags, int classId) {
        this.classId = classId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the first constructor but with capturedD as the third parameter and capturedC, typed
     * Function1, as the fourth. Callers must keep this order. For example, case 5 casts capturedB
     * and capturedD to State and capturedC to Function1, so the call (modifier, state1, state2,
     * callback, bits, 5) fills every slot correctly through this constructor.
     */
    public ScreenContentLambda3(Object capturedA, Object capturedB, Object capturedD, Function1 capturedC, int changedFlags, int classId) {
        this.classId = classId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.changedFlags = changedFlags;
    }

    /**
     * Copies every field into a local once, then dispatches. Each branch unboxes the incoming
     * Integer, even the branches that discard its value, so a null second argument raises
     * NullPointerException before any target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        int changedFlags = this.changedFlags;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (classId) {
            case 0: {
                Modifier modifier = (Modifier) capturedA;
                StringFormatter stringFormatter = (StringFormatter) capturedB;
                Function1 function1 = (Function1) capturedC;
                Function0 function0 = (Function0) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 into the saved bits sets bit 0, which Compose uses to mark a forced
                // re-run, before updateChangedFlags processes them. For saved bits 0b110, the
                // value handed to updateChangedFlags is 0b111. The incoming integer unboxed above
                // is ignored.
                AchPayMethodPromptViewKt.AchPayMethodPromptView(modifier, stringFormatter, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) capturedA;
                StateFlow stateFlow = (StateFlow) capturedB;
                TextFieldHandler textFieldHandler = (TextFieldHandler) capturedC;
                State state = (State) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // All four captured values go to the target in field order A, B, C, D, matching
                // the first constructor's parameter order.
                AgeVerificationScreenKt.AgeVerificationContent(modifier, stateFlow, textFieldHandler, state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) capturedA;
                TextFieldHandler textFieldHandler = (TextFieldHandler) capturedB;
                State state = (State) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The target takes the State before the callback, so capturedD is passed third and
                // capturedC fourth, which is the order the second constructor accepts them in.
                AgeVerificationScreenKt.AgeVerificationTextField(modifier, textFieldHandler, state, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) capturedA;
                Function2 function2 = (Function2) capturedB;
                Function1 function1 = (Function1) capturedC;
                Function4 function4 = (Function4) capturedD;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Unlike the composable branches, this branch keeps the incoming integer and
                // passes it, with the saved bits left unchanged, to a material library helper. It
                // returns that helper's result rather than Unit.
                return BackdropScaffoldKt.qzCFmMW9cb4VnxVOU(modifier, function2, function1, function4, this.changedFlags, composer, changed);
            }
            case 4: {
                Modifier modifier = (Modifier) capturedA;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) capturedB;
                Function5 function5 = (Function5) capturedC;
                Function2 function2 = (Function2) capturedD;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same pattern as case 3, here with a composition local and two lambdas of
                // different arities as the captured values.
                return BasicTextContextMenuProviderKt.iIRKYiGq9jZXPfY(modifier, providableCompositionLocal, function5, function2, this.changedFlags, composer, changed);
            }
            case 5: {
                Modifier modifier = (Modifier) capturedA;
                State firstState = (State) capturedB;
                State secondState = (State) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both States share a type, so only their slots tell them apart: capturedB goes
                // second and capturedD third. Swapping them at construction raises no cast error.
                CaDeleteAccountConfirmScreenKt.CaDeleteAccountConfirmContent(modifier, firstState, secondState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Collection collection = (Collection) capturedA;
                ClusterManager clusterManager = (ClusterManager) capturedB;
                Function3 function3 = (Function3) capturedC;
                ClusterRenderer clusterRenderer = (ClusterRenderer) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Hands the collection, cluster manager, lambda and renderer to the clustering
                // composable of the maps compose library, in the slot order they were cast.
                ClusteringKt.iIRKYiGq9jZXPfY(collection, clusterManager, function3, clusterRenderer, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) capturedA;
                CollapsingLayoutState collapsingLayoutState = (CollapsingLayoutState) capturedB;
                Function4 firstContent = (Function4) capturedC;
                Function4 secondContent = (Function4) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The two content lambdas share the Function4 type, so capturedC is passed third
                // and capturedD fourth purely by slot. Swapping them at construction swaps the
                // content areas without any cast error.
                CollapsingLayoutKt.CollapsingLayout(modifier, collapsingLayoutState, firstContent, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) capturedA;
                // Only capturedA is cast here. The other three captured values go to the
                // ComposableLambdaImpl helper as plain Objects, together with the raw saved bits
                // and the incoming integer, so no cast in this class checks their types.
                return ComposableLambdaImpl.Ay3ZKqY3Q6VnpbZgMlA(composableLambdaImpl, this.capturedB, this.capturedC, this.capturedD, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 9: {
                Modifier modifier = (Modifier) capturedA;
                FuelingProcessPage.BeginFueling beginFueling = (FuelingProcessPage.BeginFueling) capturedB;
                StateFlow stateFlow = (StateFlow) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FuelingProcessBeginFuelingViewKt.FuelingProcessBeginFuelingView(modifier, beginFueling, stateFlow, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Casts capturedA to a primitive int array. A boxed Integer array or a list fails
                // this cast.
                int[] values = (int[]) capturedA;
                StateFlow firstFlow = (StateFlow) capturedB;
                StateFlow secondFlow = (StateFlow) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The two StateFlows come from slots B and D and reach the target second and
                // third. The callback from slot C goes last.
                FuelingPumpScreenKt.FuelingPumpContent(values, firstFlow, secondFlow, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) capturedA;
                String firstText = (String) capturedB;
                String secondText = (String) capturedC;
                Function0 function0 = (Function0) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both texts come from String slots B and C. Because they share a type, exchanging
                // them at construction passes the casts and shows each text in the other's place.
                HeaderViewKt.HeaderView(modifier, firstText, secondText, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) capturedA;
                StateFlow stateFlow = (StateFlow) capturedB;
                Function1 function1 = (Function1) capturedC;
                Function3 function3 = (Function3) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HomeContentContainerViewKt.HomeContentContainerView(modifier, stateFlow, function1, function3, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) capturedA;
                IdentityVerificationData identityVerificationData = (IdentityVerificationData) capturedB;
                StateFlow stateFlow = (StateFlow) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                IdentityVerificationScreenKt.IdentityVerificationContent(modifier, identityVerificationData, stateFlow, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) capturedA;
                Shimmer shimmer = (Shimmer) capturedB;
                String url = (String) capturedC;
                ImageUrlType imageUrlType = (ImageUrlType) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A null url passes the String cast and reaches the view unchanged. This class
                // does not check the url.
                ImageUrlTemplateViewKt.ImageUrlTemplateView(modifier, shimmer, url, imageUrlType, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = (Modifier) capturedA;
                StateFlow stateFlow = (StateFlow) capturedB;
                Function1 function1 = (Function1) capturedC;
                Function0 function0 = (Function0) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoyaltyBurnViewKt.LoyaltyBurnView(modifier, stateFlow, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier) capturedA;
                ConsentManager.Category category = (ConsentManager.Category) capturedB;
                PrivacyCategoryUiData privacyCategoryUiData = (PrivacyCategoryUiData) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PrivacySettingsScreenKt.CategoryView(modifier, category, privacyCategoryUiData, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) capturedA;
                PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState = (PartiallyExpandedBottomSheetLayoutState) capturedB;
                StateFlow stateFlow = (StateFlow) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Cases 17 and 20 both take a PartiallyExpandedBottomSheetLayoutState from slot B
                // and a callback from slot C. They differ in what slot D must hold: a StateFlow
                // here, a List in case 20.
                StoreDetailsBottomSheetViewKt.StoreDetailsBottomSheetView(modifier, partiallyExpandedBottomSheetLayoutState, stateFlow, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                State firstState = (State) capturedA;
                StateFlow stateFlow = (StateFlow) capturedB;
                SheetState sheetState = (SheetState) capturedC;
                State secondState = (State) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // One of the few branches without a Modifier. The State in capturedA is passed
                // first and the one in capturedD last, with the StateFlow and SheetState between
                // them.
                StoreDetailsMapViewKt.StoreDetailsMapView(firstState, stateFlow, sheetState, secondState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                List firstList = (List) capturedA;
                List secondList = (List) capturedB;
                List thirdList = (List) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The three lists are passed as A, B, D with the callback last. List casts do not
                // check element types, so a list holding the wrong items passes here and fails
                // only where its elements are used.
                StoreLocatorFiltersScreenKt.Screen(firstList, secondList, thirdList, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier = (Modifier) capturedA;
                PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState = (PartiallyExpandedBottomSheetLayoutState) capturedB;
                List list = (List) capturedD;
                Function1 function1 = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StoreLocatorSearchStoresViewKt.StoreLocatorSearchStoresView(modifier, partiallyExpandedBottomSheetLayoutState, list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Handles every classId outside 0 to 20, so an unexpected id renders the wallet
            // history view instead of throwing, provided the captured values cast to the types
            // below.
            default: {
                Modifier modifier = (Modifier) capturedA;
                State state = (State) capturedB;
                SnapshotStateList snapshotStateList = (SnapshotStateList) capturedC;
                Shimmer shimmer = (Shimmer) capturedD;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WalletHistoryAvailableHeaderViewKt.WalletHistoryAvailableView(modifier, state, snapshotStateList, shimmer, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
