/*
 * Captures a float and one object and, when invoked, passes them with the argument to a text-field
 * static method and returns its result. Selector 0 reads the object as a MutableState and the
 * argument as a Size, then calls the CommonDecorationBox helper. Any other value reads a
 * BorderStroke and a ContentDrawScope and calls TextFieldKt.
 */
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class Z35v8VELqkbyKjvwWN4 implements Function1 {
    // Selects which body runs in invoke
    public final int wqCFGEPcQwUHjNFI;
    public final float SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Must be a MutableState when the selector is 0 and a BorderStroke otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object b4vJuKp5GKOjeg;

    public Z35v8VELqkbyKjvwWN4(float value, int selector, Object target) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = value;
        b4vJuKp5GKOjeg = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    MutableState state = (MutableState) b4vJuKp5GKOjeg;
                    Size size = (Size) argument;
                    return TextFieldImplKt$CommonDecorationBox$3.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            state, size);
                }
            default:
                {
                    BorderStroke border = (BorderStroke) b4vJuKp5GKOjeg;
                    ContentDrawScope scope = (ContentDrawScope) argument;
                    return TextFieldKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, border,
                            scope);
                }
        }
    }
}
