// Stand-ins for the push module's callback contracts (Marketing Cloud SDK, not served), used by the tree's PushFeature.
package com.salesforce.marketingcloud.pushfeature

fun interface WhenReadyListener {
    fun ready(pushFeature: PushFeature)
}

fun interface InitializationListener {
    fun complete(status: PushFeatureInitializationStatus)
}
