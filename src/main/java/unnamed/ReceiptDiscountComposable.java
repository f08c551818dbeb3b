/*
 * Holds the arguments for a ReceiptDiscountView call so it can run later as a Function2 of a
 * Composer and an Integer, always returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptDiscountViewKt;
import com.fenbenix.chevron.model.receipt.ReceiptRewardDiscount;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptDiscountComposable implements Function2 {
    public final Modifier modifier;
    public final ReceiptRewardDiscount discount;
    /**
     * Boxed, so it may hold null; it is passed to ReceiptDiscountView as is, together with
     * extraLong.
     */
    public final Integer extraInt;
    public final long extraLong;
    public final int changedFlags;

    public ReceiptDiscountComposable(Modifier modifier, ReceiptRewardDiscount discount, Integer extraInt, long extraLong, int changedFlags) {
        this.modifier = modifier;
        this.discount = discount;
        this.extraInt = extraInt;
        this.extraLong = extraLong;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).getClass();
        // The caller's Integer is ignored apart from its null check. The stored flags go through
        // updateChangedFlags with the lowest bit set, so 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ReceiptDiscountViewKt.ReceiptDiscountView(modifier, discount, extraInt, extraLong, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
