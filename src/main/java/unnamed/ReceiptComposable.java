/*
 * Restart lambda for two receipt composables that take the same inputs. It keeps a modifier, a
 * receipt and two int flags, and on invoke renders either the address view (kind 0) or the payment
 * view (any other kind) with the Composer it is given. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptAddressViewKt;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptPaymentViewKt;
import com.fenbenix.chevron.model.receipt.Receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Receipt receipt;
    public final int changedFlags;
    public final int flags;

    public ReceiptComposable(Modifier modifier, Receipt receipt, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.receipt = receipt;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        Composer composer = (Composer)composerObject;
        switch (this.kind) {
            case 0: {
                ((Number)changedObject).intValue();
                // The incoming changed value is unboxed only through the Number cast and is then
                // dropped. Bit 0 is set on the stored changedFlags before updateChangedFlags, so 4
                // becomes 5, while flags passes through unchanged as the last argument.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiptAddressViewKt.ReceiptAddressView(this.modifier, this.receipt, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Number)changedObject).intValue();
                // These are the same steps as kind 0; only the target view differs.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiptPaymentViewKt.ReceiptPaymentView(this.modifier, this.receipt, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            }
        }

    }
}
