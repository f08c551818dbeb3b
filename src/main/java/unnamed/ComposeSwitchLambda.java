/*
 * Provides two multi-purpose Kotlin function objects, each standing in for several captured
 * lambdas: ComposeSwitchLambda takes two arguments and ComposeSwitchLambda3 takes three. A
 * constructor stores its captured values in generic Object slots and fixes an integer selector.
 * invoke switches on that selector, casts the slots back to the types the branch needs, and
 * forwards them with the invoke arguments to one composable or layout routine. What the slots and
 * the invoke arguments mean depends on the selector. Most branches receive a Composer and Integer
 * change flags, while others receive measuring or outline inputs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.fenbenix.chevron.feature.home.main.content.HomeScrollableContentViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheetKt;
import com.fenbenix.chevron.utils.compose.VerticalColumnChildrenVisibilityState;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesSelector;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchSheetViewKt;
import com.fenbenix.chevron.model.agerestricted.ProductPreference;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;
import com.fenbenix.texaco.R;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Two-argument function whose body is chosen by switchIndex. 0 replays a ComposableLambdaImpl
 * call, 1 composes the grown-up verification address sheet, and 2 the home scrollable content. Any
 * other value runs the scaffold measurement.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final int switchIndex;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    /**
     * Captured change flags. Branches 1 and 2 set the lowest bit before passing them on; branches
     * 0 and the scaffold branch forward them unchanged.
     */
    public final int changedBits;
    public final Object quinaryArg;
    public final Object senaryArg;
    public final Object septenaryArg;

    /**
     * Dedicated scaffold constructor: it fixes switchIndex at 3 so invoke takes the default
     * branch. It takes changedBits fifth, matching the position used by
     * ScaffoldKt.vkKoJ7bNYAWHSos.
     */
    public ComposeSwitchLambda(WindowInsets primaryArg, Function2 secondaryArg, Function2 tertiaryArg, Function2 quaternaryArg, int changedBits, Function2 quinaryArg, _ScaffoldLayout$contentPadding$1$1_ senaryArg, Function2 septenaryArg) {
        this.switchIndex = 3;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.changedBits = changedBits;
        this.quinaryArg = quinaryArg;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
    }

    /**
     * General constructor. The caller must store each slot with exactly the type the chosen branch
     * casts to, because a mismatch shows up only as a ClassCastException when invoke runs. Passing
     * 3 or any value outside 0 to 2 routes to the scaffold branch.
     */
    public ComposeSwitchLambda(Object primaryArg, Object secondaryArg, Object tertiaryArg, Object quaternaryArg, Object quinaryArg, Object senaryArg, Object septenaryArg, int changedBits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.quinaryArg = quinaryArg;
        this.senaryArg = senaryArg;
        this.septenaryArg = septenaryArg;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.switchIndex) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.primaryArg;
                Object secondary = this.secondaryArg;
                Object tertiary = this.tertiaryArg;
                Object quaternary = this.quaternaryArg;
                Object quinary = this.quinaryArg;
                Object senary = this.senaryArg;
                Object septenary = this.septenaryArg;
                // This branch passes the captured changedBits and the unboxed invoke flags
                // straight to ComposableLambdaImpl.tFL2KMmJuhY7y and returns its result as is.
                return ComposableLambdaImpl.tFL2KMmJuhY7y(composableLambdaImpl, secondary, tertiary, quaternary, quinary, senary, septenary, this.changedBits, (Composer) first, ((Integer) second).intValue());
            case 1:
                TextFieldHandler textFieldHandler = (TextFieldHandler) this.primaryArg;
                TextFieldHandler textFieldHandler2 = (TextFieldHandler) this.secondaryArg;
                Function1 onChange = (Function1) this.tertiaryArg;
                TextFieldHandler textFieldHandler3 = (TextFieldHandler) this.quaternaryArg;
                TextFieldHandler textFieldHandler4 = (TextFieldHandler) this.quinaryArg;
                StateFlow stateFlow = (StateFlow) this.senaryArg;
                Function0 onAction = (Function0) this.septenaryArg;
                ((Integer) second).intValue();
                // ORing in 1 sets the lowest change bit before updateChangedFlags; for example,
                // captured bits 6 become 7. Unit is returned because the Function2 contract needs
                // an Object result.
                GrownUpVerificationAddressSheetKt.GrownUpVerificationAddressSheet(textFieldHandler, textFieldHandler2, onChange, textFieldHandler3, textFieldHandler4, stateFlow, onAction, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) this.primaryArg;
                StateFlow stateFlow2 = (StateFlow) this.secondaryArg;
                Shimmer shimmer = (Shimmer) this.tertiaryArg;
                LazyListState lazyListState = (LazyListState) this.quaternaryArg;
                ScrollState scrollState = (ScrollState) this.quinaryArg;
                VerticalColumnChildrenVisibilityState verticalColumnChildrenVisibilityState = (VerticalColumnChildrenVisibilityState) this.senaryArg;
                Function1 onItemAction = (Function1) this.septenaryArg;
                ((Integer) second).getClass();
                // Follows the same pattern as branch 1: captured flags with the lowest bit set,
                // the Composer from the first argument, and Unit as the result.
                HomeScrollableContentViewKt.HomeScrollableContentView(modifier, stateFlow2, shimmer, lazyListState, scrollState, verticalColumnChildrenVisibilityState, onItemAction, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                // Here the two invoke arguments are a SubcomposeMeasureScope and Constraints
                // rather than a Composer and flags, so this branch runs while the layout is
                // measured, not while it is composed.
                WindowInsets windowInsets = (WindowInsets) this.primaryArg;
                Function2 firstSlot = (Function2) this.secondaryArg;
                Function2 secondSlot = (Function2) this.tertiaryArg;
                Function2 thirdSlot = (Function2) this.quaternaryArg;
                Function2 fourthSlot = (Function2) this.quinaryArg;
                _ScaffoldLayout$contentPadding$1$1_ contentPadding = (_ScaffoldLayout$contentPadding$1$1_) this.senaryArg;
                Function2 fifthSlot = (Function2) this.septenaryArg;
                int changed = this.changedBits;
                return ScaffoldKt.vkKoJ7bNYAWHSos(windowInsets, firstSlot, secondSlot, thirdSlot, changed, fourthSlot, contentPadding, fifthSlot, (SubcomposeMeasureScope) first, (Constraints) second);
        }
    }
}

