/*
 * Carries the two user actions from the ACH terms screen, each with its cta string.
 */
package com.fenbenix.chevron.feature.pay.achterms

sealed class AchTermsAndConditionsScreenInteractions {
    data class OpenTermsAndConditions(val cta: String) : AchTermsAndConditionsScreenInteractions()
    data class Agree(val cta: String) : AchTermsAndConditionsScreenInteractions()
}
