/*
 * Holds the three arguments of ReceiptsItemView and its changed flags. When invoked with a
 * Composer, it calls ReceiptsItemView again with the same highlighted, showDivider and summary
 * values, adjusted changed flags, and that Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemViewKt;
import com.fenbenix.chevron.model.receipt.ReceiptSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptItemLambda implements Function2 {
    public final boolean highlighted;
    public final boolean showDivider;
    public final ReceiptSummary summary;
    /**
     * Stored at construction and adjusted on every invoke; the flags passed to invoke are not
     * used.
     */
    public final int changed;

    public ReceiptItemLambda(boolean highlighted, boolean showDivider, ReceiptSummary summary, int changed) {
        this.highlighted = highlighted;
        this.showDivider = showDivider;
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Sets the low bit before adjusting, so changed 4 becomes 5 and changed 5 stays 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReceiptsItemViewKt.ReceiptsItemView(this.highlighted, this.showDivider, this.summary, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
