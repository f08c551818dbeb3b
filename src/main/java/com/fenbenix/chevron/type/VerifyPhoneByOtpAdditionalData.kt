/*
 * Input carrying a single required, non-null giftCardToken string.
 */
package com.fenbenix.chevron.type

data class VerifyPhoneByOtpAdditionalData(val giftCardToken: String) {
}
