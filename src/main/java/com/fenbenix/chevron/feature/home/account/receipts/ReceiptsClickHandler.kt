package com.fenbenix.chevron.feature.home.account.receipts

import com.fenbenix.chevron.model.receipt.ReceiptSummary

/**
 * Forwards receipts screen events to [handler]: kind 0 clears the filter, any other kind reports a receipt click.
 */
class ReceiptsClickHandler(
    @JvmField val handler: Function1<Any?, Any?>,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Kind 0 ignores p1 and sends a fresh ClearFilterClick on every call.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val click = ReceiptsInteractions.ClearFilterClick()
                handler.invoke(click)
            }
            else -> {
                // Any kind other than 0 needs p1 to be a ReceiptSummary, otherwise the cast
                // throws.
                val summary = p1 as ReceiptSummary
                val click = ReceiptsInteractions.ItemClick(summary)
                handler.invoke(click)
            }
        }
        return Unit
    }
}
