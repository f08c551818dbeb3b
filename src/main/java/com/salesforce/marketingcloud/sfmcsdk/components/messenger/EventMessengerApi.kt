/*
 * Reified shortcut where subscribe<T> { } passes T's Java class to subscribe.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

inline fun <reified T : SdkEvent> EventMessengerApi.subscribe(callback: EventCallback<T>){
    subscribe(callback, T::class.java)
}
