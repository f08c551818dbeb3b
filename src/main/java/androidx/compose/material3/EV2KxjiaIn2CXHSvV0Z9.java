/*
 * Wraps two lists and a case index into a one-argument function. On invoke it passes both lists
 * and a placement scope to one of two static OverflowMeasurePolicy helpers.
 */
package androidx.compose.material3;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EV2KxjiaIn2CXHSvV0Z9
implements Function1 {
    public final ArrayList SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final List b4vJuKp5GKOjeg;
    public final int wqCFGEPcQwUHjNFI;

    /**
     * Both lists are stored by reference, so changes the caller makes before invoke runs are seen
     * by the helpers. Case 0 picks the first helper and any other index picks the second.
     */
    public EV2KxjiaIn2CXHSvV0Z9(ArrayList items, ArrayList placeables, int caseIndex) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = items;
        this.b4vJuKp5GKOjeg = placeables;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return OverflowMeasurePolicy.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Placeable.PlacementScope)argument);
            }
            default: {
                return OverflowMeasurePolicy.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (Placeable.PlacementScope)argument);
            }
        }
    }
}
