/*
 * Zero-argument function that reads a boolean from a TextFieldScrollerPosition through one of two
 * static helpers, picked by the variant.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class ScrollPositionFunction implements Function0 {
    public final int variant;
    public final TextFieldScrollerPosition position;

    public ScrollPositionFunction(TextFieldScrollerPosition textFieldScrollerPosition, int i) {
        this.variant = i;
        this.position = textFieldScrollerPosition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean value;
        int i = this.variant;
        TextFieldScrollerPosition textFieldScrollerPosition = this.position;
        // Variant 0 uses r6exLY2wCtswq, and every other value uses iIRKYiGq9jZXPfY, both with the
        // same captured position.
        switch (i) {
            case 0:
                value = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.r6exLY2wCtswq(textFieldScrollerPosition);
                break;
            default:
                value = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.iIRKYiGq9jZXPfY(textFieldScrollerPosition);
                break;
        }
        // The primitive boolean is autoboxed to a Boolean because Function0 returns Object.
        return value;
    }
}
