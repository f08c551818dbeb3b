/*
 * Packs nine captured objects and two ints into one two-argument callable; invoke takes a Composer
 * and an Integer and, based on $arity, makes one of six composable calls. Each branch casts
 * element0 through element8 to the types its target expects, so whoever builds an instance must
 * place the arguments in that branch's order. A mismatch throws ClassCastException only when
 * invoke runs, not at construction. switchId never picks a branch: it is handed on as an int,
 * either unchanged or through updateChangedFlags. All fields are final, so one instance always
 * takes the same branch.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.fenbenix.chevron.feature.security.pin.edit.EditPinScreenKt;
import com.fenbenix.chevron.feature.security.pin.edit.PinStepViewKt;
import com.fenbenix.chevron.utils.custom.SwitcherController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Instances are immutable, so repeated invoke calls with fresh Composer and flag values reuse the
 * same captured objects.
 */
public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Selects the branch: 0 to 4 pick the matching case, and any other value, including negatives,
     * falls to the SearchBarKt branch.
     */
    public final int $arity;
    public final Object element0;
    public final Object element1;
    public final Object element2;
    public final Object element3;
    public final Object element4;
    public final Object element5;
    public final Object element6;
    public final Object element7;
    public final Object element8;
    /**
     * Not read by the switch; every branch passes it on to its target as an int.
     */
    public final int switchId;

    public ComposeSwitchLambda2(Object element0, Object element1, Object element2, Object element3, Object element4, Object element5, Object element6, Object element7, Object element8, int switchId, int arity) {
        this.$arity = arity;
        this.element0 = element0;
        this.element1 = element1;
        this.element2 = element2;
        this.element3 = element3;
        this.element4 = element4;
        this.element5 = element5;
        this.element6 = element6;
        this.element7 = element7;
        this.element8 = element8;
        this.switchId = switchId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // All nine elements are read up front, and every branch uses all nine, cast to its own
        // types.
        int arity = this.$arity;
        int switchId = this.switchId;
        Object element8 = this.element8;
        Object element7 = this.element7;
        Object element6 = this.element6;
        Object element5 = this.element5;
        Object element4 = this.element4;
        Object element3 = this.element3;
        Object element2 = this.element2;
        Object element1 = this.element1;
        Object element0 = this.element0;
        switch (arity) {
            case 0:
                // Here element0 is cast and passed first, while the other eight go on uncast as
                // Object, so their types are checked only inside the target.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) element0;
                Composer composer = (Composer) p1;
                // A null p2 throws NullPointerException on unboxing, and a non-Integer throws
                // ClassCastException; the same holds in every branch.
                int intValue = ((Integer) p2).intValue();
                return ComposableLambdaImpl.LTn0x5XG6TbS3jMJVEIb(composableLambdaImpl, element1, element2, element3, element4, element5, element6, element7, element8, switchId, composer, intValue);
            case 1:
                LazyListState lazyListState = (LazyListState) element0;
                // Casting null to Long succeeds, so a null element1 reaches the target; only a
                // non-null value of another type fails here.
                Long l = (Long) element1;
                Function1 function1 = (Function1) element2;
                Function1 function12 = (Function1) element3;
                CalendarModel calendarModel = (CalendarModel) element4;
                IntRange intRange = (IntRange) element5;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) element6;
                SelectableDates selectableDates = (SelectableDates) element7;
                DatePickerColors datePickerColors = (DatePickerColors) element8;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // switchId goes through unchanged, ahead of the composer and the unboxed p2 value.
                return DatePickerKt.sm7Wfh9MdlDQpGNi(lazyListState, l, function1, function12, calendarModel, intRange, datePickerFormatter, selectableDates, datePickerColors, switchId, composer2, intValue2);
            case 2:
                Long l2 = (Long) element0;
                Long l3 = (Long) element1;
                Function2 function2 = (Function2) element2;
                CalendarModel calendarModel2 = (CalendarModel) element3;
                IntRange intRange2 = (IntRange) element4;
                DatePickerFormatter datePickerFormatter2 = (DatePickerFormatter) element5;
                SelectableDates selectableDates2 = (SelectableDates) element6;
                DatePickerColors datePickerColors2 = (DatePickerColors) element7;
                FocusRequester focusRequester = (FocusRequester) element8;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                return DateRangeInputKt.r6exLY2wCtswq(l2, l3, function2, calendarModel2, intRange2, datePickerFormatter2, selectableDates2, datePickerColors2, focusRequester, switchId, composer3, intValue3);
            case 3:
                StateFlow stateFlow = (StateFlow) element0;
                StateFlow stateFlow2 = (StateFlow) element1;
                StateFlow stateFlow3 = (StateFlow) element2;
                StateFlow stateFlow4 = (StateFlow) element3;
                StateFlow stateFlow5 = (StateFlow) element4;
                StateFlow stateFlow6 = (StateFlow) element5;
                StateFlow stateFlow7 = (StateFlow) element6;
                SwitcherController switcherController = (SwitcherController) element7;
                Function1 function13 = (Function1) element8;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // switchId | 1 sets the lowest bit before updateChangedFlags, so switchId 6
                // becomes 7 while 7 stays 7.
                EditPinScreenKt.EditPinScreen(stateFlow, stateFlow2, stateFlow3, stateFlow4, stateFlow5, stateFlow6, stateFlow7, switcherController, function13, composer4, RecomposeScopeImplKt.updateChangedFlags(switchId | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier = (Modifier) element0;
                String str = (String) element1;
                String str2 = (String) element2;
                StateFlow stateFlow8 = (StateFlow) element3;
                StateFlow stateFlow9 = (StateFlow) element4;
                String str3 = (String) element5;
                FocusRequester focusRequester2 = (FocusRequester) element6;
                Function1 function14 = (Function1) element7;
                Function1 function15 = (Function1) element8;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                // Same flag handling as the EditPinScreen branch: p2 is discarded and switchId | 1
                // is passed through updateChangedFlags.
                PinStepViewKt.PinStepView(modifier, str, str2, stateFlow8, stateFlow9, str3, focusRequester2, function14, function15, composer5, RecomposeScopeImplKt.updateChangedFlags(switchId | 1));
                return Unit.INSTANCE;
            // Reached for any $arity outside 0 to 4; like cases 0 to 2, it passes both switchId
            // and the p2 value.
            default:
                Animatable animatable = (Animatable) element0;
                MutableFloatState mutableFloatState = (MutableFloatState) element1;
                MutableState mutableState = (MutableState) element2;
                MutableState mutableState2 = (MutableState) element3;
                Modifier modifier2 = (Modifier) element4;
                WindowInsets windowInsets = (WindowInsets) element5;
                Function2 function22 = (Function2) element6;
                Function2 function23 = (Function2) element7;
                Function2 function24 = (Function2) element8;
                Composer composer6 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                return SearchBarKt.LyxR9KKBAREKUcof(animatable, mutableFloatState, mutableState, mutableState2, modifier2, windowInsets, function22, function23, function24, switchId, composer6, intValue4);
        }
    }
}
