/*
 * Packs thirty unrelated single-argument callbacks into one class, selected by a kind fixed at
 * construction, so one instance always runs the same branch. Each branch casts its argument to the
 * type its target expects and returns the target's result; a mismatched argument fails with
 * ClassCastException. The targets cover coroutine contexts, view-model creation extras, card-type
 * matching, work data, paging sources, date pickers, ParseException handlers, JSON writers, top
 * app bars and dismiss state.
 */
package unnamed;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.paging.DataSource;
import androidx.work.Data;

import com.apollographql.apollo.api.json.JsonWriter;
import com.salesforce.marketingcloud.storage.db.DbUtilsKt;
import com.fenbenix.chevron.model.CreditCardType;

import java.text.ParseException;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/** Single-argument function whose behaviour is chosen by {@code kind}. */
public final class MixedFunction1Adapter implements Function1 {
    /**
     * The only field. It is read on each invoke to choose the branch.
     */
    public final int kind;

    public MixedFunction1Adapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Filters a coroutine context element. A CoroutineDispatcher comes back as itself,
                // and anything else, such as a Job element, yields null.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 1:
                return CreationExtrasKt.iIRKYiGq9jZXPfY((MutableCreationExtras) obj);
            // Kinds 2 through 14 map in order onto the thirteen CreditCardType matchers, first
            // through thirteenth, and each receives the argument as a String.
            case 2:
                return CreditCardType.firstTypeMatcher((String) obj);
            case 3:
                return CreditCardType.secondTypeMatcher((String) obj);
            case 4:
                return CreditCardType.thirdTypeMatcher((String) obj);
            case 5:
                return CreditCardType.fourthTypeMatcher((String) obj);
            case 6:
                return CreditCardType.fifthTypeMatcher((String) obj);
            case 7:
                return CreditCardType.sixthTypeMatcher((String) obj);
            case 8:
                return CreditCardType.seventhTypeMatcher((String) obj);
            case 9:
                return CreditCardType.eighthTypeMatcher((String) obj);
            case 10:
                return CreditCardType.ninthTypeMatcher((String) obj);
            case 11:
                return CreditCardType.tenthTypeMatcher((String) obj);
            case 12:
                return CreditCardType.eleventhTypeMatcher((String) obj);
            case 13:
                return CreditCardType.twelfthTypeMatcher((String) obj);
            case 14:
                return CreditCardType.thirteenthTypeMatcher((String) obj);
            case 15:
                return Data.iIRKYiGq9jZXPfY((Map.Entry) obj);
            case 16:
                return DataSource.vkKoJ7bNYAWHSos((DataSource.InvalidatedCallback) obj);
            case 17:
                // Kinds 17 and 18 take a boxed Integer. A null argument passes the cast unchanged
                // and reaches the target as null.
                return DatePickerKt.iIRKYiGq9jZXPfY((Integer) obj);
            case 18:
                return DatePickerKt.FORnCqIL8muRlnwFYAtZ((Integer) obj);
            case 19:
                return DatePickerKt.JW84xhRSQIlhtcq7z5((SemanticsPropertyReceiver) obj);
            case 20:
                return DatePickerKt.rAXddC37OA9oxnxiPWXkyPd8((SemanticsPropertyReceiver) obj);
            case 21:
                return DateRangePickerKt.nz6kyWUHAfVsME((SemanticsPropertyReceiver) obj);
            // Kinds 22 to 25 all take a ParseException and differ only in the static target.
            case 22:
                return DbUtilsKt.Ay3ZKqY3Q6VnpbZgMlA((ParseException) obj);
            case 23:
                return DbUtilsKt.vkKoJ7bNYAWHSos((ParseException) obj);
            case 24:
                return DbUtilsKt.O5PDlkrPs1cOIv((ParseException) obj);
            case 25:
                return DbUtilsKt.bLQKgLjmFlcknELkhAhNC((ParseException) obj);
            // Only dereferences the writer, so a null argument throws NullPointerException. A
            // non-null one produces Unit and nothing is written.
            case 26:
                ((JsonWriter) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                return DefaultSingleRowTopAppBarOverride.rAXddC37OA9oxnxiPWXkyPd8((SemanticsPropertyReceiver) obj);
            case 28:
                return DefaultTwoRowsTopAppBarOverride.rAXddC37OA9oxnxiPWXkyPd8((SemanticsPropertyReceiver) obj);
            // Kind 29 ends here, and so does any value not matched above, negatives included. This
            // branch expects a DismissValue.
            default:
                return DismissState.vkKoJ7bNYAWHSos((DismissValue) obj);
        }
    }
}
