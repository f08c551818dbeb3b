/*
 * A single Function1 whose constructor integer picks which of thirty static functions invoke
 * forwards its argument to, so one class can serve as many different one-argument callbacks. The
 * mode is fixed at construction and read on every call. Cases 0 to 7 cast the argument to the
 * callee's parameter type first, while the rest pass it on as a plain Object to SaversKt. Any mode
 * outside 0 to 28, including negatives, falls to the default branch.
 */
package androidx.compose.material3.carousel;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function1 {
    /**
     * Selects the branch in invoke and is final, so an instance always forwards to the same
     * target; for example, an instance built with 5 sends each argument to SnapshotKt after
     * casting it to SnapshotIdSet.
     */
    public final int wqCFGEPcQwUHjNFI;

    public OGoJldbx4OqUYxvWzNKALZ(int i) {
        this.wqCFGEPcQwUHjNFI = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case forwards to one of the grouped lambda bodies.
        switch (this.wqCFGEPcQwUHjNFI) {
            // The casts run before the call, so an argument of another runtime type fails here
            // with ClassCastException rather than inside the callee; a null passes any of these
            // casts.
            case 0:
                return CarouselState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((List) obj);
            case 1:
                return PullToRefreshDefaults.E3Z9V6CQcu0tJCFkJHu((ContentDrawScope) obj);
            case 2:
                return PullToRefreshStateImpl.kNRI8WD2WJfe342j0rI((Float) obj);
            case 3:
                // Cases 3, 4 and 8 onward take the argument uncast, so any type check is left to
                // the callee.
                return RetainedValuesStoreRegistry.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(obj);
            case 4:
                return GlobalSnapshot.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(obj);
            case 5:
                return SnapshotKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SnapshotIdSet) obj);
            case 6:
                return AnnotatedStringKt.SrC19T2Wn0IpQDvyW((AnnotatedString.Annotation) obj);
            case 7:
                return MultiParagraphKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((ParagraphInfo) obj);
            case 8:
                // Cases 8 through 28 each map to a different SaversKt method.
                return SaversKt.ZAQJiZNR60NKUirVIZgTciTi(obj);
            case 9:
                return SaversKt.ZqFh63gLrpokbbAsWb(obj);
            case 10:
                return SaversKt.GY8iBtQmwoimbiVh3hkJ(obj);
            case 11:
                return SaversKt.wsQnfjKQOqvAxbausiqvWzsM7(obj);
            case 12:
                return SaversKt.EVrOyue81KyMZ8vkAHO40Qz5q(obj);
            case 13:
                return SaversKt.eMaoyzPaiyaoaK(obj);
            case 14:
                return SaversKt.o1CanBIj0zECo(obj);
            case 15:
                return SaversKt.Y0gGpHM5Ra2LjWV4Bmzn6mM7Er(obj);
            case 16:
                return SaversKt.OhbehLiTlZDrcTyVmNkEycWnm(obj);
            case 17:
                return SaversKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(obj);
            case 18:
                return SaversKt.W7Teft4y98RDMjqd0KamLj(obj);
            case 19:
                return SaversKt.CmMs60pi22BLlmbvgu3T4WY(obj);
            case 20:
                return SaversKt.tG9QfNynb4bOR3A0WjyrGAXnkon(obj);
            case 21:
                return SaversKt.yO9ZL6AyZLgKQKFFxUIqE0Un(obj);
            case 22:
                return SaversKt.kNRI8WD2WJfe342j0rI(obj);
            case 23:
                return SaversKt.ti1OdLIn9g1(obj);
            case 24:
                return SaversKt.penFFzX7xUf1jlr8Uomyh(obj);
            case 25:
                return SaversKt.xxxQ5lQBP4MUPRZkZ1Vk(obj);
            case 26:
                return SaversKt.s9C81K9HPvnm5p7q49(obj);
            case 27:
                return SaversKt.dkShAltetSmJrDbvCQ(obj);
            case 28:
                return SaversKt.BOzcExwom8Gpw(obj);
            // Reached by mode 29 and by every value outside 0 to 28, such as -1 or 100, so an
            // out-of-range mode lands here without an error.
            default:
                return SaversKt.Piwh01a08ldrPYqnl(obj);
        }
    }
}
