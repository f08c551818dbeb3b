/*
 * Holds one float and one object so that a single-argument receiver call can be forwarded to one
 * of two functions. Branch 0 treats the object as a Shape and the receiver as a
 * GraphicsLayerScope. Any other index treats them as a MutableFloatState and a
 * DraggableAnchorsConfig. The float goes first in both calls.
 */
package androidx.compose.material3;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class Cr1MWtisI6RE6WT implements Function1 {
    // Selects which lambda body invoke runs.
    public final int wqCFGEPcQwUHjNFI;
    public final float SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Its runtime type must match the branch chosen by caseIndex, or invoke throws
     * ClassCastException.
     */
    public final Object b4vJuKp5GKOjeg;

    public Cr1MWtisI6RE6WT(float offset, int caseIndex, Object state) {
        wqCFGEPcQwUHjNFI = caseIndex;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = offset;
        b4vJuKp5GKOjeg = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0: {
                Shape shape = (Shape) b4vJuKp5GKOjeg;
                GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
                return ChipKt$InputChip$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, shape, scope);
            }
            default: {
                MutableFloatState fs = (MutableFloatState) b4vJuKp5GKOjeg;
                DraggableAnchorsConfig dac = (DraggableAnchorsConfig) receiver;
                return NavigationDrawerKt$ModalNavigationDrawer$2$6$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, fs, dac);
            }
        }
    }
}
