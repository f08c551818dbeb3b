/*
 * No-argument action that wraps the captured ActiveVoucher in an OpenVoucher interaction and hands
 * it to onInteraction. Kind 0 builds the ActiveVouchersInteraction variant, and other kinds build
 * the RewardsCenterInteraction variant. Every invocation creates a new interaction object.
 */
package unnamed;

import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteraction;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersInteraction;
import com.fenbenix.chevron.model.voucher.ActiveVoucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenVoucherAction implements Function0 {
    public final int kind;
    /**
     * Receives either interaction type depending on kind, so the callback must accept the variant
     * that matches the kind it was created with.
     */
    public final Function1 onInteraction;
    /**
     * The same voucher is wrapped on every invocation.
     */
    public final ActiveVoucher voucher;

    public OpenVoucherAction(Function1 onInteraction, ActiveVoucher voucher, int kind) {
        this.kind = kind;
        this.onInteraction = onInteraction;
        this.voucher = voucher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ActiveVouchersInteraction.OpenVoucher interaction = new ActiveVouchersInteraction.OpenVoucher(voucher);
                    this.onInteraction.invoke(interaction);
                    // Unit is returned because Function0 needs a result and the action itself
                    // produces none.
                    return Unit.INSTANCE;
                }
            default:
                {
                    RewardsCenterInteraction.OpenVoucher interaction = new RewardsCenterInteraction.OpenVoucher(voucher);
                    this.onInteraction.invoke(interaction);
                    return Unit.INSTANCE;
                }
        }
    }
}
