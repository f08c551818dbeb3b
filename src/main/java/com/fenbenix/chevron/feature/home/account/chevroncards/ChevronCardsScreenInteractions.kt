/*
 * Closed set of user actions from the chevron cards screen; three carry their button's ctaText,
 * and Back carries nothing.
 */
package com.fenbenix.chevron.feature.home.account.chevroncards

sealed class ChevronCardsScreenInteractions {

    data class ManageChevronBusinessAccount(val ctaText: String): ChevronCardsScreenInteractions()

    data class LearnMoreAboutChevronCards(val ctaText: String): ChevronCardsScreenInteractions()

    data class ManageTechronAdvantageAccount(val ctaText: String): ChevronCardsScreenInteractions()

    /**
     * Back has no payload, so one shared object is enough.
     */
    data object Back: ChevronCardsScreenInteractions()
}
