/*
 * Captures every argument of a Compose text call so the call can be replayed later as a Function2
 * taking a Composer and an int. Kind 0 forwards to the androidx.compose.material TextKt function
 * for an AnnotatedString with an inline content map. Kind 1 forwards to the material3 function
 * with the same parameters. Kind 2 forwards to the material3 function that takes a plain String
 * and a TextAutoSize. The constructor used decides the kind and which concrete types sit in the
 * shared text and placeholders fields.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material.TextKt;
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

public final class TextContentLambda implements Function2 {
    /**
     * Set by the caller of the AnnotatedString constructor (0 or 1) and fixed to 2 by the String
     * constructor; invoke switches on it.
     */
    public final int kind;
    public final long color;
    public final int changedFlags;
    /**
     * An AnnotatedString for kinds 0 and 1 and a String for kind 2; invoke casts it back according
     * to kind.
     */
    public final CharSequence text;
    public final Modifier modifier;
    // Holds the inline content map for kinds 0 and 1, the TextAutoSize for kind 2
    public final Object placeholders;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * bitsA, bitsB and changedFlags are stored and passed through unchanged as the three ints
     * before the Composer in every branch.
     */
    public final int bitsA;
    public final int bitsB;

    /**
     * kind should be 0 or 1 here. Any other value reaches the default branch of invoke, which
     * casts text to String and placeholders to TextAutoSize, and that throws ClassCastException
     * for the AnnotatedString and Map stored by this constructor.
     */
    public TextContentLambda(AnnotatedString text, Modifier modifier, long color,
                             long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                             FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                             TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                             int maxLines, int minLines, Map placeholders,
                             Function1 onTextLayout, TextStyle style, int bitsA, int bitsB,
                             int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
        this.changedFlags = changedFlags;
    }
    /**
     * Always produces kind 2 and keeps autoSize in the placeholders field, so instances built here
     * never take the AnnotatedString branches.
     */
    public TextContentLambda(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int bitsA, int bitsB, int changedFlags) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.placeholders = autoSize;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.bitsA = bitsA;
        this.bitsB = bitsB;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch passes the captured fields in the same order; only the text and placeholders
        // casts and the target function differ. The Composer and int received here are appended as
        // the last two arguments, and the callee's result is returned as is.
        switch (this.kind) {
            case 0:
                AnnotatedString text = (AnnotatedString) this.text;
                Map placeholders = (Map) this.placeholders;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return TextKt.rAXddC37OA9oxnxiPWXkyPd8(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                        lineHeight, overflow, softWrap, maxLines, minLines, placeholders, onTextLayout, style, bitsA, bitsB, changedFlags, composer, intValue);
            case 1:
                AnnotatedString text2 = (AnnotatedString) this.text;
                Map placeholders2 = (Map) this.placeholders;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return androidx.compose.material3.TextKt.r6exLY2wCtswq(text2, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                        lineHeight, overflow, softWrap, maxLines, minLines, placeholders2, onTextLayout, style, bitsA, bitsB, changedFlags, composer2, intValue2);
            default:
                // The kind 2 call places textAutoSize right after color, while kinds 0 and 1 pass
                // the map after minLines.
                String str = (String) this.text;
                TextAutoSize textAutoSize = (TextAutoSize) this.placeholders;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                return androidx.compose.material3.TextKt.bLQKgLjmFlcknELkhAhNC(str, modifier, color, textAutoSize, fontSize, fontStyle, fontWeight, fontFamily,
                        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                        bitsA, bitsB, changedFlags, composer3, intValue3);
        }
    }
}
