/*
 * User actions that PinAuthScreen sends to its handler; ResetPin's cta carries the pin given to
 * navigateDone.
 */
package com.fenbenix.chevron.feature.security.auth

sealed class PinAuthInteraction{
    data class EnterPinChange(val value: String): PinAuthInteraction()
    data class ResetPin(val cta: String): PinAuthInteraction()
    data object Back: PinAuthInteraction()
}
