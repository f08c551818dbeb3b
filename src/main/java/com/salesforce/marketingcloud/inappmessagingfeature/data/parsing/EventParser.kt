/*
 * Contract for turning one SDK event into a parsed value, with null meaning nothing usable.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent

internal interface EventParser<E : SdkEvent, P> {
    fun parseEvent(event: E): P?
}
