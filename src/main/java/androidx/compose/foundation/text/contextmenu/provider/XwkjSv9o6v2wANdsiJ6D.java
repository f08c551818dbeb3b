/*
 * Wraps one of twenty-one composable calls as a single two-argument function object, invoked with
 * a Composer and a boxed int. A constructor captures four objects, an int and a tag, and every
 * field is final, so repeated invoke calls reuse the same captured values. When invoke runs, it
 * casts the captured objects to the parameter types the tagged callee expects and forwards them
 * together with the Composer. Tags 0 to 2 hand both the stored int and the incoming int straight
 * to the callee and return its result. Every other tag discards the incoming int, derives flags
 * from the stored int and returns Unit.
 */
package androidx.compose.foundation.text.contextmenu.provider;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmScreenKt;
import com.fenbenix.chevron.feature.home.main.content.HomeContentContainerViewKt;
import com.fenbenix.chevron.feature.home.wallet.WalletHistoryAvailableHeaderViewKt;
import com.fenbenix.chevron.feature.offers.details.views.OfferDetailsRedeemBottomSheetViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationScreenKt;
import com.fenbenix.chevron.feature.pay.commonviews.AchPayMethodPromptViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessBeginFuelingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPage;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpScreenKt;
import com.fenbenix.chevron.feature.privacy.PrivacyCategoryUiData;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsScreenKt;
import com.fenbenix.chevron.feature.rewards.link.LinkRewardsScreenKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetViewKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsMapViewKt;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresViewKt;
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData;
import com.fenbenix.chevron.utils.compose.CollapsingLayoutKt;
import com.fenbenix.chevron.utils.compose.CollapsingLayoutState;
import com.fenbenix.chevron.utils.compose.HeaderViewKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;
import com.fenbenix.utils.StringFormatter;
import com.valentinilk.shimmer.Shimmer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Instances hold no mutable state, so the same instance can be invoked any number of times and
 * each call forwards identical captured arguments.
 */
public final class XwkjSv9o6v2wANdsiJ6D implements Function2 {
    /**
     * Branch selector read by invoke. The first constructor fixes it at 1, and the second takes it
     * from its last parameter. Values 0 to 19 pick the matching case, and any other value falls to
     * the default branch.
     */
    public final int wqCFGEPcQwUHjNFI;
    /**
     * First captured argument in both constructors. Every branch passes it first, usually cast to
     * Modifier but to StateFlow, int[], State, List or ComposableLambdaImpl in some branches.
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Second parameter of the first constructor but fourth of the second. Tag 1 passes it second
     * as a Function2, while all other tags pass it fourth.
     */
    public final Object b4vJuKp5GKOjeg;
    /**
     * Third parameter of the first constructor but second of the second. Tag 1 passes it third as
     * a Function1, while other tags pass it second.
     */
    public final Object mWmqPmX4a5EOUhRyUTuO8o;
    /**
     * Third captured argument in the second constructor and fourth in the first; each branch
     * passes it in the same position it held in its constructor.
     */
    public final Object CwTKK8DlZtSw0EfnJYD61;
    /**
     * For tags 0 to 2 this int goes to the callee unchanged. For every other tag it is the base
     * from which the changed flags are computed.
     */
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;

