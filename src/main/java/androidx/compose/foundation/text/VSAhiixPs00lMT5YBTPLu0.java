/*
 * Wraps a TextFieldScrollerPosition as a no-argument function that gets a boolean from one of two
 * static methods, chosen by the selector. The primitive result is boxed to Boolean on return.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function0;

public final class VSAhiixPs00lMT5YBTPLu0 implements Function0 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    public final TextFieldScrollerPosition SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public VSAhiixPs00lMT5YBTPLu0(TextFieldScrollerPosition position, int i) {
        wqCFGEPcQwUHjNFI = i;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = position;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                break;
            // Any selector other than 0 uses the second method.
            default:
                result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                break;
        }
        return result;
    }
}
