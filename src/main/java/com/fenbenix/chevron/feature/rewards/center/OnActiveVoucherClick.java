/*
 * Turns a voucher and a click handler into a no-argument callback: when it runs, it wraps the
 * voucher in an OnClickActiveVoucher interaction, passes that to the handler and returns Unit.
 */
package com.fenbenix.chevron.feature.rewards.center;

import com.fenbenix.chevron.model.voucher.ActiveVoucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnActiveVoucherClick implements Function0 {
    public final int lambdaId;
    /**
     * The handler is called untyped, so it must accept a
     * RewardsCenterInteractions.OnClickActiveVoucher.
     */
    public final Function1 onVoucherClick;
    public final ActiveVoucher voucher;

    public OnActiveVoucherClick(Function1 onVoucherClick, ActiveVoucher voucher, int lambdaId) {
        this.lambdaId = lambdaId;
        this.onVoucherClick = onVoucherClick;
        this.voucher = voucher;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same interaction, so every lambdaId, unknown ones included,
        // delivers this voucher to the handler.
        switch (lambdaId) {
            case 0:
                {
                    RewardsCenterInteractions.OnClickActiveVoucher interaction = new RewardsCenterInteractions.OnClickActiveVoucher(voucher);
                    onVoucherClick.invoke(interaction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RewardsCenterInteractions.OnClickActiveVoucher interaction = new RewardsCenterInteractions.OnClickActiveVoucher(voucher);
                    onVoucherClick.invoke(interaction);
                    return Unit.INSTANCE;
                }
        }
    }
}
