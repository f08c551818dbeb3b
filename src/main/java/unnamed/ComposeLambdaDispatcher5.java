/*
 * Implements one Kotlin three-argument function whose behaviour is fixed by the branch index given
 * at construction. Most branches are composable bodies: they take a state object or layout scope,
 * the Composer and a changed-flags integer, and render a sheet, list item or menu wired to the
 * captured callback. Each of these wraps its work in optional trace events and caches a small
 * wrapper around the callback in the composition, so the child gets the same wrapper until the
 * callback changes. One branch forwards a Throwable to the callback, and another hands the
 * callback and pointer data to a drag-gesture helper and returns that helper's result; every other
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationUseCurrentLocationViewKt;
import com.fenbenix.chevron.feature.home.main.enrollment.location.EnrollmentLocationPromptSheetViewKt;
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingSheetViewKt;
import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingState;
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState;
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetState;
import com.fenbenix.chevron.feature.offers.cashrebate.CashRebateOfferActivatedSheetViewKt;
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSuccessSheetViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheetKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnSheetKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesState;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesPurchasedSheetKt;
import com.fenbenix.chevron.model.offer.PurchaseOfferSuccess;
import com.fenbenix.chevron.utils.compose.AddPaymentMethodViewKt;
import com.fenbenix.chevron.utils.compose.AppTheme;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Shared three-argument lambda; {@code branch} selects which composable body runs. */
public final class ComposeLambdaDispatcher5 implements Function3 {
  /**
   * Selects the case in invoke; values 0 to 13 pick a numbered case, and any other value,
   * including a negative one, falls to the sweepstakes sheet in the default case.
   */
  public final int branch;
  /**
   * The one captured callback shared by every branch; most branches wrap it in a remembered
   * adapter instead of passing it on directly, and a change to it is what makes those adapters be
   * rebuilt.
   */
  public final Function1 callback;

  /**
   * Stores the branch and callback only; nothing is checked here, so a branch that does not match
   * the argument types later passed to invoke shows up as a ClassCastException at call time.
   */
  public ComposeLambdaDispatcher5(Function1 function, int i) {
    this.branch = i;
    this.callback = function;
  }

