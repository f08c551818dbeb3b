/*
 * Packs many small callbacks into one zero-argument function object. The constructor stores a
 * branch number and two captured values, and invoke switches on that number. It casts the two
 * values to the types that branch expects, then either forwards them to a callback or static
 * helper, or computes a small boolean, Dp or pair result. The casts succeed only if the creator
 * passed values matching the branch, and a mismatch fails with ClassCastException when invoke
 * runs, not at construction. Branches that call a Function1 only for its effect return Unit.
 */
package unnamed;

import android.location.Address;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.StatusRunnable;

import com.salesforce.marketingcloud.inappmessagingfeature.events.Trigger;
import com.salesforce.marketingcloud.inappmessagingfeature.events.TriggerManager;
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.TriggerDbStorage;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState;
import com.fenbenix.chevron.feature.storelocator.filters.FilterItem;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItem;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemFeaturesViewKt;
import com.fenbenix.chevron.model.survey.Survey;
import com.fenbenix.chevron.model.survey.SurveyControl;
import com.fenbenix.chevron.model.survey.SurveySelectorOption;
import com.fenbenix.chevron.utils.compose.BottomSheetKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.fenbenix.chevron.utils.compose.VerticalInsets;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Fields are final, so invoke can be called repeatedly. Branches that read State objects read them
 * on each call, so later calls reflect the current values.
 */
public final class DispatchingAction implements Function0 {
   /**
    * Values 0 to 26 select their own case, and any other value falls to the default WorkerUpdater
    * call.
    */
   public final int branch;
   public final Object receiver;
   public final Object argument;

   /**
    * Used where the receiver is a Function1; the parameters list the argument before the receiver,
    * the reverse of the other constructor.
    */
   public DispatchingAction(int branch, Object argument, Function1 receiver) {
      this.branch = branch;
      this.argument = argument;
      this.receiver = receiver;
   }

