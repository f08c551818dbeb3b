/*
 * Acts as a two-argument function that forwards a pair of layout inputs, with one captured object,
 * to a static helper chosen by index. Index 0 treats the capture as a FlowMeasureLazyPolicy and
 * the arguments as a SubcomposeMeasureScope and Constraints.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class BdQzVZWidLz3E8zm258ZoDltq implements Function2 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public BdQzVZWidLz3E8zm258ZoDltq(Object obj, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 takes the default branch. That branch requires the capture to be
        // an Alignment and the arguments to be an IntSize and a LayoutDirection.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return FlowMeasureLazyPolicy.kNRI8WD2WJfe342j0rI((FlowMeasureLazyPolicy) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (SubcomposeMeasureScope) obj, (Constraints) obj2);
            default:
                return ((WrapContentElement.Companion) null).kNRI8WD2WJfe342j0rI((Alignment) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (IntSize) obj, (LayoutDirection) obj2);
        }
    }
}
