/*
 * Acts as a Compose restart callback for the receipt placeholder views: it stores a modifier,
 * width, height, shimmer and change flags, and when invoked with a Composer redraws
 * PlaceholderBlock for caseIndex 0 or PlaceholderLine for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptPlaceholderViewKt;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptPlaceholderComposable implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final float height;
    public final Modifier modifier;
    public final Shimmer shimmer;
    public final float width;

    public ReceiptPlaceholderComposable(Modifier modifier, float f, float f2, Shimmer shimmer, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shimmer = shimmer;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.changedFlags;
        // Recomposes one of the two placeholder composables with the captured arguments
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before updateChangedFlags adjusts
                // them, so stored flags of 6 start out as 7; the other branch derives its flags
                // the same way.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ReceiptPlaceholderViewKt.PlaceholderBlock(this.modifier, this.width, this.height, this.shimmer, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ReceiptPlaceholderViewKt.PlaceholderLine(this.modifier, this.width, this.height, this.shimmer, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
