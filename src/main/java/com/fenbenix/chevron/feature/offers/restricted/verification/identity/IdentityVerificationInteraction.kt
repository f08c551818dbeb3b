/*
 * Lists the identity verification interactions as a sealed set, so a when over them needs no else
 * branch: answering a given question, going back, proceeding, and tracking a page by number.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity

import com.fenbenix.chevron.model.agerestricted.IdentityVerificationAnswer
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationQuestion

sealed class IdentityVerificationInteraction {

    data class SelectAnswer(
        val question: IdentityVerificationQuestion,
        val answer: IdentityVerificationAnswer
    ) : IdentityVerificationInteraction()
    data object Back: IdentityVerificationInteraction()
    data object Proceed: IdentityVerificationInteraction()
    data class TrackPage(val page: Int): IdentityVerificationInteraction()

}