/**
 * Three-argument counterpart, selected by $switch_field$. 0 composes the product preference rows,
 * 1 builds a search bar outline, 2 shows the store locator search sheet, and 3 runs the
 * swipe-to-dismiss content.
 */
final class ComposeSwitchLambda3 implements Function3 {
  // Selects which captured lambda body runs in invoke.
  public final int $switch_field$;

  /**
   * Each constructor fills the five slots in its own order. For example, the selector-3
   * constructor puts its Function1 in $fifth and its DismissState in $second, so invoke must read
   * them back with the same per-branch mapping.
   */
  public final Object $first;

  public final Object $second;

  public final Object $third;

  public final Object $fourth;

  public final Object $fifth;

  /**
   * Selector 1: two shapes, a density, a search bar state and a mutable state become the first
   * five arguments of SearchBarKt.JW84xhRSQIlhtcq7z5.
   */
  public ComposeSwitchLambda3(Shape shape, Shape content, Density textFieldState, 
      SearchBarState icon, MutableState windowInsets) {
    $switch_field$ = 1;
    $first = shape;
    $second = content;
    $third = textFieldState;
    $fourth = icon;
    $fifth = windowInsets;
  }

  /**
   * Selector 3. The Set goes to $first, the DismissState to $second, the two Function3 values to
   * $third and $fourth, and the Function1 to $fifth.
   */
  public ComposeSwitchLambda3(Set containerColor2, Function1 containerColor, 
      DismissState contentColor, Function3 findActiveDirections, 
      Function3 index2) {
    $switch_field$ = 3;
    $first = containerColor2;
    $fifth = containerColor;
    $second = contentColor;
    $third = findActiveDirections;
    $fourth = index2;
  }

  /**
   * Selector 0: two selector flows, then a State holding the preference list in $third, a State
   * holding the checked list in $fourth, and the callback in $fifth.
   */
  public ComposeSwitchLambda3(StateFlow activePreference,
      StateFlow inactivePreference, State index, Function1 containerColor2,
      State contentColor) {
    $switch_field$ = 0;
    $first = activePreference;
    $second = inactivePreference;
    $third = index;
    $fifth = containerColor2;
    $fourth = contentColor;
  }

