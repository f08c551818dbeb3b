/*
 * Acts as a one-argument placement block: it receives a Placeable.PlacementScope and forwards it,
 * with four captured values, to a static helper. The constructor used fixes the index, and with it
 * how the two Object fields are later cast. Those fields are only meaningful in the combination
 * that constructor stored.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class G55g1pMzubpV1mm implements Function1 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Either the RecalculateWindowInsetsModifierNode (index 0) or the RectRulers (index 1).
     */
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    /**
     * Either the Measurable (index 0) or the Placeable (index 1).
     */
    public final Object mWmqPmX4a5EOUhRyUTuO8o;
    /**
     * Both branches pass the two ints on in the same order, this one before b4vJuKp5GKOjeg.
     */
    public final int SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;

    public G55g1pMzubpV1mm(RecalculateWindowInsetsModifierNode recalculateWindowInsetsModifierNode, Measurable measurable, int i, int i2) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = recalculateWindowInsetsModifierNode;
        this.mWmqPmX4a5EOUhRyUTuO8o = measurable;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = i;
        this.b4vJuKp5GKOjeg = i2;
    }

    /**
     * The parameter order differs from the field layout. The Placeable comes last here, but it is
     * stored in the same field the Measurable uses for index 0.
     */
    public G55g1pMzubpV1mm(RectRulers rectRulers, int i, int i2, Placeable placeable) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = rectRulers;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = i;
        this.b4vJuKp5GKOjeg = i2;
        this.mWmqPmX4a5EOUhRyUTuO8o = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return RecalculateWindowInsetsModifierNode.E3Z9V6CQcu0tJCFkJHu((RecalculateWindowInsetsModifierNode) this.DxN5ZUnsqgoLZpTfiOBK6pg, (Measurable) this.mWmqPmX4a5EOUhRyUTuO8o, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Placeable.PlacementScope) obj);
            default:
                return RulerAlignmentKt.BOzcExwom8Gpw((RectRulers) this.DxN5ZUnsqgoLZpTfiOBK6pg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Placeable) this.mWmqPmX4a5EOUhRyUTuO8o, (Placeable.PlacementScope) obj);
        }
    }
}
