/*
 * Holds every argument of one BasicText call so the call can be replayed later as a two-argument
 * function that receives a Composer and an int. Two constructors capture either the
 * AnnotatedString form or the String form and fix the selector. invoke then casts the shared
 * fields back to the types that constructor stored and forwards them, in the same order, to the
 * matching BasicTextKt function.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    // 0: AnnotatedString variant, 1: String variant.
    public final int selector;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    // Holds the inline content map or the TextAutoSize, depending on the variant.
    public final Object inlineContentOrAutoSize;
    public final ColorProducer color;
    public final int changed;
    public final int defaults;

    /**
     * Captures the AnnotatedString form and fixes the selector at 0. Here the Map lands in
     * inlineContentOrAutoSize, so case 0 of invoke can cast that field back to Map.
     */
    public BasicTextLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, ColorProducer colorProducer, int i4, int i5) {
        this.selector = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContentOrAutoSize = map;
        this.color = colorProducer;
        this.changed = i4;
        this.defaults = i5;
    }

    /**
     * Captures the String form and fixes the selector at 1. Here the TextAutoSize lands in
     * inlineContentOrAutoSize, and color is stored before it, matching the argument order that the
     * default branch forwards.
     */
    public BasicTextLambda(String str, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, ColorProducer colorProducer, TextAutoSize textAutoSize, int i4, int i5) {
        this.selector = 1;
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.color = colorProducer;
        this.inlineContentOrAutoSize = textAutoSize;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The selector only ever holds 0 or 1 because no other code writes it. This keeps each
        // cast below paired with the constructor that stored that type.
        switch (this.selector) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Map map = (Map) this.inlineContentOrAutoSize;
                // The captured changed and defaults values go in ahead of the call's own Composer
                // and the unboxed second argument, so the captured ints are never mixed up with
                // the incoming one.
                return BasicTextKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(annotatedString, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, map, this.color, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                String str = (String) this.text;
                TextAutoSize textAutoSize = (TextAutoSize) this.inlineContentOrAutoSize;
                return BasicTextKt.D5mrlVKEawSf(str, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, textAutoSize, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