  /**
   * Selector 2: the bottom sheet state goes to $third, not $first, and the two StateFlows go to
   * $first and $second.
   */
  public ComposeSwitchLambda3(PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState,
      StateFlow indicationPreferences, StateFlow activePreference,
      SharedFlow showBottomSheet,
      Function1 focusMap) {
    $switch_field$ = 2;
    $third = partiallyExpandedBottomSheetLayoutState;
    $first = indicationPreferences;
    $second = activePreference;
    $fourth = showBottomSheet;
    $fifth = focusMap;
  }

  @Override
  public final Object invoke(Object  p1, Object  p2, Object  p3) {
    // Branches 0 and 2 ignore p1; they take the Composer from p2 and the change flags from p3.
    switch ($switch_field$) {
      case 0:
        StateFlow activePreference = (StateFlow) $first;
        StateFlow inactivePreference = (StateFlow) $second;
        State preferences = (State) $third;
        Function1 navigateToMainView = (Function1) $fifth;
        State state = (State) $fourth;
        Composer p2$1 = (Composer) p2;
        int p3$1 = ((Integer) p3).intValue();

        // Skip check on the change flags. With flags 16, (16 & 17) is 16, so the condition is
        // false and the composer may skip, ending in skipToGroupEnd. With 17 or 0 the condition is
        // true and the body runs.
        if (p2$1.shouldExecute((p3$1 & 17) != 16, p3$1 & 1)) {
          // Trace calls run only while a trace is active, and each one is paired with
          // traceEventEnd at the end of the body.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1671242243, p3$1, -1,
                "com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductPreferencesScreen.kt:141)");
          }

          // Every group start must meet its end in the same order on each pass. The empty replace
          // groups in the else branches keep that structure when a selector is hidden.
          p2$1.startReplaceGroup(-253970105);
          // The selector is read from the flow on each pass; when visible is false, no row is
          // composed for it.
          ProductPreferencesSelector productPreferencesSelector = (ProductPreferencesSelector) FlowExtKt.collectAsStateWithLifecycle(activePreference, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, p2$1, 0, 7).getValue();
          if (productPreferencesSelector.visible) {
            p2$1.startReplaceGroup(-1059805298);
            // A fixed string key ties this row's remembered callback to the row even if its
            // position among siblings shifts.
            p2$1.startMovableGroup(-311281028, "all_alcohol");
            Integer drawableId$1 = Integer.valueOf(R.drawable.ic_alcohol);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.all_alcohol, p2$1, 0);
            boolean checked$1 = productPreferencesSelector.checked;
            // The callback is rebuilt only when navigateToMainView differs from the last pass or
            // nothing has been stored yet. Otherwise the row receives the same instance across
            // recompositions.
            boolean invalid$iv = p2$1.changed(navigateToMainView);
            Object it$iv = p2$1.rememberedValue();

            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
              it$iv = new CallbackLambda(navigateToMainView, 13);

              p2$1.updateRememberedValue(it$iv);
            }
            
