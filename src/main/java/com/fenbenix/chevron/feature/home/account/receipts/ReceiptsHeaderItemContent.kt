/*
 * Wraps one receipts header item so that invoking it inside a lazy list draws ReceiptsItemHeader
 * from the item's summary.
 */
package com.fenbenix.chevron.feature.home.account.receipts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ReceiptsHeaderItemContent(
    private val header: ReceiptsItemBase.ReceiptsHeaderItem
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ReceiptsItemHeader(header.summary)
    }
}
