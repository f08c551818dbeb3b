/*
 * Compose function objects that keep every argument of a text call and replay them when invoked
 * with a Composer and a changed-flags Integer. TextComposable holds the full text parameter list,
 * and its kind chooses between the Material 3 and Material TextKt helpers. ProvideTextStyleLambda
 * holds a style, a content function and flags, and its variant chooses between the same two
 * libraries in the same way. Nothing is computed in either class: values pass through unchanged,
 * so argument order must match the helper signatures exactly.
 */
package unnamed;

import androidx.compose.material3.TextKt;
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

public final class TextComposable implements Function2 {
    /**
     * 0 selects the Material 3 helper; any other value selects the Material one.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * Color, font size, letter spacing and line height are kept as raw long values and passed on
     * with no conversion.
     */
    public final long color;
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
    public final TextStyle textStyle;
    /**
     * These three flags are fixed at construction and go before the composer; the int given to
     * invoke goes after it, so the helper gets both sets.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;

    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle textStyle, int changedFlagsA, int changedFlagsB, int changedFlagsC, int kind) {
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
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // changedObj must be an Integer; unboxing throws NullPointerException on null and
                // the cast throws ClassCastException on any other type.
                int changed = ((Integer) changedObj).intValue();
                return TextKt.FORnCqIL8muRlnwFYAtZ(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.textStyle, this.changedFlagsA, this.changedFlagsB, this.changedFlagsC, composer, changed);
            }
            // Every kind other than 0 lands here, using the same argument list as the Material 3
            // branch.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                return androidx.compose.material.TextKt.iIRKYiGq9jZXPfY(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.textStyle, this.changedFlagsA, this.changedFlagsB, this.changedFlagsC, composer, changed);
            }
        }
    }
}

/**
 * Stores a text style, content and flags, then forwards them to the provide-style helper of
 * Material 3 for variant 0, or of Material otherwise.
 */
final class ProvideTextStyleLambda implements Function2 {
    public final int variant;
    public final TextStyle style;
    public final Function2 content;
    public final int changedFlags;

    /**
     * Argument order differs from the fields: i is the stored flags and the last argument i2 is
     * the variant.
     */
    public ProvideTextStyleLambda(TextStyle textStyle, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.style = textStyle;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both casts run before the switch, so every variant needs a Composer and an Integer.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return TextKt.rAXddC37OA9oxnxiPWXkyPd8(this.style, this.content, this.changedFlags, composer, intValue);
            default:
                return androidx.compose.material.TextKt.bLQKgLjmFlcknELkhAhNC(this.style, this.content, this.changedFlags, composer, intValue);
        }
    }
}
