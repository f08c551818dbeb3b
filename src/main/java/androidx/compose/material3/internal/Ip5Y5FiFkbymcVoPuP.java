/*
 * Provides a two-argument function with no captured state. An int selector picks between the
 * AnchoredDraggableState.Companion method that takes a SaverScope and a state, and a
 * DropdownMenuPositionProvider helper that takes two IntRects.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

public final class Ip5Y5FiFkbymcVoPuP implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;

    public Ip5Y5FiFkbymcVoPuP(int i) {
        this.wqCFGEPcQwUHjNFI = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = ((AnchoredDraggableState.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) obj, (AnchoredDraggableState) obj2);
                return result;
            // Any selector other than 0 treats both arguments as IntRect, and passing other types
            // throws ClassCastException.
            default:
                result = DropdownMenuPositionProvider.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((IntRect) obj, (IntRect) obj2);
                return result;
        }
    }
}
