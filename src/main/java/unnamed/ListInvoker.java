/*
 * Wraps a list in a one-argument function whose kind picks one of three static helpers, each
 * called with the list and the argument. Kind 0 casts the argument to Placeable.PlacementScope,
 * kind 1 passes it on uncast, and any other kind casts it to WorkDatabase.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.layout.Placeable;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class ListInvoker implements Function1 {
    public final int kind;
    public final List items;

    public ListInvoker(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                return PagerMeasureKt.vkKoJ7bNYAWHSos(items, (Placeable.PlacementScope) obj);
            case 1:
                return SequencesKt___SequencesKt$minus$4.iIRKYiGq9jZXPfY(items, obj);
            default:
                return StatusRunnable.rAXddC37OA9oxnxiPWXkyPd8(items, (WorkDatabase) obj);
        }
    }
}
