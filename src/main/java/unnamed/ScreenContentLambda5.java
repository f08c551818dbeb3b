/*
 * Serves four unrelated composable callbacks from one Function2 class, and kind chooses which one
 * runs. The creator fills the eight Object slots and the int flags, and each kind reads them back
 * by casting. The slots therefore mean different things per kind: for kind 0, a
 * ComposableLambdaImpl plus seven arguments; for kind 1, the create-PIN screen inputs; for kind 2,
 * the date-input inputs; for any other kind, the home collapsing content inputs. A slot that holds
 * the wrong type for its kind only fails, with ClassCastException, once invoke runs.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.fenbenix.chevron.feature.home.main.content.HomeCollapsingContentViewKt;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinScreenKt;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda5 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Kinds 0 and 2 pass flags through unchanged. Kind 1 and the default path treat flags as the
     * captured changed mask and set bit 0 on it before calling updateChangedFlags.
     */
    public final int flags;

    public ScreenContentLambda5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the first slot's ComposableLambdaImpl, the other seven slots,
                // flags and the live changed value to Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS. It returns
                // whatever that call returns.
                return ComposableLambdaImpl.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                String str3 = (String) this.fourth;
                StateFlow stateFlow = (StateFlow) this.fifth;
                StateFlow stateFlow2 = (StateFlow) this.sixth;
                FocusRequester focusRequester = (FocusRequester) this.seventh;
                Function1 function1 = (Function1) this.eighth;
                // Setting bit 0 forces the restart to recompose rather than skip. This path
                // ignores the changed argument of invoke.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CreatePinScreenKt.access$CreatePinScreen(modifier, str, str2, str3, stateFlow, stateFlow2, focusRequester, function1, (Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Long l = (Long) this.first;
                Function1 function12 = (Function1) this.second;
                CalendarModel calendarModel = (CalendarModel) this.third;
                IntRange intRange = (IntRange) this.fourth;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.fifth;
                SelectableDates selectableDates = (SelectableDates) this.sixth;
                DatePickerColors datePickerColors = (DatePickerColors) this.seventh;
                FocusRequester focusRequester2 = (FocusRequester) this.eighth;
                int intValue2 = ((Integer) changed).intValue();
                // Unlike kind 1 and the default path, the date-input call receives both the
                // unmodified captured flags and the changed value given to invoke. Its own return
                // value is passed back rather than Unit.
                return DateInputKt.r6exLY2wCtswq(l, function12, calendarModel, intRange, datePickerFormatter, selectableDates, datePickerColors, focusRequester2, this.flags, (Composer) composer, intValue2);
            // Every kind other than 0, 1 or 2, including negative values, lands here and renders
            // the home collapsing content.
            default:
                Modifier modifier2 = (Modifier) this.first;
                StateFlow stateFlow3 = (StateFlow) this.second;
                StateFlow stateFlow4 = (StateFlow) this.third;
                StateFlow stateFlow5 = (StateFlow) this.fourth;
                StateFlow stateFlow6 = (StateFlow) this.fifth;
                Shimmer shimmer = (Shimmer) this.sixth;
                StateFlow stateFlow7 = (StateFlow) this.seventh;
                Function1 function13 = (Function1) this.eighth;
                // As in kind 1, the captured mask gets bit 0 set so that the restart always
                // recomposes. The changed argument is not used.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeCollapsingContentViewKt.HomeCollapsingContentView(modifier2, stateFlow3, stateFlow4, stateFlow5, stateFlow6, shimmer, stateFlow7, function13, (Composer) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
