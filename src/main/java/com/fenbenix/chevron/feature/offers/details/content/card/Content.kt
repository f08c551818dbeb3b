/*
 * Sealed set of card contents: either an activated block wrapping
 * OfferDetailsState.ActivatedBlock, or a plain help string.
 */
package com.fenbenix.chevron.feature.offers.details.content.card

import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
sealed class Content {
    data class ActivatedBlock(val data: OfferDetailsState.ActivatedBlock) : Content()
    data class Help(val help: String) : Content()
}
