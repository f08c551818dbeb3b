/*
 * Adapts a Compose State into a one-argument function applied to a GraphicsLayerScope. An int
 * selector routes the call to a helper in the decoratedPlaceholder, decoratedPrefix or
 * decoratedSuffix class of TextFieldImplKt's CommonDecorationBox, and the helper's result is
 * returned as is.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class D1fmjAcAbEx4F7b4r4t implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final State SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public D1fmjAcAbEx4F7b4r4t(int i, State state) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
    }

    /**
     * The argument must be a GraphicsLayerScope, and any other type throws ClassCastException at
     * the cast before a helper runs. The same State instance is handed to the helper on every
     * call.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = TextFieldImplKt$CommonDecorationBox$3$decoratedPlaceholder$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GraphicsLayerScope) obj);
                return result;
            case 1:
                result = TextFieldImplKt$CommonDecorationBox$3$decoratedPrefix$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GraphicsLayerScope) obj);
                return result;
            // Selector 2 and any value other than 0 or 1 choose the decoratedSuffix helper.
            default:
                result = TextFieldImplKt$CommonDecorationBox$3$decoratedSuffix$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GraphicsLayerScope) obj);
                return result;
        }
    }
}
