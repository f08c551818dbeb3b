/*
 * Adapts a three-argument call to one of two static TextFieldSizeKt functions, using a captured
 * value whose type depends on the selector. Case 0 treats the arguments as a measure scope, a
 * measurable and constraints, with a TextFieldSize. Any other selector treats them as a modifier,
 * a composer and an integer, with a TextStyle.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class TILKXbpCCApQA77smfcii implements Function3 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public TILKXbpCCApQA77smfcii(Object o, int i) {
        wqCFGEPcQwUHjNFI = i;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = o;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                // Returns whatever the measuring call produces; no conversion is applied here.
                return TextFieldSizeKt.E3Z9V6CQcu0tJCFkJHu((TextFieldSize) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                        (MeasureScope) o, (Measurable) o1, (Constraints) o2);
            default:
                // All three arguments and the captured value are cast inside this branch only, so
                // case 0 callers never need a Composer.
                return TextFieldSizeKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((TextStyle) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                        (Modifier) o, (Composer) o1, (Integer) o2);
        }
    }
}
