package com.salesforce.marketingcloud.inappmessagingfeature

/**
 * WhenReadyHandler passes this to execute from its runnable, at most once.
 */
interface WhenReadyListener {
    /**
     * Called with a valid and initialized [InAppMessagingFeature] instance.
     */
    fun ready(inAppMessagingFeature: InAppMessagingFeature)
}
