/*
 * Turns a Placeable and a float into a placement callback taking Placeable.PlacementScope, and
 * uses a selector to pick one of two BackdropScaffoldKt methods. Selector 0 uses
 * E3Z9V6CQcu0tJCFkJHu and any other value uses KheMNp0doQq3Hp1. Both receive the captured
 * Placeable, the float and the scope.
 */
package androidx.compose.material;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class EReT1lPpyWwLkcuy2 implements Function1 {
    // Selects which placement call invoke forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final Placeable SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final float b4vJuKp5GKOjeg;

    /**
     * The argument order is placeable, value, selector. The float is stored as given and passed on
     * unchanged each time invoke runs.
     */
    public EReT1lPpyWwLkcuy2(Placeable placeable, float value, int classId) {
        wqCFGEPcQwUHjNFI = classId;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = placeable;
        b4vJuKp5GKOjeg = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    float value = this.b4vJuKp5GKOjeg;
                    // The cast throws ClassCastException if invoke is handed anything other than a
                    // PlacementScope.
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    return BackdropScaffoldKt.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, value, scope);
                }
            default:
                {
                    float value = this.b4vJuKp5GKOjeg;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                    return BackdropScaffoldKt.KheMNp0doQq3Hp1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, value, scope);
                }
        }
    }
}
