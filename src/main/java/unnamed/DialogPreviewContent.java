/*
 * Holds one of two composable calls in a single class so that the call can be made later with a
 * Composer and changed flags. The constructor chooses the kind. The form taking a callback,
 * adapter, classes and names sets kind 0 and leads to a ComposeViewAdapter helper. The form taking
 * a modifier, date callback, selectable dates, calendar model, int range and colors sets kind 1
 * and leads to a DatePicker helper. Both forms share the same untyped fields, so the field names
 * only fit the first form.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DialogPreviewContent implements Function2 {
    public final int kind;
    /**
     * These fields are typed Object because each one holds a different type per kind. For kind 1,
     * callback holds the Modifier, adapter the Function1, viewClass the SelectableDates, type the
     * CalendarModel, previewName the IntRange and layoutName the colors.
     */
    public final Object callback;
    public final long seed;
    public final Object adapter;
    public final Object viewClass;
    public final Object type;
    public final Object previewName;
    public final Object layoutName;
    public final int flags;

    /**
     * Sets kind 0. previewName and layoutName hold Strings, while viewClass and type hold Classes.
     */
    public DialogPreviewContent(Function0 callback, ComposeViewAdapter adapter, long seed, Class viewClass, String previewName, String layoutName, Class type, int flags) {
        this.kind = 0;
        this.callback = callback;
        this.adapter = adapter;
        this.seed = seed;
        this.viewClass = viewClass;
        this.previewName = previewName;
        this.layoutName = layoutName;
        this.type = type;
        this.flags = flags;
    }

    /**
     * Sets kind 1. invoke casts each field back to exactly these date picker types.
     */
    public DialogPreviewContent(Modifier modifier, long seed, Function1 function1, SelectableDates selectableDates, CalendarModel calendarModel, IntRange intRange, DatePickerColors datePickerColors, int flags) {
        this.kind = 1;
        this.callback = modifier;
        this.seed = seed;
        this.adapter = function1;
        this.viewClass = selectableDates;
        this.type = calendarModel;
        this.previewName = intRange;
        this.layoutName = datePickerColors;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied into a local first, and each branch casts the locals to the types
        // its constructor stored. Storing a value in a field the other constructor uses for
        // another type would throw ClassCastException here.
        int kind = this.kind;
        Object layoutNameObject = this.layoutName;
        Object previewNameObject = this.previewName;
        Object typeObject = this.type;
        Object viewClassObject = this.viewClass;
        Object adapterObject = this.adapter;
        Object callbackObject = this.callback;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) callbackObject;
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) adapterObject;
                Class viewClass = (Class) viewClassObject;
                String previewName = (String) previewNameObject;
                String layoutName = (String) layoutNameObject;
                Class type = (Class) typeObject;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // seed and flags are primitives and need no cast. The composer and the unboxed
                // changed value come last.
                return ComposeViewAdapter.tFL2KMmJuhY7y(function0, composeViewAdapter, this.seed, viewClass, previewName, layoutName, type, this.flags, composer, intValue);
            // Any kind other than 0 lands here, which with these constructors means kind 1.
            default:
                Modifier modifier = (Modifier) callbackObject;
                Function1 function1 = (Function1) adapterObject;
                SelectableDates selectableDates = (SelectableDates) viewClassObject;
                CalendarModel calendarModel = (CalendarModel) typeObject;
                IntRange intRange = (IntRange) previewNameObject;
                DatePickerColors datePickerColors = (DatePickerColors) layoutNameObject;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return DatePickerKt.NrsyHcHKG7q96NeOpzLc6(modifier, this.seed, function1, selectableDates, calendarModel, intRange, datePickerColors, this.flags, composer2, intValue2);
        }
    }
}
