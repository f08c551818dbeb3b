/*
 * Single-method listener, so Kotlin lambdas can subscribe, and handlers may throw JSONException.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import org.json.JSONException

fun interface EventCallback<T : SdkEvent> {
    @Throws(JSONException::class)
    fun onEventPublished(event: T)
}
