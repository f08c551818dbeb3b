/*
 * Defers one of two calls behind a no-argument Function0: a date input call or a date picker call.
 * Each constructor fixes kind and stores its arguments in the shared generic fields. Later, invoke
 * casts those fields back to the types that call expects and returns whatever the call returns.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DatePickerFieldFactory implements Function0 {
    // 0 for the date input call, 1 for the date picker call.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final Object fourth;
    public final Locale locale;

    /**
     * Captures the date picker arguments. Kind 1 makes invoke cast first and second to Long, third
     * to IntRange and fourth to SelectableDates.
     */
    public DatePickerFieldFactory(Long l, Long l2, IntRange intRange, int i, SelectableDates selectableDates, Locale locale) {
        this.kind = 1;
        this.first = l;
        this.second = l2;
        this.third = intRange;
        this.number = i;
        this.fourth = selectableDates;
        this.locale = locale;
    }

    /**
     * Captures the date input arguments. Locale has its own field because both calls take it,
     * though at different positions: fourth for the input call, last for the picker call.
     */
    public DatePickerFieldFactory(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int i, MutableState mutableState) {
        this.kind = 0;
        this.first = dateInputValidator;
        this.second = calendarModel;
        this.third = dateInputFormat;
        this.locale = locale;
        this.number = i;
        this.fourth = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Locale locale = this.locale;
        switch (kind) {
            case 0:
                return DateInputKt.rAXddC37OA9oxnxiPWXkyPd8((DateInputValidator) this.first, (CalendarModel) this.second, (DateInputFormat) this.third, locale, this.number, (MutableState) this.fourth);
            // Any kind other than 0 lands here. The constructors only ever set 1, so the casts
            // match objects built by the first constructor.
            default:
                return DatePickerKt.ZDJdRoS8wNGe3v((Long) this.first, (Long) this.second, (IntRange) this.third, this.number, (SelectableDates) this.fourth, locale);
        }
    }
}
