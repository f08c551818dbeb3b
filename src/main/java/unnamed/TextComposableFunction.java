/*
 * Captures every argument of a basic text composable, so the call can be run later as a
 * two-argument function taking a Composer and an integer of change flags. invoke unboxes the flags
 * and forwards the stored values, plus the composer, to one of two BasicTextKt methods. Case 0
 * treats text as an AnnotatedString and selectionColors as a Map; any other index treats them as a
 * String and a ColorProducer.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableFunction implements Function2 {

    // Case 0 renders an AnnotatedString, any other value a plain String
    public final int caseIndex;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Typed as Object because its real type depends on the case: a Map for index 0 and a
     * ColorProducer otherwise; a mismatch with caseIndex throws ClassCastException.
     */
    public final Object selectionColors;
    /**
     * Both changed values are fixed at construction, whereas the flags passed to invoke come with
     * each call.
     */
    public final int changed;
    public final int changed1;

    public TextComposableFunction(CharSequence text, Modifier modifier, TextStyle textStyle, Function1 function1, int overflow, boolean softWrap, int maxLines, int minLines, Object selectionColors, int changed, int changed1, int index) {
        this.caseIndex = index;
        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.selectionColors = selectionColors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                // A null changedFlags argument throws NullPointerException when it is unboxed.
                return BasicTextKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((AnnotatedString) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.selectionColors, this.changed, this.changed1, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return BasicTextKt.r6exLY2wCtswq((String) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (ColorProducer) this.selectionColors, this.changed, this.changed1, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