   public DispatchingAction(int branch, Object receiver, Object argument) {
      this.branch = branch;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0:
            ((Function1)this.receiver).invoke((Address)this.argument);
            return Unit.INSTANCE;
         case 1:
            return SelectionManager_androidKt.O5PDlkrPs1cOIv((SelectionManager)this.receiver, (MutableState)this.argument);
         case 2:
            ((Function1)this.receiver).invoke((AddressState)this.argument);
            return Unit.INSTANCE;
         case 3:
            return StatusRunnable.vkKoJ7bNYAWHSos((Function1)this.receiver, (WorkDatabase)this.argument);
         case 4: {
            SheetState sheetState = (SheetState)this.receiver;
            State paddingState = (State)this.argument;
            // True only when the sheet has no pending transition (current value equals target
            // value) and the bottom padding is strictly above zero; a settled sheet with exactly 0
            // dp padding gives false.
            return sheetState.getCurrentValue() == sheetState.getTargetValue() && Dp.compareTo_0680j_4_2(((PaddingValues)paddingState.getValue()).calculateBottomPadding_D9Ej5fM(), Dp.constructor_impl(0.0F)) > 0;
         }
         case 5: {
            MutableState visibleState = (MutableState)this.receiver;
            SheetState sheetState = (SheetState)this.argument;
            // The && operators bind tighter than ||, so this is true if the visible flag is false,
            // or the sheet is in neither PartiallyExpanded nor Hidden, or isSettled reports false;
            // it is false only for a visible, settled sheet that is partially expanded or hidden.
            return !((Boolean)visibleState.getValue()).booleanValue() || sheetState.getCurrentValue() != SheetValue.PartiallyExpanded && sheetState.getCurrentValue() != SheetValue.Hidden || !BottomSheetKt.isSettled(sheetState);
         }
         case 6: {
            MutableState maxHeightState = (MutableState)this.receiver;
            // For example, a 500 dp maximum, a 60 dp header and 40 dp of insets give 400 - 60 - 40
            // = 300 dp. Nothing clamps the result, so a 100 dp maximum with the same header and
            // insets gives -20 dp.
            PartiallyExpandedBottomSheetLayoutState layoutState = (PartiallyExpandedBottomSheetLayoutState)this.argument;
            // 80% of the available height minus the header height and the vertical insets
            return Dp.box_impl(Dp.constructor_impl(Dp.constructor_impl(Dp.constructor_impl(((Dp)maxHeightState.getValue()).unbox_impl() * 0.8F) - ((Dp)layoutState.headerHeight.getValue()).unbox_impl()) - ((VerticalInsets)layoutState.verticalInsets.getValue()).totalHeight));
         }
         case 7: {
            Function1 onInteraction = (Function1)this.receiver;
            FilterItem item = (FilterItem)this.argument;
            // The handler receives a typed FeatureFilterSelected interaction wrapping the item
            // rather than the raw FilterItem.
            onInteraction.invoke(new StoreLocatorFiltersInteraction.FeatureFilterSelected(item));
            return Unit.INSTANCE;
         }
         case 8: {
            // Needed width is item width times item count minus one spacing. With, say, 3 items of
            // 40 dp and 8 dp spacing it is 112 dp, which fits when at least 112 dp is available.
            // An empty list needs the negative of the spacing.
            List features = (List)this.receiver;
            MutableState widthState = (MutableState)this.argument;
            // whether all feature items fit into the available width
            return Dp.compareTo_0680j_4_2(Dp.constructor_impl(Dp.constructor_impl(StoreLocatorPagerItemFeaturesViewKt.featureItemWidth * features.size()) - StoreLocatorPagerItemFeaturesViewKt.featureItemSpacing), ((Dp)widthState.getValue()).unbox_impl()) <= 0;
         }
         case 9:
            ((Function1)this.receiver).invoke(((StoreLocatorPagerItem)this.argument).store);
            return Unit.INSTANCE;
         case 10:
            ((Function1)this.receiver).invoke((SnapshotStateList)this.argument);
            return Unit.INSTANCE;
         case 11: {
            MutableState selectionState = (MutableState)this.argument;
            Function1 onSelected = (Function1)this.receiver;
            // A null selection skips the callback, but Unit is returned either way.
            SurveySelectorOption option = (SurveySelectorOption)selectionState.getValue();
            if (option != null) {
               onSelected.invoke(option);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            SurveyControl.IntValue control = (SurveyControl.IntValue)this.receiver;
            MutableIntState valueState = (MutableIntState)this.argument;
            int min = control.getMin();
            int max = control.getMax();
            int value = valueState.getIntValue();
            // Both bounds are inclusive: with min 1 and max 5, values 1 and 5 pass and 6 fails. If
            // min exceeds max, no value passes.
            return min <= value && value <= max;
         }
         case 13: {
            MutableState textState = (MutableState)this.receiver;
            State blockedState = (State)this.argument;
            // True only when the text has at least one non-whitespace character and the second
            // state holds false; empty or all-space text gives false whatever that flag is.
            return !StringsKt.isBlank(((TextFieldValue)textState.getValue()).getText()) && !((Boolean)blockedState.getValue()).booleanValue();
         }
         case 14:
            ((Function1)this.receiver).invoke((Survey)this.argument);
            return Unit.INSTANCE;
         case 15:
            // Here and in case 16 the value comes first and the callback second, the reverse of
            // the field order.
            return SwipeToDismissBoxKt.O5PDlkrPs1cOIv((SwipeToDismissBoxValue)this.argument, (Function1)this.receiver);
         case 16:
            return SwipeToDismissKt.vkKoJ7bNYAWHSos((DismissValue)this.argument, (Function1)this.receiver);
         case 17:
            return TextFieldSelectionManager_androidKt.FORnCqIL8muRlnwFYAtZ((TextFieldSelectionManager)this.receiver, (MutableState)this.argument);
         case 18:
            return ToggleableAppBarItem.tFL2KMmJuhY7y((ToggleableAppBarItem)this.receiver, (AppBarMenuState)this.argument);
         case 19:
            return TransformedTextFieldState.r6exLY2wCtswq((TransformedTextFieldState)this.receiver, (OutputTransformation)this.argument);
         case 20:
            return TransformedTextFieldState.iIRKYiGq9jZXPfY((TransformedTextFieldState)this.receiver, (CodepointTransformation)this.argument);
         case 21:
            return TriggerDbStorage.vkKoJ7bNYAWHSos((Trigger)this.receiver, (String)this.argument);
         case 22:
            return TriggerManager.vkKoJ7bNYAWHSos((Trigger)this.receiver, (Event)this.argument);
         case 23:
            return TriggerManager.LyxR9KKBAREKUcof((TriggerManager)this.receiver, (Event[])this.argument);
         case 24: {
            MutableIntState intState = (MutableIntState)this.receiver;
            MutableFloatState floatState = (MutableFloatState)this.argument;
            // Both states are read at call time and boxed into a Pair of Integer and Float.
            return TuplesKt.to(intState.getIntValue(), floatState.getFloatValue());
         }
         case 25: {
            ScrollState scrollState = (ScrollState)this.receiver;
            State offsetState = (State)this.argument;
            Integer start = scrollState.getValue();
            // The scroll value is read twice, once boxed for the pair's first element and once as
            // an int for the sum. For example, scroll 100, viewport 600 and an offset y of 50 give
            // the pair (100, 650).
            int scroll = scrollState.getValue();
            // visible range: from the scroll position to its end within the viewport
            return TuplesKt.to(start, scrollState.getViewportSize() + scroll - IntOffset.getY_impl(((IntOffset)offsetState.getValue()).unbox_impl()));
         }
         case 26:
            return WideNavigationRailStateKt.iIRKYiGq9jZXPfY((WideNavigationRailValue)this.receiver, (FiniteAnimationSpec)this.argument);
         default:
            // Reached for every branch value outside 0 to 26.
            return WorkerUpdater.tFL2KMmJuhY7y((WorkManagerImpl)this.receiver, (WorkRequest)this.argument);
      }
   }
}