  /**
   * The meaning of the three arguments depends on branch: for composable cases they are the
   * content argument, the Composer and the changed-flags Integer, while cases 2 and 3 use
   * different types.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.branch;
    Function1 function1 = this.callback;
    switch (i) {
      case 0:
        // The casts assume the caller passes the types this branch expects; the getClass call just
        // below serves as a null check and throws NullPointerException on a null state.
        GrownUpVerificationAddressViewModel grownUpVerificationAddressViewModel = (GrownUpVerificationAddressViewModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        grownUpVerificationAddressViewModel.getClass();
        // Trace start and end are both guarded by the same isTraceInProgress check, so they stay
        // paired whenever tracing is on.
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              -1068917121,
              intValue,
              -1,
              "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeVerificationConfirmationScreen.<anonymous>.<anonymous> (AgeConfirmationScreen.kt:188)");
        }
        TextFieldHandler textFieldHandler = grownUpVerificationAddressViewModel.addressLine1Field;
        TextFieldHandler textFieldHandler2 = grownUpVerificationAddressViewModel.addressLine2Field;
        // changedInstance compares the view model by identity, so the address-selection wrapper is
        // rebuilt only when a different view model instance arrives or the slot is still empty on
        // first composition.
        boolean changedInstance = composer.changedInstance(grownUpVerificationAddressViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
          rememberedValue = new AddressVerificationHandler(grownUpVerificationAddressViewModel, 0);
          composer.updateRememberedValue(rememberedValue);
        }
        // Each rememberedValue call reads the next slot in order, so this second remember block
        // must keep its position after the first; reordering them would hand each block the
        // other's cached object.
        boolean changedCallback = composer.changed(function1);
        Object rememberedCallback = composer.rememberedValue();
        if (changedCallback || rememberedCallback == Composer.Companion.getEmpty()) {
          rememberedCallback = new CallbackLambda(function1, 7);
          composer.updateRememberedValue(rememberedCallback);
        }
        // The trailing 0 passes no changed-flags for the arguments, so the sheet compares all of
        // them itself instead of trusting the caller.
        GrownUpVerificationAddressSheetKt.GrownUpVerificationAddressSheet(
            textFieldHandler,
            textFieldHandler2,
            (Function1) rememberedValue,
            grownUpVerificationAddressViewModel.cityField,
            grownUpVerificationAddressViewModel.zipCodeField,
            grownUpVerificationAddressViewModel.selectedState,
            (Function0) rememberedCallback,
            composer,
            0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 1:
        // Mirrors case 0 but for the ssn sheet, which needs only the field, the ui state and a
        // no-argument callback wrapper, so one remembered slot is enough.
        GrownUpVerificationSsnViewModel grownUpVerificationSsnViewModel =
            (GrownUpVerificationSsnViewModel) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        grownUpVerificationSsnViewModel.getClass();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              1427018116,
              intValue2,
              -1,
              "com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeVerificationConfirmationScreen.<anonymous>.<anonymous> (AgeConfirmationScreen.kt:202)");
        }
        // The wrapper is keyed on the callback alone; the view model's fields are read fresh on
        // every run and passed straight through.
        boolean changedCallback2 = composer2.changed(function1);
        Object rememberedCallback2 = composer2.rememberedValue();
        if (changedCallback2 || rememberedCallback2 == Composer.Companion.getEmpty()) {
          rememberedCallback2 = new CallbackLambda(function1, 6);
          composer2.updateRememberedValue(rememberedCallback2);
        }
        GrownUpVerificationSsnSheetKt.GrownUpVerificationSsnSheet(
            grownUpVerificationSsnViewModel.ssnField,
            grownUpVerificationSsnViewModel.uiState,
            (Function0) rememberedCallback2,
            composer2,
            0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 2:
        // Only the Throwable is used; it is forwarded to the callback, and the second and third
        // arguments have no effect on the result.
        Throwable throwable = (Throwable) obj;
        CoroutineContext context = (CoroutineContext) obj3;
        AtomicIntegerFieldUpdater decisionUpdater = CancellableContinuationImpl.cVEnOMfZqboQ82S7XuqHxfXH;
        function1.invoke(throwable);
        return Unit.INSTANCE;
      case 3:
        // Unlike the other cases this returns whatever the drag helper returns rather than Unit,
        // and it takes two pointer changes and an Offset instead of a Composer.
        return DragGestureDetectorKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(
            function1, (PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
      case 4:
        CashRebateOfferActivatedSheetState cashRebateOfferActivatedSheetState =
            (CashRebateOfferActivatedSheetState) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        cashRebateOfferActivatedSheetState.getClass();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              1839862027,
              intValue3,
              -1,
              "com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInView.<anonymous> (HomeContentLoggedInView.kt:129)");
        }
        // changed compares the callback with its value from the last run, so the adapter built
        // with index 2 survives recompositions in which the parent passes the same callback.
        boolean changed = composer3.changed(function1);
        Object rememberedValue2 = composer3.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
          rememberedValue2 = new InteractionDispatcher(function1, 2);
          composer3.updateRememberedValue(rememberedValue2);
        }
        // intValue3 & 14 keeps bits 1 to 3, which hold the first argument's change state, and
        // passes them on; for flags 4 the sheet gets 4, telling it the state differs from last
        // time.
        CashRebateOfferActivatedSheetViewKt.CashRebateOfferActivatedSheetView(
            cashRebateOfferActivatedSheetState, (Function1) rememberedValue2, composer3, intValue3 & 14);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 5:
        // Same pattern as case 4 for the onboarding sheet, with the callback wrapped by index 3;
        // there is no skip check, so this body runs each time the lambda is invoked.
        EnrollmentOnboardingState enrollmentOnboardingState = (EnrollmentOnboardingState) obj;
        Composer composer4 = (Composer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        enrollmentOnboardingState.getClass();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              570610915,
              intValue4,
              -1,
              "com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInView.<anonymous> (HomeContentLoggedInView.kt:140)");
        }
        boolean changed2 = composer4.changed(function1);
        Object rememberedValue3 = composer4.rememberedValue();
        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
          rememberedValue3 = new InteractionDispatcher(function1, 3);
          composer4.updateRememberedValue(rememberedValue3);
        }
        EnrollmentOnboardingSheetViewKt.EnrollmentOnboardingSheetView(
            enrollmentOnboardingState, (Function1) rememberedValue3, composer4, intValue4 & 14);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 6:
        HomeEnrollmentState.LocationPrompt locationPrompt = (HomeEnrollmentState.LocationPrompt) obj;
        Composer composer5 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        locationPrompt.getClass();
        // When the caller left the state's change bits unknown (bits 1 and 2 both zero), the
        // composer is asked directly and the result is recorded as 4 for changed or 2 for
        // unchanged, so the skip test below and the callee see a definite value.
        if ((intValue5 & 6) == 0) {
          intValue5 |= composer5.changed(locationPrompt) ? 4 : 2;
        }
        // Masking with 19 keeps the force bit 0 and bits 1 and 4; the result 18 means the state is
        // unchanged and nothing is forced, so with flags 18 shouldExecute gets false and may skip,
        // while flags 20 give 20 & 19 = 16, which runs the body.
        if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                734729735,
                intValue5,
                -1,
                "com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInView.<anonymous> (HomeContentLoggedInView.kt:149)");
          }
          boolean changed3 = composer5.changed(function1);
          Object rememberedValue4 = composer5.rememberedValue();
          if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new InteractionDispatcher(function1, 0);
            composer5.updateRememberedValue(rememberedValue4);
          }
          EnrollmentLocationPromptSheetViewKt.EnrollmentLocationPromptSheetView(
              locationPrompt, (Function1) rememberedValue4, composer5, intValue5 & 14);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // Skipping leaves the previous output of this group in place, so the sheet and its
          // remembered adapter are untouched until the state or a forced run changes.
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        CashRebateOfferActivatedSheetState cashRebateOfferActivatedSheetState2 =
            (CashRebateOfferActivatedSheetState) obj;
        Composer composer6 = (Composer) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        cashRebateOfferActivatedSheetState2.getClass();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              604681898,
              intValue6,
              -1,
              "com.fenbenix.chevron.feature.offers.details.OfferDetailsScreen.<anonymous>.<anonymous> (OfferDetailsScreen.kt:264)");
        }
        boolean changed4 = composer6.changed(function1);
        Object rememberedValue5 = composer6.rememberedValue();
        if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
          // Uses InteractionDispatcher2 rather than the InteractionDispatcher used in case 4, so
          // the same cash rebate sheet routes its events through a different adapter in this
          // branch.
          rememberedValue5 = new InteractionDispatcher2(function1, 2);
          composer6.updateRememberedValue(rememberedValue5);
        }
        CashRebateOfferActivatedSheetViewKt.CashRebateOfferActivatedSheetView(
            cashRebateOfferActivatedSheetState2, (Function1) rememberedValue5, composer6, intValue6 & 14);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 8:
        PurchaseOfferSuccess purchaseOfferSuccess = (PurchaseOfferSuccess) obj;
        Composer composer7 = (Composer) obj2;
        int intValue7 = ((Integer) obj3).intValue();
        purchaseOfferSuccess.getClass();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              402261982,
              intValue7,
              -1,
              "com.fenbenix.chevron.feature.offers.details.OfferDetailsScreen.<anonymous>.<anonymous> (OfferDetailsScreen.kt:254)");
        }
        // The callback is passed straight through without a remembered wrapper, so the success
        // sheet sees exactly the instance the parent supplied.
        OfferDetailsRedeemSuccessSheetViewKt.RedeemSuccessSheetView(
            purchaseOfferSuccess, function1, composer7, intValue7 & 14);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 9:
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer8 = (Composer) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        lazyItemScope.getClass();
        // Here the scope argument never gets its change bits resolved; the mask 17 looks only at
        // the force bit and bit 4, so flags 16 alone give false to shouldExecute and allow a skip.
        if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                371562070,
                intValue8,
                -1,
                "com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PayMethodSelectorScreen.kt:75)");
          }
          // The first argument is null and the changed-flags are 0, so the payment view receives
          // only the callback and works out its own change state.
          AddPaymentMethodViewKt.AddPaymentMethodView(null, function1, composer8, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        GrownUpVerificationAddressViewModel grownUpVerificationAddressViewModel2 =
            (GrownUpVerificationAddressViewModel) obj;
        Composer composer9 = (Composer) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        grownUpVerificationAddressViewModel2.getClass();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              -1973986041,
              intValue9,
              -1,
              "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreen.<anonymous>.<anonymous> (ProductPreferencesScreen.kt:205)");
        }
        // Same address sheet as case 0, but with a different wrapper index for the address handler
        // and an InteractionCallback adapter instead of CallbackLambda; both remember blocks again
        // depend on their fixed order.
        TextFieldHandler textFieldHandler3 = grownUpVerificationAddressViewModel2.addressLine1Field;
        TextFieldHandler textFieldHandler4 = grownUpVerificationAddressViewModel2.addressLine2Field;
        boolean changedInstance2 = composer9.changedInstance(grownUpVerificationAddressViewModel2);
        Object rememberedValue6 = composer9.rememberedValue();
        if (changedInstance2 || rememberedValue6 == Composer.Companion.getEmpty()) {
          rememberedValue6 = new AddressVerificationHandler(grownUpVerificationAddressViewModel2, 6);
          composer9.updateRememberedValue(rememberedValue6);
        }
        boolean changedCallback3 = composer9.changed(function1);
        Object rememberedCallback3 = composer9.rememberedValue();
        if (changedCallback3 || rememberedCallback3 == Composer.Companion.getEmpty()) {
          rememberedCallback3 = new InteractionCallback(function1, 15);
          composer9.updateRememberedValue(rememberedCallback3);
        }
        GrownUpVerificationAddressSheetKt.GrownUpVerificationAddressSheet(
            textFieldHandler3,
            textFieldHandler4,
            (Function1) rememberedValue6,
            grownUpVerificationAddressViewModel2.cityField,
            grownUpVerificationAddressViewModel2.zipCodeField,
            grownUpVerificationAddressViewModel2.selectedState,
            (Function0) rememberedCallback3,
            composer9,
            0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 11:
        // Same ssn sheet as case 1, wired through InteractionCallback index 12 instead of
        // CallbackLambda.
        GrownUpVerificationSsnViewModel grownUpVerificationSsnViewModel2 =
            (GrownUpVerificationSsnViewModel) obj;
        Composer composer10 = (Composer) obj2;
        int intValue10 = ((Integer) obj3).intValue();
        grownUpVerificationSsnViewModel2.getClass();
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              2109622156,
              intValue10,
              -1,
              "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreen.<anonymous>.<anonymous> (ProductPreferencesScreen.kt:219)");
        }
        boolean changedCallback4 = composer10.changed(function1);
        Object rememberedCallback4 = composer10.rememberedValue();
        if (changedCallback4 || rememberedCallback4 == Composer.Companion.getEmpty()) {
          rememberedCallback4 = new InteractionCallback(function1, 12);
          composer10.updateRememberedValue(rememberedCallback4);
        }
        GrownUpVerificationSsnSheetKt.GrownUpVerificationSsnSheet(
            grownUpVerificationSsnViewModel2.ssnField,
            grownUpVerificationSsnViewModel2.uiState,
            (Function0) rememberedCallback4,
            composer10,
            0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
      case 12:
        LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
        Composer composer11 = (Composer) obj2;
        int intValue11 = ((Integer) obj3).intValue();
        lazyItemScope2.getClass();
        // Same skip test as case 9; when it passes, the use-current-location row is shown with a
        // remembered adapter keyed on the callback.
        if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1549946542,
                intValue11,
                -1,
                "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchView.<anonymous>.<anonymous>.<anonymous> (SelectStationSearchView.kt:39)");
          }
          boolean changed5 = composer11.changed(function1);
          Object rememberedValue7 = composer11.rememberedValue();
          if (changed5 || rememberedValue7 == Composer.Companion.getEmpty()) {
            rememberedValue7 = new InteractionDispatchLambda(function1, 6);
            composer11.updateRememberedValue(rememberedValue7);
          }
          SelectStationUseCurrentLocationViewKt.SelectStationUseCurrentLocationView(
              (Function1) rememberedValue7, composer11, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer12 = (Composer) obj2;
        int intValue12 = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Builds one dropdown entry per address state in the list AddressState.all; when skipped,
        // the whole set of entries from the last run is kept.
        if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1928538055,
                intValue12,
                -1,
                "com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelector.<anonymous> (StatesDropDownSelector.kt:27)");
          }
          AddressState.Companion.getClass();
          // The cast assumes every element of AddressState.all is an AddressState; an empty list
          // yields no menu items but still completes the trace and returns Unit.
          for (AddressState addressState : (List<AddressState>) AddressState.all) {
            // The movable group is keyed by the address state, so each item's remembered slots
            // stay attached to that state if the list order changes; it must be closed by
            // endMovableGroup on every pass through the loop.
            composer12.startMovableGroup(-89369751, addressState);
            // Only the text colour is supplied, from the app theme; the default mask 62 marks the
            // five 0L arguments as unset, so the menu defaults fill those colours.
            MenuItemColors itemColors_5tl4gsc = MenuDefaults.INSTANCE.itemColors_5tl4gsc(
                AppTheme.colors(composer12).text,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer12,
                MenuDefaults.$stable << 18,
                62);
            // The item's label is a remembered composable lambda built around the current address
            // state; the true flag makes it tracked, so its body can be recomposed on its own.
            ComposableLambda rememberComposableLambda =
                ComposableLambdaKt.rememberComposableLambda(
                    702616608, true, new DispatchingLambda(addressState, 26), composer12, 54);
            // The non-short-circuit | makes both changed calls run every time, so each input keeps
            // its own comparison slot; with || a true first result would leave the second slot
            // unread and misalign later reads.
            boolean changed6 = composer12.changed(function1) | composer12.changed(addressState);
            Object rememberedValue8 = composer12.rememberedValue();
            if (changed6 || rememberedValue8 == Composer.Companion.getEmpty()) {
              // The click action captures both the callback and the address state, so it is
              // rebuilt when either of them changes.
              rememberedValue8 = new DispatchingAction(2, function1, addressState);
              composer12.updateRememberedValue(rememberedValue8);
            }
            // The default mask 444 marks arguments 2 to 5, 7 and 8 as unset, so the null and false
            // values in those places are replaced by the menu's own defaults; only the label,
            // click action and colours are supplied.
            AndroidMenu_androidKt.DropdownMenuItem(
                (Function2) rememberComposableLambda,
                (Function0) rememberedValue8,
                null,
                null,
                null,
                false,
                itemColors_5tl4gsc,
                null,
                null,
                composer12,
                6,
                444);
            // Closes the movable group opened at the top of this iteration; an unmatched start
            // would corrupt the group structure for everything composed after it.
            composer12.endMovableGroup();
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        // Reached for every branch value outside 0 to 13; it resolves the notification's change
        // bits and skips exactly as case 6 does, then shows the purchased sheet with a remembered
        // adapter.
        SweepstakesState.PurchaseNotification purchaseNotification =
            (SweepstakesState.PurchaseNotification) obj;
        Composer composer13 = (Composer) obj2;
        int intValue13 = ((Integer) obj3).intValue();
        purchaseNotification.getClass();
        // Resolves unknown change bits for the notification by asking the composer, recording 4
        // for changed or 2 for unchanged before the skip test reads them.
        if ((intValue13 & 6) == 0) {
          intValue13 |= composer13.changed(purchaseNotification) ? 4 : 2;
        }
        if (composer13.shouldExecute((intValue13 & 19) != 18, intValue13 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1178640550,
                intValue13,
                -1,
                "com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesScreen.<anonymous>.<anonymous> (SweepstakesScreen.kt:169)");
          }
          boolean changed7 = composer13.changed(function1);
          Object rememberedValue9 = composer13.rememberedValue();
          if (changed7 || rememberedValue9 == Composer.Companion.getEmpty()) {
            rememberedValue9 = new InteractionDispatchLambda(function1, 25);
            composer13.updateRememberedValue(rememberedValue9);
          }
          SweepstakesPurchasedSheetKt.SweepstakesPurchasedSheet(
              purchaseNotification, (Function1) rememberedValue9, composer13, intValue13 & 14);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
