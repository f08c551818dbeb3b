package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.model.offer.Offer

/** An offer in the home screen's offers list; [inProgress] while it is being activated. */
@Immutable
data class HomeOfferListItemState(
    val offer: Offer,
    val inProgress: Boolean = false,
) {
    @JvmField
    val offerId: String = offer.id

    companion object {
        val STUB = HomeOfferListItemState(offer = Offer.STUB)
    }
}
