/*
 * Defines two constants, HEADER and ITEM, naming kinds of view.
 */
package com.fenbenix.chevron.feature.home.account.receipts

enum class ReceiptsViewType() {
    HEADER,
    ITEM
}
