/*
 * Re-invokes one of many Compose UI functions with arguments captured at construction, serving as
 * the Function2 that Compose calls with a Composer and an int. A constructor fixes caseIndex,
 * three Object slots and an int of change flags. invoke switches on caseIndex, casts each slot to
 * the type that branch's target expects, and forwards them with the Composer received as p1. Most
 * branches rebuild the change flags themselves and return Unit, while six branches forward p2 as
 * an int and return whatever their target returns. Slot layout differs between constructors, so
 * each branch must read the slots in the order its constructor filled them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.fenbenix.chevron.feature.home.account.card.PhoneSelectorItemViewModel;
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialogScreenKt;
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem;
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersScreenKt;
import com.fenbenix.chevron.feature.home.account.referral.ReferralCodeSheetViewKt;
import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersPromotionListItemViewKt;
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.PaymentAchInformationViewKt;
import com.fenbenix.chevron.feature.privacy.PrivacyNoticeUiData;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenKt;
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterAlbertsonsItem;
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsViewKt;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsMapMarkerViewKt;
import com.fenbenix.chevron.feature.storelocator.filters.FilterItem;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFilterItemViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItem;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysSectionViewKt;
import com.fenbenix.chevron.model.offer.Offer;
import com.fenbenix.chevron.model.store.Store;
import com.fenbenix.chevron.model.survey.Survey;
import com.fenbenix.chevron.utils.compose.PaymentMethodViewKt;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

// Shared recompose lambda: caseIndex selects which composable is re-invoked with the captured arguments.
public final class DispatchingComposeLambda implements Function2 {

	// --- fields ---
	public final int caseIndex;
	/**
	 * Usually the slot read first. It is typed as Object because its runtime type depends on
	 * caseIndex, so a slot that does not match the branch shows up only as a ClassCastException
	 * inside invoke.
	 */
	public final Object firstArg;
	/**
	 * Second captured argument. Case 9 forwards it without any cast.
	 */
	public final Object secondArg;
	/**
	 * Third captured argument. It is usually a callback (Function0, Function1, Function2 or
	 * Function3), but it is a PaddingValues in case 12 and a String in the default branch.
	 */
	public final Object thirdArg;
	/**
	 * Change flags captured at construction. Branches that return Unit OR in bit 0 and pass the
	 * result through updateChangedFlags. The six branches that read p2 instead pass this value
	 * unchanged as its own argument, next to the int from p2.
	 */
	public final int changedBits;

	// --- constructors ---

	public DispatchingComposeLambda(Modifier modifier, StateFlow stateFlow, StateFlow stateFlow2, int changedBits) {
		// Fixed to case 5. The Modifier goes into secondArg and the first StateFlow into firstArg.
		// Case 5 reads them back in that layout, so PaymentAchInformationView still receives the
		// Modifier first.
		this.caseIndex = 5;
		this.secondArg = modifier;
		this.firstArg = stateFlow;
		this.thirdArg = stateFlow2;
		this.changedBits = changedBits;
	}

	/**
	 * General constructor: the caller picks the branch and must store the slots in the types and
	 * order that branch casts to, or invoke throws ClassCastException on its first call.
	 */
	public DispatchingComposeLambda(int changedBits, int caseIndex, Object firstArg, Object secondArg, Object thirdArg) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.changedBits = changedBits;
	}

	public DispatchingComposeLambda(StoreLocatorPagerItem storeLocatorPagerItem, Function1 function1, Function1 function12, int changedBits) {
		// Fixed to case 18. function1 is stored in thirdArg and function12 in secondArg. Case 18
		// reads thirdArg first, so StoreLocatorPagerItemView still receives function1 as its
		// second argument and function12 as its third.
		this.caseIndex = 18;
		this.firstArg = storeLocatorPagerItem;
		this.thirdArg = function1;
		this.secondArg = function12;
		this.changedBits = changedBits;
	}

	// --- main ---

	@Override
	public Object invoke(Object p1, Object p2) {
		// Any caseIndex outside 0 to 22, including a negative one, falls to the default branch
		// rather than failing.
		return switch (this.caseIndex) {
			case 0 -> {
				StateFlow stateFlow = (StateFlow) firstArg;
				Shimmer shimmer = (Shimmer) secondArg;
				Function1 function1 = (Function1) thirdArg;
				// p1 is cast to Composer in every branch, so a caller passing anything else fails
				// at this point.
				Composer composer = (Composer) p1;
				// Bit 0 is forced on before updateChangedFlags; for example, changedBits 4 becomes
				// 5 before the call. p2 is ignored here and in every branch built the same way.
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				HomeCarouselListViewKt.HomeCarouselListView(stateFlow, shimmer, function1, composer, newGroup);
				// The direct call yields no value of its own, so Unit.INSTANCE is returned to
				// satisfy Function2.
				yield Unit.INSTANCE;
			}
			case 1 -> {
				Offer offer = (Offer) firstArg;
				Shimmer shimmer = (Shimmer) secondArg;
				Function0 onOfferClicked = (Function0) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				HomeOffersPromotionListItemViewKt.HomeOffersPromotionListItemView(offer, shimmer, onOfferClicked, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 2 -> {
				LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
				LifecycleResumePauseEffectScope effectScope = (LifecycleResumePauseEffectScope) secondArg;
				Function1 block = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				// p2 is unboxed to int here, so it must be a non-null Integer; null throws
				// NullPointerException and any other type throws ClassCastException.
				int newGroup = (Integer) p2;
				// The captured changedBits and the int from p2 are passed as two separate
				// arguments. invoke returns this call's result as is rather than Unit.
				yield LifecycleEffectKt.iIRKYiGq9jZXPfY(lifecycleOwner, effectScope, block, changedBits, composer, newGroup);
			}
			case 3 -> {
				LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
				LifecycleStartStopEffectScope effectScope = (LifecycleStartStopEffectScope) secondArg;
				Function1 block = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = (Integer) p2;
				yield LifecycleEffectKt.O5PDlkrPs1cOIv(lifecycleOwner, effectScope, block, changedBits, composer, newGroup);
			}
			case 4 -> {
				StateFlow stateFlow = (StateFlow) firstArg;
				State state = (State) secondArg;
				Function1 function1 = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				OfferDetailsRedeemSheetViewKt.OfferDetailsRedeemSheetView(stateFlow, state, function1, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 5 -> {
				Modifier modifier = (Modifier) secondArg;
				// The slots follow the layout of the case 5 constructor: firstArg holds the first
				// StateFlow even though it is the second argument of the call.
				StateFlow offersState = (StateFlow) firstArg;
				StateFlow headerState = (StateFlow) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				PaymentAchInformationViewKt.PaymentAchInformationView(modifier, offersState, headerState, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 6 -> {
				Modifier modifier = (Modifier) firstArg;
				PayMethodViewItem payMethodItem = (PayMethodViewItem) secondArg;
				Function0 onPaySelected = (Function0) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				PaymentMethodViewKt.PaymentMethodView(modifier, payMethodItem, onPaySelected, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 7 -> {
				StateFlow payMethodsState = (StateFlow) firstArg;
				// Both the second and third slots must be Function0 here. They are passed in slot
				// order, so swapping them at construction swaps the two callbacks.
				Function0 onPayMethodClicked = (Function0) secondArg;
				Function0 backHandler = (Function0) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				ReceiptsFiltersScreenKt.ReceiptsFiltersScreen(payMethodsState, onPayMethodClicked, backHandler, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 8 -> {
				State state = (State) firstArg;
				Function0 function0 = (Function0) secondArg;
				Function0 function02 = (Function0) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				ReferralCodeSheetViewKt.ReferralCodeSheetView(state, function0, function02, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 9 -> {
				RetainedValuesStoreRegistry registry = (RetainedValuesStoreRegistry) firstArg;
				Function2 content = (Function2) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = (Integer) p2;
				// secondArg is passed uncast, so this branch accepts any value in that slot,
				// including null.
				yield RetainedValuesStoreRegistry.r6exLY2wCtswq(registry, secondArg, content, changedBits, composer, newGroup);
			}
			case 10 -> {
				Modifier modifier = (Modifier) firstArg;
				RewardsCenterAlbertsonsItem albertsonsItem = (RewardsCenterAlbertsonsItem) secondArg;
				Function1 function1 = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				RewardsCenterTotalFuelSavingsViewKt.AlbertsonsItemView(modifier, albertsonsItem, function1, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 11 -> {
				Modifier modifier = (Modifier) firstArg;
				// Unlike case 10, which accepts any RewardsCenterAlbertsonsItem, this branch
				// requires the NotLinked subtype. Storing another subtype fails the cast.
				RewardsCenterAlbertsonsItem.NotLinked albertsonsState = (RewardsCenterAlbertsonsItem.NotLinked) secondArg;
				Function1 onLinkClicked = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				RewardsCenterTotalFuelSavingsViewKt.LinkAlbAccountPromptView(modifier, albertsonsState, onLinkClicked, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 12 -> {
				Function2 content = (Function2) firstArg;
				Function2 content2 = (Function2) secondArg;
				// The third slot holds a PaddingValues here, not a callback. The first two slots
				// must both be Function2 contents.
				PaddingValues paddingValues = (PaddingValues) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = (Integer) p2;
				// Follows the p2 pattern: raw changedBits and the unboxed p2 are both forwarded,
				// and the helper's result is returned.
				yield SegmentedButtonKt.bLQKgLjmFlcknELkhAhNC(content, content2, paddingValues, changedBits, composer, newGroup);
			}
			case 13 -> {
				Modifier modifier = (Modifier) firstArg;
				PhoneSelectorItemViewModel phoneSelectorItemViewModel = (PhoneSelectorItemViewModel) secondArg;
				Function1 onPhoneNumberClick = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				SelectPhoneNumberDialogScreenKt.phoneItemView(modifier, phoneSelectorItemViewModel, onPhoneNumberClick, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 14 -> {
				Modifier modifier = (Modifier) firstArg;
				PrivacyNoticeUiData privacyNoticeUiData = (PrivacyNoticeUiData) secondArg;
				Function1 onSignInClicked = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				StartWithPhoneScreenKt.StartWithPhoneScreen(modifier, privacyNoticeUiData, onSignInClicked, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 15 -> {
				Modifier modifier = (Modifier) firstArg;
				Store store = (Store) secondArg;
				Function1 onStoreClicked = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				StoreDetailsMapMarkerViewKt.StoreDetailsMapMarkerView(modifier, store, onStoreClicked, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 16 -> {
				Modifier modifier = (Modifier) firstArg;
				FilterItem filterItem = (FilterItem) secondArg;
				Function1 onItemClicked = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				StoreLocatorFilterItemViewKt.StoreLocatorFilterItemView(modifier, filterItem, onItemClicked, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 17 -> {
				StateFlow stateFlow = (StateFlow) firstArg;
				PaddingValues paddingValues = (PaddingValues) secondArg;
				Function1 onStoreClicked = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				StoreLocatorMapViewKt.StoreLocatorMapView(stateFlow, paddingValues, onStoreClicked, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 18 -> {
				StoreLocatorPagerItem storeLocatorPagerItem = (StoreLocatorPagerItem) firstArg;
				// These reads mirror the swapped stores in the case 18 constructor. Changing
				// either side alone reverses the two callbacks the view receives.
				Function1 onStoreClicked = (Function1) thirdArg;
				Function1 onStoreClicked2 = (Function1) secondArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				StoreLocatorPagerItemViewKt.StoreLocatorPagerItemView(storeLocatorPagerItem, onStoreClicked, onStoreClicked2, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 19 -> {
				Survey survey = (Survey) firstArg;
				// Both slots are cast to Survey and passed in slot order. The same instance in
				// both slots is accepted because nothing here compares them.
				Survey survey2 = (Survey) secondArg;
				Function1 onSurveyClicked = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				SurveysSectionViewKt.SurveyQuestionView(survey, survey2, onSurveyClicked, composer, newGroup);
				yield Unit.INSTANCE;
			}
			case 20 -> {
				TextLinkScope linkText = (TextLinkScope) firstArg;
				// The second slot must be an Object array. Any other type fails the cast, while
				// null passes it.
				Object[] linkColors = (Object[]) secondArg;
				Function1 function1 = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = (Integer) p2;
				yield TextLinkScope.LTn0x5XG6TbS3jMJVEIb(linkText, linkColors, function1, changedBits, composer, newGroup);
			}
			case 21 -> {
				Function2 function2 = (Function2) firstArg;
				Function2 function21 = (Function2) secondArg;
				Function3 function3 = (Function3) thirdArg;
				Composer composer = (Composer) p1;
				int newGroup = (Integer) p2;
				// Same pattern as the other p2 branches: changedBits goes through unchanged, p2
				// supplies the separate int, and the result is returned directly.
				yield TimePickerDialogKt.tFL2KMmJuhY7y(function2, function21, function3, this.changedBits, composer, newGroup);
			}
			case 22 -> {
				Modifier modifier = (Modifier) firstArg;
				State uStateFlow = (State) secondArg;
				Function1 onBadgeClick = (Function1) thirdArg;
				Composer composer = (Composer) p1;
				float awardDimension = WheelOfferAwardViewKt.awardDimension;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				WheelOfferAwardViewKt.WheelOfferAwardView(modifier, uStateFlow, onBadgeClick, composer, newGroup);
				yield Unit.INSTANCE;
			}
			default -> {
				// Serves every index not matched above, so a new case must be given its own label,
				// or its index will render the shimmer view with mis-cast slots.
				Modifier modifier = (Modifier) firstArg;
				Shimmer shimmer = (Shimmer) secondArg;
				// The third slot holds the button text as a String here. A null slot passes this
				// cast and is forwarded as null.
				String btnText = (String) thirdArg;
				Composer composer = (Composer) p1;
				float awardDimension = WheelOfferAwardViewKt.awardDimension;
				int newGroup = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				WheelOfferAwardViewKt.WheelOfferAwardShimmerView(modifier, shimmer, btnText, composer, newGroup);
				yield Unit.INSTANCE;
			}
		};
	}
}
