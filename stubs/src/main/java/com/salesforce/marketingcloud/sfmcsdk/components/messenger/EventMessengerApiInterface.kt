// Stand-in for the Marketing Cloud SDK's EventMessengerApi interface (sfmcsdk, not served); the tree's
// EventMessenger implements it and the tree's EventMessengerApi.kt adds the reified subscribe extension.
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

interface EventMessengerApi {
    fun publish(event: SdkEvent)
    fun subscribe(callback: EventCallback<SdkEvent>, vararg eventClasses: Class<out SdkEvent>)
    fun <T : SdkEvent> subscribe(callback: EventCallback<T>, eventClass: Class<T>)
    fun unsubscribe(callback: EventCallback<*>): Boolean
}
