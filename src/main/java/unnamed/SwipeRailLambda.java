/*
 * Computes a layout result from an IntSize and Constraints for either a swipe-to-dismiss box or a
 * modal wide navigation rail. Each constructor fixes kind by the state type it receives, so the
 * cast of state in invoke always matches.
 */
package unnamed;

import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;

public final class SwipeRailLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final boolean expanded;

    /**
     * Sets kind 1, which reaches the default branch of invoke.
     */
    public SwipeRailLambda(boolean enabled, boolean expanded, ModalWideNavigationRailState railState) {
        this.kind = 1;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = railState;
    }

    public SwipeRailLambda(SwipeToDismissBoxState dismissState, boolean enabled, boolean expanded) {
        this.kind = 0;
        this.state = dismissState;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // SwipeToDismissBoxKt takes the state first, while the rail call in the default
                // branch takes enabled and expanded first and the state third.
                Object result = SwipeToDismissBoxKt.tFL2KMmJuhY7y((SwipeToDismissBoxState) this.state, this.enabled, this.expanded, (IntSize) obj, (Constraints) obj2);
                return result;
            }
            default: {
                Object result = WideNavigationRailKt.Ay3ZKqY3Q6VnpbZgMlA(this.enabled, this.expanded, (ModalWideNavigationRailState) this.state, (IntSize) obj, (Constraints) obj2);
                return result;
            }
        }
    }
}
