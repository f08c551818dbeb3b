/*
 * Acts as a three-argument function shaped like a measure block, taking a MeasureScope, a
 * Measurable and Constraints. It passes those, with a captured RectRulers, to one of two
 * RulerAlignmentKt helpers. Index 0 selects SrC19T2Wn0IpQDvyW and every other value selects
 * qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class EReT1lPpyWwLkcuy2 implements Function3 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    public final RectRulers SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public EReT1lPpyWwLkcuy2(RectRulers rectRulers, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = rectRulers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The rulers are captured once at construction, so every invocation measures against the
        // same RectRulers instance.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return RulerAlignmentKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            default:
                return RulerAlignmentKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
        }
    }
}
