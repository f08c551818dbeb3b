/*
 * Captures every argument of a Compose Text call so the call can be replayed later as a
 * two-argument function that receives a Composer and an Integer. Mode 0 forwards to the material3
 * TextKt helper, and any other mode forwards to the material TextKt helper. Both helpers receive
 * the stored values in the same order, followed by the two invocation arguments.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final int mode;

    public final int changed;
    public final Map inlineContent;
    public final FontFamily fontFamily;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final Function1 onTextLayout;
    public final Modifier modifier;
    public final int maxLines;
    public final TextStyle style;
    public final TextAlign textAlign;
    public final TextDecoration textDecoration;
    public final AnnotatedString text;
    public final int overflow;
    public final int minLines;
    public final int defaultBits;

    /**
     * These longs are stored and forwarded with no conversion, so color, fontSize, letterSpacing
     * and lineHeight must keep their positions in both helper calls, where a swap would not fail
     * to compile.
     */
    public final long lineHeight;
    public final long letterSpacing;
    public final long color;
    public final long fontSize;
    public final boolean softWrap;

    /**
     * Parameter order differs from field order: the mode arrives last as i6, with changed and
     * defaultBits just before it as i4 and i5. Swapping any of these trailing ints would feed
     * wrong values silently, because they share a type.
     */
    public StyledTextComposable(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Map map, Function1 function1, TextStyle textStyle, int i3, int i4, int i5, int i6) {
        this.mode = i6;
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.minLines = i3;
        this.changed = i4;
        this.defaultBits = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are cast at the call to Composer and Integer. Other types throw
        // ClassCastException, while a null Integer passes the cast unchanged.
        switch (this.mode) {
            case 0:
                return TextKt.O5PDlkrPs1cOIv(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.minLines, this.changed, this.defaultBits, (Composer) obj, (Integer) obj2);
            default:
                return androidx.compose.material.TextKt.r6exLY2wCtswq(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.minLines, this.changed, this.defaultBits, (Composer) obj, (Integer) obj2);
        }
    }
}
