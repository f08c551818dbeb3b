/*
 * Defers one of five composable calls, each with ten captured arguments, behind a single Function2
 * invoked with a Composer and an Integer. lambdaId chooses the body: 0 forwards everything to a
 * ComposableLambdaImpl method, 1 shows the custom styled dialog and 2 calls a DateRangePickerKt
 * function. Id 3 renders the pay-inside screen, and any other value renders the store locator
 * screen. The ten Object slots carry different types per id and are cast only in invoke, so
 * whoever builds an instance must match the slot types to the id. Ids 0 and 2 return whatever
 * their callee returns, while the other branches return Unit after the call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialogScreenKt;
import com.fenbenix.chevron.feature.pay.inside.PayInsideScreenKt;
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda10 implements Function2 {
    public final int lambdaId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    /**
     * The stored change mask, used by every branch; the incoming changed Integer reaches only ids
     * 0 and 2.
     */
    public final int changedFlags;

    /**
     * Nothing ties lambdaId to the slot types. For example, id 1 expects Strings in slots 0, 1, 2,
     * 4, 6 and 8 and Function0 callbacks in slots 3, 5, 7 and 9.
     */
    public ScreenContentLambda10(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, Object captured8, Object captured9, int changedFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // lambdaId selects which composable body this instance runs
        int id = this.lambdaId;
        int changedFlags = this.changedFlags;
        Object captured9 = this.captured9;
        Object captured8 = this.captured8;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (id) {
            case 0:
                // captured0 must be the ComposableLambdaImpl itself, while the other nine slots
                // are passed on as plain Objects with no cast.
                return ComposableLambdaImpl.bLQKgLjmFlcknELkhAhNC((ComposableLambdaImpl) captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, this.captured9, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // The stored flags get their lowest bit set before going through
                // updateChangedFlags; the changed argument from the caller is not used in this
                // branch.
                CustomStyledDialogScreenKt.CustomStyledDialogScreen((String) captured0, (String) captured1, (String) captured2, (Function0) captured3, (String) captured4, (Function0) captured5, (String) captured6, (Function0) captured7, (String) captured8, (Function0) captured9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // The casts of slots 1 and 2 to Long let a null through, and the stored flags are
                // passed together with the incoming change bits.
                return DateRangePickerKt.r6exLY2wCtswq((LazyListState) captured0, (Long) captured1, (Long) captured2, (Function2) captured3, (Function1) captured4, (CalendarModel) captured5, (IntRange) captured6, (DatePickerFormatter) captured7, (SelectableDates) captured8, (DatePickerColors) captured9, changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Slot 6 is cast to Flow rather than StateFlow like its neighbours, and slot 9 is
                // a Function1 callback.
                PayInsideScreenKt.PayInsideScreen((StateFlow) captured0, (StateFlow) captured1, (StateFlow) captured2, (StateFlow) captured3, (StateFlow) captured4, (StateFlow) captured5, (Flow) captured6, (StateFlow) captured7, (StateFlow) captured8, (Function1) captured9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // The same lowest-bit adjustment as the dialog and pay branches, kept in a local
                // before updateChangedFlags.
                int intValue = changedFlags | 1;
                // Slot 3 must be a SharedFlow and slots 6 to 9 Function1 callbacks; the rest are
                // StateFlows.
                StoreLocatorScreenKt.StoreLocatorScreen((StateFlow) captured0, (StateFlow) captured1, (StateFlow) captured2, (SharedFlow) captured3, (StateFlow) captured4, (StateFlow) captured5, (Function1) captured6, (Function1) captured7, (Function1) captured8, (Function1) captured9, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
        }
    }
}
