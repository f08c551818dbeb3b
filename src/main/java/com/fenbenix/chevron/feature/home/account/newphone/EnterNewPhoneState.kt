/*
 * Holds the typed phone number and its display mask, and decides whether the number may be
 * submitted.
 */
package com.fenbenix.chevron.feature.home.account.newphone

import com.fenbenix.utils.extensions.isValidPhone
import com.fenbenix.utils.extensions.nonDigitRegex

data class EnterNewPhoneState(
    val phone: String = "",
    val phoneFormatPattern: String = "(###) ###-####"
) {
    fun isPhoneValid(): Boolean {
        return when {
            // Only US numbers are accepted when an international prefix is given
            phone.length > 1 && phone.startsWith('+') && phone[1] != '1' -> false
            else -> {
                // Checks only the last ten digits, so "+1 (555) 123-4567" is checked as
                // "5551234567"; fewer digits are checked whole.
                val phoneStrippedOfSymbols = phone.replace(nonDigitRegex, "")
                phoneStrippedOfSymbols.takeLast(10).isValidPhone()
            }
        }
    }

}