            Function0 function0$5 = (Function0) it$iv;
            ProductPreferencesScreenKt.ProductPreferenceRow(null, drawableId$1, stringResource3, checked$1, function0$5, p2$1, 0);
            p2$1.endMovableGroup();
            p2$1.endReplaceGroup();
          } else {
            p2$1.startReplaceGroup(-1059316149);
            p2$1.endReplaceGroup();
          }
          p2$1.endReplaceGroup();

          p2$1.startReplaceGroup(-253949081);
          ProductPreferencesSelector productPreferencesSelector2 = (ProductPreferencesSelector) FlowExtKt.collectAsStateWithLifecycle(inactivePreference, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, p2$1, 0, 7).getValue();
          if (productPreferencesSelector2.visible) {
            p2$1.startReplaceGroup(-1084858363);
            p2$1.startMovableGroup(103552805, "all_tobacco");
            Integer drawableId$1 = Integer.valueOf(R.drawable.ic_tobacco);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.all_tobacco, p2$1, 0);
            boolean checked$1 = productPreferencesSelector2.checked;
            boolean invalid$iv2 = p2$1.changed(navigateToMainView);
            Object it$iv2 = p2$1.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
              it$iv2 = new CallbackLambda(navigateToMainView, 14);

              p2$1.updateRememberedValue(it$iv2);
            }

            Function0 function0$6 = (Function0) it$iv2;
            ProductPreferencesScreenKt.ProductPreferenceRow(null, drawableId$1, stringResource4, checked$1, function0$6, p2$1, 0);
            p2$1.endMovableGroup();
            p2$1.endReplaceGroup();
          } else {
            p2$1.startReplaceGroup(-1084369214);
            p2$1.endReplaceGroup();
          }
          p2$1.endReplaceGroup();

          // Adds one row per preference, in the iteration order of the list held by the State; an
          // empty list adds no rows.
          Iterator iterator = ((Iterable) preferences.getValue()).iterator();

          while (iterator.hasNext()) {
            ProductPreference item$iv = (ProductPreference) iterator.next();
            // Keying by the preference id keeps each row's remembered callback with its item when
            // items are added, removed or reordered.
            p2$1.startMovableGroup(-1114457830, item$iv.getId());
            String name$iv = item$iv.getName();
            List<ProductPreference> itemsChecked$iv = (List) state.getValue();
            // A row is checked when the checked list contains the item, so ProductPreference
            // equality decides it.
            boolean contains$iv = itemsChecked$iv.contains(item$iv);
            // The non-short-circuit | makes both changed calls run on every pass, keeping the
            // composer's stored comparison values in step. A change in either the callback or the
            // item rebuilds the click callback.
            boolean invalid$iv2 = ((p2$1.changed(navigateToMainView) | p2$1.changed(item$iv)));
            Object it$iv3 = p2$1.rememberedValue();

            if (invalid$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
              it$iv3 = new BoundCallbackLambda(16, navigateToMainView, item$iv);

              p2$1.updateRememberedValue(it$iv3);
            }

            Function0 function0$3 = (Function0) it$iv3;
            ProductPreferencesScreenKt.ProductPreferenceRow(null, null, name$iv, contains$iv, function0$3, p2$1, 48);
            p2$1.endMovableGroup();
          }

          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // A skipped body still needs skipToGroupEnd so the composer moves past this group's
          // stored content.
          p2$1.skipToGroupEnd();
        }

        Unit unit$2 = Unit.INSTANCE;
      return unit$2;
      case 1:
        // Here p1, p2 and p3 are a Path, a Size and a LayoutDirection, so this branch builds an
        // outline and never touches a Composer.
        return SearchBarKt.JW84xhRSQIlhtcq7z5((Shape) $first, (Shape) $second,
            (Density) $third, (SearchBarState) $fourth,
            (MutableState) $fifth, (Path) p1, (Size) p2, (LayoutDirection) p3);
      case 2:
        PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState$1 = (PartiallyExpandedBottomSheetLayoutState) $third;
        StateFlow indicationPreferences = (StateFlow) $first;
        StateFlow activePreference2 = (StateFlow) $second;
        SharedFlow showBottomSheet = (SharedFlow) $fourth;
        Function1 updateView = (Function1) $fifth;

        Composer it$iv4 = (Composer) p2;
        int i$iv = ((Integer) p3).intValue();

        // Uses the same skip check as branch 0: flags 16 allow skipping, while 17 or 0 force the
        // body.
        if (it$iv4.shouldExecute((i$iv & 17) != 16 ? true : false, i$iv & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1598884851, i$iv, -1,
                "com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreen.<anonymous> (StoreLocatorScreen.kt:84)");
          }

          // Unlike branch 0, nothing is collected or remembered here; the flows and callback are
          // handed on unchanged.
          StoreLocatorSearchSheetViewKt.StoreLocatorSearchSheetView(partiallyExpandedBottomSheetLayoutState$1, indicationPreferences, activePreference2, showBottomSheet, updateView, it$iv4, 0);

          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          it$iv4.skipToGroupEnd();
        }

        Unit unit$3 = Unit.INSTANCE;
      return unit$3;
      default:
        // Reached only by the selector-3 constructor, since the other three constructors fix 0, 1
        // or 2.
        Set threshold$iv$iv = (Set) $first;
        Function1 findActiveDirections$1 = (Function1) $fifth;
        DismissState index$2 = (DismissState) $second;
        Function3 contentColor$4 = (Function3) $third;
        Function3 modifier$3 = (Function3) $fourth;

        BoxWithConstraintsScope $this$screenModifier$iv = (BoxWithConstraintsScope) p1;
        Composer $composer$iv = (Composer) p2;
        Integer $changed$iv = (Integer) p3;
        // The receiver scope comes from p1, and the change flags stay boxed as an Integer.
        return SwipeToDismissKt.iIRKYiGq9jZXPfY(threshold$iv$iv, findActiveDirections$1, index$2, contentColor$4, modifier$3, $this$screenModifier$iv, $composer$iv, $changed$iv);
    }
  }
}
