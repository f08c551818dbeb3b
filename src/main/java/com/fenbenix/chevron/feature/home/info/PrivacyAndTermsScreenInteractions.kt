/*
 * Lists the user actions the privacy-and-terms screen can emit, each carrying a cta string.
 */
package com.fenbenix.chevron.feature.home.info

sealed class PrivacyAndTermsScreenInteractions {
    data class OpenPrivacyPolicy(val cta: String): PrivacyAndTermsScreenInteractions()
    data class OpenTermsAndConditions(val cta: String): PrivacyAndTermsScreenInteractions()
    data class Agree(val cta: String): PrivacyAndTermsScreenInteractions()
}
