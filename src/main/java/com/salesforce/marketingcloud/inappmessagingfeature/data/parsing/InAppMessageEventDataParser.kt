/*
 * Dispatches an in-app message data event to the parser for its subtype and returns the resulting
 * IamEventPayload, or null if that parser yields none; default parser instances are used unless
 * others are passed in.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessaging.models.MamInAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessaging.models.MceInAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamEventPayload

internal class InAppMessageEventDataParser(
    private val mamInAppMessageEventDataParser: MamInAppMessageDataEventParser = MamInAppMessageDataEventParser(),
    private val mceInAppMessageEventDataParser: MceInAppMessageDataEventParser = MceInAppMessageDataEventParser()
) : EventParser<InAppMessageDataEvent, IamEventPayload> {

    override fun parseEvent(event: InAppMessageDataEvent): IamEventPayload? {
        // This when has no else branch, so each InAppMessageDataEvent subtype must have a branch
        // here.
        val result = when (event) {
            is MamInAppMessageDataEvent -> mamInAppMessageEventDataParser.parseEvent(event)
            is MceInAppMessageDataEvent -> mceInAppMessageEventDataParser.parseEvent(event)
        }
        return result
    }
}
