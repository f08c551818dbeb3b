/*
 * Binds one SliderState to a one-argument function. Index 0 forwards a tap Offset, 1 an IntSize
 * and any other index a Float, each together with the state, to a static helper in the slider
 * code.
 */
package androidx.compose.material3;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class EqETJ0JcPKghpLJXxvvHolM
implements Function1 {
    public final SliderState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    /**
     * caseIndex must match the argument type the caller will later pass to invoke, because the
     * cast there is unchecked.
     */
    public EqETJ0JcPKghpLJXxvvHolM(SliderState sliderState, int caseIndex) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = sliderState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return SliderKt$sliderTapModifier$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Offset)argument);
            }
            case 1: {
                return SliderKt.z8YtZS4WGQfXWThKAdyxA(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (IntSize)argument);
            }
            default: {
                return SliderKt.Y0gGpHM5Ra2LjWV4Bmzn6mM7Er(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Float)argument);
            }
        }
    }
}
