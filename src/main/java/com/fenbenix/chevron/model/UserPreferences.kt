/*
 * Mutable set of receipt, news, biometric and notification preference flags, each nullable and
 * defaulting to null.
 */
package com.fenbenix.chevron.model

data class UserPreferences (
    var printReceipts: Boolean? = null,
    var receiveEmailReceipts: Boolean? = null,
    var receiveEmailNews: Boolean? = null,
    var useBiometric: Boolean? = null,
    var smsNotifications: Boolean? = null,
    var pushNotifications: Boolean? = null,
) {
    companion object {
        /**
         * Fixed sample with the four receipt, news and biometric flags true and both notification
         * flags null.
         */
        val STUB =
            UserPreferences(
                printReceipts  = true,
                receiveEmailReceipts = true,
                receiveEmailNews = true,
                useBiometric = true,
                smsNotifications = null,
                pushNotifications = null)
    }
}
