package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0 uses the material3 text helper and any other value the material one. Both get the
 * stored style, content and flags.
 */
public final class TextComposable implements Function2 {
    public final int variant;
    public final TextStyle style;
    public final Function2 content;
    public final int changedFlags;

    public TextComposable(TextStyle textStyle, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.style = textStyle;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // changedFlags is fixed at construction, while intValue arrives with each call;
                // both are passed on separately.
                return TextKt.rAXddC37OA9oxnxiPWXkyPd8(this.style, this.content, this.changedFlags, composer, intValue);
            default:
                return androidx.compose.material.TextKt.bLQKgLjmFlcknELkhAhNC(this.style, this.content, this.changedFlags, composer, intValue);
        }
    }
}
