/*
 * Captures the full argument set of a Text call so it can be replayed with a new Composer. Variant
 * 0 goes to a helper in androidx.compose.material.TextKt and any other value goes to one in
 * androidx.compose.material3.TextKt. This class differs from the other lambdas in two ways. It
 * passes the raw changed, changed1 and defaults masks plus the incoming Integer straight to the
 * helper, leaving any flag adjustment to it. It also returns the helper's result rather than Unit.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable2 implements Function2 {
    // Selects the material or material3 text composable.
    public final int variant;
    public final String text;
    public final Modifier modifier;
    /**
     * A Compose Color packed into a long.
     */
    public final long color;
    /**
     * Compose TextUnit values are packed into longs, as with letterSpacing and lineHeight below.
     */
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    /**
     * The TextOverflow value is carried as its underlying int.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * These are two changed masks, since a call with this many parameters needs more than one int
     * for their change bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The last argument is the variant, and the three ints before it are changed, changed1 and
     * defaults in that order.
     */
    public TextComposable2(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Function1 function1, TextStyle textStyle, int i3, int i4, int i5, int i6) {
        this.variant = i6;
        this.text = str;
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
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is passed on rather than discarded as in the other lambdas
                // here.
                int intValue = ((Integer) obj2).intValue();
                return TextKt.nz6kyWUHAfVsME(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.changed, this.changed1, this.defaults, composer, intValue);
            // Every variant other than 0 uses material3, including negative values.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material3.TextKt.Ay3ZKqY3Q6VnpbZgMlA(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.changed, this.changed1, this.defaults, composer2, intValue2);
        }
    }
}
