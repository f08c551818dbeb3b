/*
 * Supplies the animation spec for a move between two Rects by delegating to one of three library
 * helpers, chosen by switchId: 0 uses AnimateBoundsModifierKt, 1 uses SharedBoundsNode, and any
 * other value uses SharedTransitionDefaults.
 */
package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class BoundsAnimationSpecProvider implements BoundsTransform {
    public final int switchId;

    public BoundsAnimationSpecProvider(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        int id = this.switchId;
        switch (id) {
            case 0:
                return AnimateBoundsModifierKt.iIRKYiGq9jZXPfY(rect, rect2);
            case 1:
                return SharedBoundsNode.iIRKYiGq9jZXPfY(rect, rect2);
            default:
                return SharedTransitionDefaults.iIRKYiGq9jZXPfY(rect, rect2);
        }
    }
}
