/*
 * Stores the arguments of one of several Material and lazy-list composable calls so they can run
 * later as a Function2 over a Composer and an int. Three constructors take the variant as their
 * last argument, and a fourth always picks variant 1. Each constructor stores its arguments by
 * position into the shared Object fields. invoke casts those fields back to the types that variant
 * expects and forwards them, with both changed-flag words, the composer and the int, to the
 * matching target.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable implements Function2 {
    public final int variant;
    /**
     * The meaning of this and the other Object fields depends on variant. It is a click Function0
     * for variants 0, 1 and 4, a picker state for 2 and 3, and a LazyListState for 5 and above.
     */
    public final Object state;
    public final Modifier modifier;
    public final Object values;
    public final Object colors;
    public final boolean enabled;
    public final Object function;
    public final Object interactionSource;
    public final Object callback;
    /**
     * Both flag words are stored unchanged and passed to the target just before the composer and
     * the int.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Used for the lazy-list variants, 5 and any higher value. obj goes into colors, to be read
     * back as an arrangement, obj2 into function as an alignment, the fling behavior into
     * interactionSource, and the content lambda into callback.
     */
    public DeferredComposable(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, FlingBehavior flingBehavior, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.state = lazyListState;
        this.values = paddingValues;
        this.enabled = z;
        this.colors = obj;
        this.function = obj2;
        this.interactionSource = flingBehavior;
        this.callback = function1;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Used for variants 2 and 3. Variant 2 casts obj to DatePickerState and variant 3 to
     * DateRangePickerState, so obj must match the chosen variant or invoke throws
     * ClassCastException.
     */
    public DeferredComposable(Object obj, Modifier modifier, DatePickerFormatter datePickerFormatter, DatePickerColors datePickerColors, Function2 function2, Function2 function22, boolean z, FocusRequester focusRequester, int i, int i2, int i3) {
        this.variant = i3;
        this.state = obj;
        this.modifier = modifier;
        this.values = datePickerFormatter;
        this.colors = datePickerColors;
        this.function = function2;
        this.interactionSource = function22;
        this.enabled = z;
        this.callback = focusRequester;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Used for variants 0 and 4. Variant 0 reads obj and obj2 as CardColors and CardElevation and
     * callback as a Function3. Variant 4 reads them as IconButtonColors and BorderStroke and
     * callback as a Function2.
     */
    public DeferredComposable(Function0 function0, Modifier modifier, boolean z, Shape shape, Object obj, Object obj2, MutableInteractionSource mutableInteractionSource, Function function, int i, int i2, int i3) {
        this.variant = i3;
        this.state = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.values = shape;
        this.colors = obj;
        this.function = obj2;
        this.interactionSource = mutableInteractionSource;
        this.callback = function;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Always variant 1. The fields are reused by position: both strokes go into colors and
     * function, and the checkbox colors go into callback.
     */
    public DeferredComposable(ToggleableState toggleableState, Function0 function0, Stroke stroke, Stroke stroke2, Modifier modifier, boolean z, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 1;
        this.values = toggleableState;
        this.state = function0;
        this.colors = stroke;
        this.function = stroke2;
        this.modifier = modifier;
        this.enabled = z;
        this.callback = checkboxColors;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant chooses which casts run, so a value mismatched with the constructor used
        // fails here rather than at construction. A null obj2 fails on unboxing.
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.state;
                Shape shape = (Shape) this.values;
                CardColors cardColors = (CardColors) this.colors;
                CardElevation cardElevation = (CardElevation) this.function;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
                Function3 function3 = (Function3) this.callback;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return CardKt.O5PDlkrPs1cOIv(function0, this.modifier, this.enabled, shape, cardColors, cardElevation, mutableInteractionSource, function3, this.changedFlags, this.changedFlags2, composer, intValue);
            case 1:
                // The arguments are passed back in the order the fourth constructor took them,
                // with the toggle state first and the click lambda second.
                return CheckboxKt.tFL2KMmJuhY7y((ToggleableState) this.values, (Function0) this.state, (Stroke) this.colors, (Stroke) this.function, this.modifier, this.enabled, (CheckboxColors) this.callback, (MutableInteractionSource) this.interactionSource, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // The fields are passed in the same order the second constructor filled them, so
                // variants 2 and 3 share that argument layout.
                return DatePickerKt.qcxYNUTlUVmb((DatePickerState) this.state, this.modifier, (DatePickerFormatter) this.values, (DatePickerColors) this.colors, (Function2) this.function, (Function2) this.interactionSource, this.enabled, (FocusRequester) this.callback, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                DateRangePickerState dateRangePickerState = (DateRangePickerState) this.state;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.values;
                DatePickerColors datePickerColors = (DatePickerColors) this.colors;
                Function2 function2 = (Function2) this.function;
                Function2 function22 = (Function2) this.interactionSource;
                FocusRequester focusRequester = (FocusRequester) this.callback;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return DateRangePickerKt.vkKoJ7bNYAWHSos(dateRangePickerState, this.modifier, datePickerFormatter, datePickerColors, function2, function22, this.enabled, focusRequester, this.changedFlags, this.changedFlags2, composer2, intValue2);
            case 4:
                Function0 function02 = (Function0) this.state;
                Shape shape2 = (Shape) this.values;
                IconButtonColors iconButtonColors = (IconButtonColors) this.colors;
                BorderStroke borderStroke = (BorderStroke) this.function;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.interactionSource;
                Function2 function23 = (Function2) this.callback;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return IconButtonKt.ZDJdRoS8wNGe3v(function02, this.modifier, this.enabled, shape2, iconButtonColors, borderStroke, mutableInteractionSource2, function23, this.changedFlags, this.changedFlags2, composer3, intValue3);
            // Variant 5 reads colors as a vertical arrangement and function as a horizontal
            // alignment. The default branch reads those same two fields with the axes swapped.
            case 5:
                LazyListState lazyListState = (LazyListState) this.state;
                PaddingValues paddingValues = (PaddingValues) this.values;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.colors;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.function;
                FlingBehavior flingBehavior = (FlingBehavior) this.interactionSource;
                Function1 function1 = (Function1) this.callback;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return LazyDslKt.rAXddC37OA9oxnxiPWXkyPd8(this.modifier, lazyListState, paddingValues, this.enabled, vertical, horizontal, flingBehavior, function1, this.changedFlags, this.changedFlags2, composer4, intValue4);
            // This branch takes variant 6 and also any value outside 0 to 5, including negative
            // ones.
            default:
                LazyListState lazyListState2 = (LazyListState) this.state;
                PaddingValues paddingValues2 = (PaddingValues) this.values;
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.colors;
                Alignment.Vertical vertical2 = (Alignment.Vertical) this.function;
                FlingBehavior flingBehavior2 = (FlingBehavior) this.interactionSource;
                Function1 function12 = (Function1) this.callback;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return LazyDslKt.iIRKYiGq9jZXPfY(this.modifier, lazyListState2, paddingValues2, this.enabled, horizontal2, vertical2, flingBehavior2, function12, this.changedFlags, this.changedFlags2, composer5, intValue5);
        }
    }
}
