/*
 * Acts as a one-argument placement block that captures one Placeable. Given a
 * Placeable.PlacementScope, it hands both to a static helper on one of eight layout modifier node
 * classes, chosen by index. Each caller only supplies its own index and the Placeable it holds.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class XwkjSv9o6v2wANdsiJ6D implements Function1 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    public final Placeable SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    /**
     * Unlike the other constructors here, this one takes the index first. Swapping the arguments
     * cannot compile, because the two parameter types differ.
     */
    public XwkjSv9o6v2wANdsiJ6D(int i, Placeable placeable) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 6 map, in order, to AspectRatioNode, DerivedHeightModifierNode,
        // DerivedWidthModifierNode, FillNode, IntrinsicSizeModifier,
        // RecalculateWindowInsetsModifierNode and SizeNode. Every other value goes to
        // UnspecifiedConstraintsNode, so a new case must be added before the default to keep that
        // mapping.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return AspectRatioNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
            case 1:
                return DerivedHeightModifierNode.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
            case 2:
                return DerivedWidthModifierNode.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
            case 3:
                return FillNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
            case 4:
                return IntrinsicSizeModifier.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
            case 5:
                return RecalculateWindowInsetsModifierNode.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
            case 6:
                return SizeNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
            default:
                return UnspecifiedConstraintsNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) obj);
        }
    }
}
