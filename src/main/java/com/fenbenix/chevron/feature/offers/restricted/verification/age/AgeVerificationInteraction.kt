/*
 * User actions the age-verification form sends out: back, submit, and a state chosen in the
 * dropdown, which may be null.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age

import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState

sealed class AgeVerificationInteraction {
    data object Back : AgeVerificationInteraction()
    data object Proceed : AgeVerificationInteraction()
    data class SetAddressState(val addressState: AddressState?) : AgeVerificationInteraction()
}
