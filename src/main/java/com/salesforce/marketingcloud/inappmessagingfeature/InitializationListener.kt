package com.salesforce.marketingcloud.inappmessagingfeature

/**
 * Listener to be notified when the In-App Messaging feature component initialization completes.
 */
fun interface InitializationListener {
    /**
     * Called when the init process is complete.
     *
     * @param status The result of the initialization process.
     */
    fun complete(status: InAppMessagingFeatureInitializationStatus)
}
