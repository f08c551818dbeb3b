package com.salesforce.marketingcloud.internal.gdpr

/**
 * Utility object for GDPR-related operations and checks.
 * Provides utilities for GDPR consent flag validation.
 */
internal object GdprUtils {

    /**
     * Gdpr flag for In-App Messaging.
     */
    const val CC_IN_APP_MESSAGING = 1 shl 12

    /**
     * Checks if a feature is blocked based on the GDPR consent flags.
     *
     * @param ccFlag The consent control flags.
     * @param featureBit The specific feature bit to check.
     * @return True if the feature is blocked, false otherwise.
     */
    @JvmStatic
    fun isBlocked(ccFlag: Int, featureBit: Int): Boolean {
        // Every bit of featureBit must be set in ccFlag; e.g. ccFlag 0x1001 blocks
        // CC_IN_APP_MESSAGING (0x1000). A zero featureBit always counts as blocked.
        return (ccFlag and featureBit) == featureBit
    }
}
