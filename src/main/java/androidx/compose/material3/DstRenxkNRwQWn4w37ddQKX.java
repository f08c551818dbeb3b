/*
 * Packs up to two object references, one boolean and a case index into a single one-argument
 * function. On each invoke it forwards them, together with the argument, to one of four static
 * helpers chosen by the case index. The first constructor takes the index from the caller, while
 * the other two fix it at 1 and 3. All fields are final and set once, so an instance always routes
 * to the same helper.
 */
package androidx.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DstRenxkNRwQWn4w37ddQKX
implements Function1 {
    public final Object b4vJuKp5GKOjeg;
    public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch,
     * which expects a State and a Placeable.
     */
    public final int wqCFGEPcQwUHjNFI;

    /**
     * For case 0, first must be a String and second a SnackbarData. For case 2, they must be a
     * CoroutineScope and a SearchBarState. Otherwise the unchecked casts in invoke throw
     * ClassCastException.
     */
    public DstRenxkNRwQWn4w37ddQKX(int caseIndex, Object first, boolean flag, Object second) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = flag;
        this.b4vJuKp5GKOjeg = first;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = second;
    }

    public DstRenxkNRwQWn4w37ddQKX(Animatable animatable, RailPredictiveBackState state, boolean flag) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.b4vJuKp5GKOjeg = animatable;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = state;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = flag;
    }

    public DstRenxkNRwQWn4w37ddQKX(State state, boolean flag, Placeable placeable) {
        this.wqCFGEPcQwUHjNFI = 3;
        this.b4vJuKp5GKOjeg = state;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = flag;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = placeable;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument's type depends on the branch: a semantics receiver for 0, a graphics layer
        // scope for 1, a focus state for 2 and a placement scope otherwise. Each is cast without a
        // check.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return SnackbarHostKt$FadeInFadeOutWithScale$1$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (String)this.b4vJuKp5GKOjeg, (SnackbarData)this.DxN5ZUnsqgoLZpTfiOBK6pg, (SemanticsPropertyReceiver)argument);
            }
            case 1: {
                return WideNavigationRailKt$ModalWideNavigationRailContent$5.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((Animatable)this.b4vJuKp5GKOjeg, (RailPredictiveBackState)this.DxN5ZUnsqgoLZpTfiOBK6pg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GraphicsLayerScope)argument);
            }
            case 2: {
                return SearchBarDefaults.dkShAltetSmJrDbvCQ(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (CoroutineScope)this.b4vJuKp5GKOjeg, (SearchBarState)this.DxN5ZUnsqgoLZpTfiOBK6pg, (FocusState)argument);
            }
            default: {
                return SegmentedButtonKt.SrC19T2Wn0IpQDvyW((State)this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable)this.DxN5ZUnsqgoLZpTfiOBK6pg, (Placeable.PlacementScope)argument);
            }
        }
    }
}
