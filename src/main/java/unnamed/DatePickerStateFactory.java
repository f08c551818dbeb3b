/*
 * Produces a picker state from a list of values. Kind 0 targets the single date picker state
 * companion, and any other kind targets the date range picker state companion. Each call passes
 * the captured SelectableDates and Locale plus the input list to the chosen companion's method,
 * and that method's result is returned as is.
 */
package unnamed;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DatePickerStateFactory implements Function1 {
    /**
     * 0 selects the single date state; any other value selects the range state.
     */
    public final int kind;
    public final Locale locale;
    public final SelectableDates selectableDates;

    public DatePickerStateFactory(SelectableDates selectableDates, Locale locale, int kind) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Locale locale = this.locale;
                // The input must be a List; any other type throws ClassCastException.
                List list = (List) input;
                return ((DatePickerStateImpl.Companion) null).r6exLY2wCtswq(this.selectableDates, locale, list);
            default:
                Locale rangeLocale = this.locale;
                List values = (List) input;
                return ((DateRangePickerStateImpl.Companion) null).r6exLY2wCtswq(this.selectableDates, rangeLocale, values);
        }
    }
}
