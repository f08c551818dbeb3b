/*
 * Holds the arguments of one of two text composables and replays them when invoked with a Composer
 * and an int. The constructor that is called decides the variant. The one taking a Map sets
 * classId 0 and routes to the basic text entry point. The one taking a second Function1 sets
 * classId 1 and routes to the clickable text entry point. The shared target field carries that Map
 * or Function1, and invoke casts it back.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    // 0: basic text with a map target, otherwise: clickable text with a function target
    public final int classId;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onClick;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * Typed as Object because it holds a Map for classId 0 and a Function1 otherwise. Only the
     * constructors fix which one it is, which keeps the cast in invoke valid.
     */
    public final Object target;
    public final int changed;
    public final int changed1;

    /**
     * The parameter order differs between the two constructors: here softWrap precedes overflow
     * and onClick comes after maxLines. Callers must match each list exactly.
     */
    public TextLambda(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onClick, Function1 target, int changed, int changed1) {
        this.classId = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.target = target;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public TextLambda(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onClick, int overflow,
            boolean softWrap, int maxLines, Map target, int changed, int changed1) {
        this.classId = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.target = target;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    // Safe to cast only because the classId 0 constructor accepts target solely as
                    // a Map.
                    Map map = (Map) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return BasicTextKt.Ay3ZKqY3Q6VnpbZgMlA(text, modifier, style, onClick, overflow, softWrap,
                            maxLines, map, changed, changed1, composer, intValue);
                }
            default:
                {
                    Function1 function1 = (Function1) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // onClick and the Function1 target are both passed, in that order. Swapping
                    // them at construction would compile, but it would exchange their roles in the
                    // clickable text.
                    return ClickableTextKt.r6exLY2wCtswq(text, modifier, style, softWrap, overflow, maxLines,
                            onClick, function1, changed, changed1, composer, intValue);
                }
        }
    }
}
