/*
 * Lists the actions the contact-info screen sends to its activity: going back, editing the
 * identifier, and submitting with a CTA label.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter

sealed class EnterContactInfoInteractions {
    data object Back : EnterContactInfoInteractions()

    data class IdentifierChanged(val identifier: String) : EnterContactInfoInteractions()

    data class Submit(val cta: String) : EnterContactInfoInteractions()
}
