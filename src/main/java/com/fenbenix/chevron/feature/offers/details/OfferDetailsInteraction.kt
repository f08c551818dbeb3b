/*
 * Lists every user action the offer details screen can report, each as a singleton data object
 * that carries no payload.
 */
package com.fenbenix.chevron.feature.offers.details

/**
 * Because the class is sealed, a when over these cases is exhaustive without an else branch.
 */
sealed class OfferDetailsInteraction {
	data object Back : OfferDetailsInteraction()
	data object OpenRewardCenter : OfferDetailsInteraction()
	data object OpenRedeemSheet : OfferDetailsInteraction()
	data object CloseRedeemSheet : OfferDetailsInteraction()
	data object IncrementRedeemCount : OfferDetailsInteraction()
	data object DecrementRedeemCount : OfferDetailsInteraction()
	data object Redeem : OfferDetailsInteraction()
	data object Activate : OfferDetailsInteraction()
	data object CloseCashRebateActivatedSheet : OfferDetailsInteraction()
}
