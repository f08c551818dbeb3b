/*
 * Holds the arguments of one of two date picker composables and forwards them, plus the composer
 * and its change flags, when invoked. The first constructor sets kind 0 and records a calendar
 * month, selection info and locale for DatePickerKt; the second sets kind 1 and records a content
 * function, calendar model and year range for DateRangePickerKt. Several fields are typed Object
 * so one set can serve both shapes, and invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContentLambda implements Function2 {
    public final int kind;
    /**
     * A CalendarMonth for kind 0 and a Function2 for kind 1; invoke casts it to match.
     */
    public final Object content;
    public final Function1 onDateChange;
    public final long anchorMillis;
    public final Long startDate;
    public final Long endDate;
    /**
     * A SelectedRangeInfo for kind 0 and a CalendarModel for kind 1.
     */
    public final Object model;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    // Holds a Locale for kind 0 and an IntRange for kind 1
    public final Object locale;
    /**
     * Passed on unchanged as the int argument just before the composer in both forwarded calls.
     */
    public final int flags;

    public DatePickerContentLambda(CalendarMonth month, Function1 onDateChange, long anchorMillis,
                                   Long startDate, Long endDate, SelectedRangeInfo info,
                                   DatePickerFormatter dateFormatter, SelectableDates selectableDates,
                                   DatePickerColors colors, Locale locale, int flags) {
        // Kind 0 stores the locale in the shared Object field that kind 1 uses for its year range.
        this.kind = 0;
        this.content = month;
        this.onDateChange = onDateChange;
        this.anchorMillis = anchorMillis;
        this.startDate = startDate;
        this.endDate = endDate;
        this.model = info;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.locale = locale;
        this.flags = flags;
    }

    public DatePickerContentLambda(Long startDate, Long endDate, long anchorMillis,
                                   Function2 content, Function1 onDateChange, CalendarModel model,
                                   IntRange yearRange, DatePickerFormatter dateFormatter,
                                   SelectableDates selectableDates, DatePickerColors colors, int flags) {
        // The year range goes into the field named locale, which invoke reads back as an IntRange
        // for this kind.
        this.kind = 1;
        this.startDate = startDate;
        this.endDate = endDate;
        this.anchorMillis = anchorMillis;
        this.content = content;
        this.onDateChange = onDateChange;
        this.model = model;
        this.locale = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind is only ever 0 or 1 because each constructor sets it, so the default branch serves
        // exactly the range-picker case.
        switch (this.kind) {
            case 0:
                CalendarMonth month = (CalendarMonth) this.content;
                SelectedRangeInfo info = (SelectedRangeInfo) this.model;
                Locale locale = (Locale) this.locale;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return DatePickerKt.I2v5CNB93bMYo3eD0J3(month, this.onDateChange, this.anchorMillis, this.startDate, this.endDate, info, this.dateFormatter, this.selectableDates, this.colors, locale, this.flags, composer, changed);
            default:
                Function2 content = (Function2) this.content;
                CalendarModel model = (CalendarModel) this.model;
                IntRange dateRange = (IntRange) this.locale;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                return DateRangePickerKt.iIRKYiGq9jZXPfY(this.startDate, this.endDate, this.anchorMillis, content, this.onDateChange, model, dateRange, this.dateFormatter, this.selectableDates, this.colors, this.flags, composer2, changed2);
        }
    }
}