    /**
     * Layout used by tag 1: case 1 reads modifier, content, callback and block back out in exactly
     * this order, so the callee receives them as given here.
     */
    public XwkjSv9o6v2wANdsiJ6D(Modifier modifier, Function2 content, Function1 callback, Function4 block, int i) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.b4vJuKp5GKOjeg = content;
        this.mWmqPmX4a5EOUhRyUTuO8o = callback;
        this.CwTKK8DlZtSw0EfnJYD61 = block;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
    }

    /**
     * Layout for the other tags: invoke reads obj, obj2, obj3 and obj4 back in this order, so the
     * callee's four leading arguments follow the constructor's. Tag 1 expects the first
     * constructor's layout instead, with a Function1 in obj2's slot and a Function2 in obj4's.
     */
    public XwkjSv9o6v2wANdsiJ6D(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.wqCFGEPcQwUHjNFI = i2;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
        this.mWmqPmX4a5EOUhRyUTuO8o = obj2;
        this.CwTKK8DlZtSw0EfnJYD61 = obj3;
        this.b4vJuKp5GKOjeg = obj4;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a non-null Integer. obj2 is unboxed in every branch,
     * so a null or non-Integer value throws even where the number is then ignored. A captured
     * object of the wrong type throws ClassCastException at its cast, while a null one passes the
     * cast unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by tags 3 and up after their callee runs; tags 0 to 2 return whatever their
        // callee returns instead.
        Unit unit = Unit.INSTANCE;
        // The tag chosen at construction selects which composable is invoked.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                Composer composer = (Composer) obj;
                // Passes the stored int before the Composer and the incoming int after it,
                // returning the callee's result. With stored 5 and incoming 0, the call receives
                // 5, the Composer, then 0.
                return BasicTextContextMenuProviderKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (ProvidableCompositionLocal) this.mWmqPmX4a5EOUhRyUTuO8o, (Function5) this.CwTKK8DlZtSw0EfnJYD61, (Function2) this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, composer, ((Integer) obj2).intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                Modifier modifier = (Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                // Only branch that reads the fields in the first constructor's order: Modifier,
                // Function2, Function1, Function4, followed by both ints as in tag 0.
                return BackdropScaffoldKt.v5q1gJhT5P1Wpnb1W1Rr(modifier, (Function2) this.b4vJuKp5GKOjeg, (Function1) this.mWmqPmX4a5EOUhRyUTuO8o, (Function4) this.CwTKK8DlZtSw0EfnJYD61, this.DxN5ZUnsqgoLZpTfiOBK6pg, composer2, ((Integer) obj2).intValue());
            case 2:
                Composer composer3 = (Composer) obj;
                // Passes the captured ComposableLambdaImpl and three more captured objects,
                // uncast, in constructor order, then both ints as in tag 0.
                return ComposableLambdaImpl.c3iXCqGAeAtqQYkCkrJ2((ComposableLambdaImpl) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, composer3, ((Integer) obj2).intValue());
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed and dropped. The flags come from the stored int with
                // its lowest bit set before updateChangedFlags sees it, so a stored 6 becomes 7
                // and a stored 7 stays 7. Every later branch repeats this pattern.
                CaDeleteAccountConfirmScreenKt.CaDeleteAccountConfirmScreen((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (State) this.mWmqPmX4a5EOUhRyUTuO8o, (State) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second captured argument is cast to StateFlow and the fourth to a
                // three-argument function. A value of another type fails here, not at
                // construction.
                HomeContentContainerViewKt.HomeContentContainerView((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (StateFlow) this.mWmqPmX4a5EOUhRyUTuO8o, (Function1) this.CwTKK8DlZtSw0EfnJYD61, (Function3) this.b4vJuKp5GKOjeg, composer5, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Expects a State, a SnapshotStateList and a Shimmer in the second, third and
                // fourth slots.
                WalletHistoryAvailableHeaderViewKt.WalletHistoryAvailableHeaderView((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (State) this.mWmqPmX4a5EOUhRyUTuO8o, (SnapshotStateList) this.CwTKK8DlZtSw0EfnJYD61, (Shimmer) this.b4vJuKp5GKOjeg, composer6, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This callee takes no Modifier. The first two captured arguments are both
                // StateFlow and the third is a MutableState.
                OfferDetailsRedeemBottomSheetViewKt.OfferDetailsRedeemBottomSheetView((StateFlow) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (StateFlow) this.mWmqPmX4a5EOUhRyUTuO8o, (MutableState) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer7, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same class as tag 8, but here the TextFieldHandler sits in the third slot and a
                // State in the fourth.
                AgeVerificationScreenKt.AgeVerificationScreen((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (StateFlow) this.mWmqPmX4a5EOUhRyUTuO8o, (TextFieldHandler) this.CwTKK8DlZtSw0EfnJYD61, (State) this.b4vJuKp5GKOjeg, composer8, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the TextFieldHandler comes second and a Function1 fourth, so callers
                // building tag 8 order their arguments differently from tag 7.
                AgeVerificationScreenKt.AgeVerificationField((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (TextFieldHandler) this.mWmqPmX4a5EOUhRyUTuO8o, (State) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer9, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                IdentityVerificationScreenKt.IdentityVerificationScreen((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (IdentityVerificationData) this.mWmqPmX4a5EOUhRyUTuO8o, (StateFlow) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer10, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AchPayMethodPromptViewKt.AchPayMethodPromptView((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (StringFormatter) this.mWmqPmX4a5EOUhRyUTuO8o, (Function1) this.CwTKK8DlZtSw0EfnJYD61, (Function0) this.b4vJuKp5GKOjeg, composer11, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                FuelingProcessBeginFuelingViewKt.FuelingProcessBeginFuelingView((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (FuelingProcessPage.BeginFueling) this.mWmqPmX4a5EOUhRyUTuO8o, (StateFlow) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer12, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The first captured argument must be an int array here rather than a Modifier.
                FuelingPumpScreenKt.FuelingPumpScreen((int[]) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (StateFlow) this.mWmqPmX4a5EOUhRyUTuO8o, (StateFlow) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer13, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                PrivacySettingsScreenKt.PrivacySettingsScreen((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (ConsentManager.Category) this.mWmqPmX4a5EOUhRyUTuO8o, (PrivacyCategoryUiData) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer14, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Starts with a StateFlow instead of a Modifier, followed by a TextFieldHandler
                // and a second StateFlow.
                LinkRewardsScreenKt.LinkRewardsScreen((StateFlow) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (TextFieldHandler) this.mWmqPmX4a5EOUhRyUTuO8o, (StateFlow) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer15, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Tags 15 and 18 both take a PartiallyExpandedBottomSheetLayoutState second. They
                // differ only in whether the third slot holds a StateFlow or a List.
                StoreDetailsBottomSheetViewKt.StoreDetailsBottomSheetView((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (PartiallyExpandedBottomSheetLayoutState) this.mWmqPmX4a5EOUhRyUTuO8o, (StateFlow) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer16, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The first captured argument is a State, and the third must be a SheetState.
                StoreDetailsMapViewKt.StoreDetailsMapView((State) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (StateFlow) this.mWmqPmX4a5EOUhRyUTuO8o, (SheetState) this.CwTKK8DlZtSw0EfnJYD61, (State) this.b4vJuKp5GKOjeg, composer17, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // All three leading captured arguments are cast to raw List, so their element
                // types are not checked at this point.
                StoreLocatorFiltersScreenKt.StoreLocatorFiltersScreen((List) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (List) this.mWmqPmX4a5EOUhRyUTuO8o, (List) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer18, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreLocatorSearchStoresViewKt.StoreLocatorSearchStoresView((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (PartiallyExpandedBottomSheetLayoutState) this.mWmqPmX4a5EOUhRyUTuO8o, (List) this.CwTKK8DlZtSw0EfnJYD61, (Function1) this.b4vJuKp5GKOjeg, composer19, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both the third and fourth slots hold Function4 values, passed in constructor
                // order.
                CollapsingLayoutKt.CollapsingLayout((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CollapsingLayoutState) this.mWmqPmX4a5EOUhRyUTuO8o, (Function4) this.CwTKK8DlZtSw0EfnJYD61, (Function4) this.b4vJuKp5GKOjeg, composer20, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
            // Reached for tag 20 and for any tag outside 0 to 19, including negatives, so an
            // unexpected tag ends in this HeaderView call rather than an error.
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second and third captured values must be String or null, and the fourth is a
                // no-argument function.
                HeaderViewKt.HeaderView((Modifier) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (String) this.mWmqPmX4a5EOUhRyUTuO8o, (String) this.CwTKK8DlZtSw0EfnJYD61, (Function0) this.b4vJuKp5GKOjeg, composer21, RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1));
                return unit;
        }
    }
}
