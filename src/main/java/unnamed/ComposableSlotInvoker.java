/*
 * Wraps one Compose call in a two-argument function object that can be stored and run later. The
 * constructor records a selector, three call arguments and an int mask, and each later invoke with
 * a Composer and a second value runs the call the selector picks. Most branches call an app
 * composable with the three arguments, the given Composer and the stored mask with its lowest bit
 * set, and then return Unit. The other branches pass the unchanged mask, the Composer and the
 * second invoke value to a Compose library helper and return whatever it yields. All fields are
 * final, so every invoke on one instance reuses the same captured arguments.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.feature.common.error.ErrorScreenKt;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsAttachmentsViewKt;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaScreenKt;
import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListItemMobivityViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheetKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnSheetKt;
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelViewState;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogScreenKt;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsCarWashViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessAuthorizingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPage;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemRewardsViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledViewKt;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpWheelViewKt;
import com.fenbenix.chevron.feature.pay.inside.rewards.ActiveVoucherItemDetailsViewKt;
import com.fenbenix.chevron.model.CarWash;
import com.fenbenix.chevron.model.CarouselItem;
import com.fenbenix.chevron.model.voucher.ActiveVoucher;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;
import com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheetKt;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;
import com.valentinilk.shimmer.Shimmer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Shared restart lambda for several composables; the id selects which composable is re-invoked.
public final class ComposableSlotInvoker implements Function2 {
   /**
    * Selector read by the switch in invoke. Values 0 through 28 each pick their own branch, and
    * any other value, negative or above 28, falls to the default branch.
    */
   public final int id;
   /**
    * First call argument, cast only inside invoke to a type that depends on id. For example, id 0
    * needs a Modifier and id 11 needs a Uri, so a mismatch throws ClassCastException when invoke
    * runs, not when the object is built.
    */
   public final Object first;
   /**
    * Second call argument, cast per branch in the same way as first. For example, it must be an
    * int array for id 25 and a MutableStateFlow for id 20.
    */
   public final Object second;
   /**
    * Third call argument, usually a callback or content lambda. Its expected arity differs by
    * branch: Function0, Function1, Function2 or Function3.
    */
   public final Object third;
   /**
    * Mask handed on to the chosen call. App branches OR 1 into it before updateChangedFlags, while
    * library branches pass it unchanged.
    */
   public final int changed;

   /**
    * The mask is the first parameter and the selector the second, which is not the field order.
    * Swapping them silently selects another branch: new ComposableSlotInvoker(0, 6, a, b, c) runs
    * branch 6 with mask 0, but (6, 0, a, b, c) runs branch 0 with mask 6.
    */
   public ComposableSlotInvoker(int changed, int id, Object first, Object second, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Every branch casts composer to Composer. changedArg is read only by the library branches,
    * which cast it to Integer, so a non-Integer value fails only there. App branches ignore
    * changedArg and derive their mask from the stored field alone.
    */
   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The fields are copied to locals once before the switch. Branch 9 reads the fields directly
      // instead, which gives the same values because the fields are final.
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.id) {
         case 0:
            // The OR sets the lowest bit of the stored mask before updateChangedFlags sees it. A
            // stored mask of 6 is passed in as 7, while an already odd mask such as 5 stays 5.
            ActiveVoucherItemDetailsViewKt.activeVoucherItemDetailsView((Modifier)first, (Shimmer)second, (ActiveVoucher)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 1:
            AgeConfirmationScreenKt.ageConfirmationScreen((Modifier)first, (String)second, (String)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 2:
            // Unlike the app branches, this returns the helper's own result rather than Unit. It
            // passes the mask without the OR and forwards changedArg, which must be a boxed
            // Integer.
            return AlertDialogKt.vkKoJ7bNYAWHSos((ColumnScope)first, (Function2)second, (Function2)third, changed, (Composer)composer, (Integer)changedArg);
         case 3:
            return AndroidSelectionHandles_androidKt.tFL2KMmJuhY7y((OffsetProvider)first, (Alignment)second, (Function2)third, changed, (Composer)composer, (Integer)changedArg);
         case 4:
            return BackdropScaffoldKt.iIRKYiGq9jZXPfY((BackdropValue)first, (Function2)second, (Function2)third, changed, (Composer)composer, (Integer)changedArg);
         case 5:
            // The second argument must be a five-argument function here, the widest arity any
            // branch expects.
            return BasicTextContextMenuProviderKt.O5PDlkrPs1cOIv((ProvidableCompositionLocal)first, (Function5)second, (Function2)third, changed, (Composer)composer, (Integer)changedArg);
         case 6:
            // The first argument must be a CarWash array; a List in that slot fails the cast.
            CarWashDialogScreenKt.carWashDialogScreen((CarWash[])first, (CarWash)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 7:
            CommonViewsKt.annotatedTextView((Modifier)first, (Function2)second, (AnnotatedString)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 8:
            CommonViewsKt.textActionView((Modifier)first, (Function2)second, (String)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 9:
            // Only first is narrowed here, to ComposableLambdaImpl. second and third go through as
            // plain Object, so this branch puts no type demands on them.
            return ComposableLambdaImpl.LyxR9KKBAREKUcof((ComposableLambdaImpl)first, this.second, this.third, this.changed, (Composer)composer, (Integer)changedArg);
         case 10:
            ContactUsAttachmentsViewKt.contactUsAttachmentsView((Modifier)first, (List)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 11:
            ContactUsAttachmentsViewKt.attachmentView((Uri)first, (Function0)second, (Function0)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 12:
            // Library branch: the second argument must be a TextFieldSelectionManager and the
            // result is returned as is.
            return CoreTextFieldKt.smqNUpEGUQf51C4OiEINdm((Modifier)first, (TextFieldSelectionManager)second, (Function2)third, changed, (Composer)composer, (Integer)changedArg);
         case 13:
            // The first argument is a List and the second a Set. A caller that swaps the two
            // collection types fails the cast.
            DebugAltriaScreenKt.DebugAltriaScreen((List)first, (Set)second, (Function0)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 14:
            // Library branch whose third argument must be a Function0, the zero-argument callback
            // type.
            return DefaultTextContextMenuDropdownProvider_androidKt.rAXddC37OA9oxnxiPWXkyPd8((TextContextMenuSession)first, (TextContextMenuDataProvider)second, (Function0)third, changed, (Composer)composer, (Integer)changedArg);
         case 15:
            EmbeddedModalBottomSheetKt.embeddedModalBottomSheet((StateFlow)first, (Function0)second, (Function2)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 16:
            // The first argument passes through uncast as Object, the only app branch that leaves
            // its first argument unnarrowed. The third must be a three-argument function.
            EmbeddedModalBottomSheetKt.embeddedModalBottomSheetContent(first, (Function0)second, (Function3)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 17:
            EmbeddedModalBottomSheetKt.embeddedModalBottomSheetState((State)first, (Function0)second, (Function2)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 18:
            ErrorScreenKt.errorScreen((FenbenixError)first, (String)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 19:
            // Library branch: the first argument must be an Android View and the second a Density,
            // and the helper's value is returned.
            return ExposedDropdownMenu_androidKt.iIRKYiGq9jZXPfY((View)first, (Density)second, (Function0)third, changed, (Composer)composer, (Integer)changedArg);
         case 20:
            // The second argument must be a MutableStateFlow, a narrower type than the StateFlow
            // accepted as the first.
            FilterSelectPeriodScreenKt.filterSelectPeriodScreen((StateFlow)first, (MutableStateFlow)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 21:
            FuelingDetailsCarWashViewKt.fuelingDetailsCarWashView((Modifier)first, (CarWash)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 22:
            // The second argument must be the nested Authorizing page type. Branch 24 expects
            // RedeemingRewards instead, so the two page types are not interchangeable.
            FuelingProcessAuthorizingViewKt.fuelingProcessAuthorizingView((Modifier)first, (FuelingProcessPage.Authorizing)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 23:
            FuelingProcessCanceledViewKt.FuelingCanceledContent((String)first, (String)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 24:
            FuelingProcessRedeemRewardsViewKt.fuelingProcessRedeemRewardsView((Modifier)first, (FuelingProcessPage.RedeemingRewards)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 25:
            // The second argument must be a primitive int array. An Integer array or a List fails
            // the cast.
            FuelingPumpWheelViewKt.fuelingPumpWheelView((Modifier)first, (int[])second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 26:
            GameWheelViewKt.gameWheelView((Modifier)first, (GameWheelViewState)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 27:
            GrownUpVerificationAddressSheetKt.grownUpVerificationAddressSheet((Modifier)first, (TextFieldHandler)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         case 28:
            // The handler is the first argument here, while branch 27 takes it as the second.
            // Callers building these two ids must order arguments differently.
            GrownUpVerificationSsnSheetKt.GrownUpVerificationSsnSheet((TextFieldHandler)first, (StateFlow)second, (Function0)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         default:
            // Every id outside 0 through 28 reaches this branch. Its arguments then have to be a
            // CarouselItem, a Shimmer and a Function1, or the casts throw.
            HomeCarouselListItemMobivityViewKt.homeCarouselListItemMobivityView((CarouselItem)first, (Shimmer)second, (Function1)third, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
      }
   }
}
