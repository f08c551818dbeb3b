/*
 * Maps the fields of an MCE config event into an IamAppConfig tagged with MCE_MODULE. It reads the
 * fields through the coercing helpers, passing 0, Int.MAX_VALUE and 0 as defaults. It catches
 * nothing and always builds a non-null result.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.inappmessaging.models.MceAppConfigEvent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamAppConfig
import com.salesforce.marketingcloud.internal.json.optIntCoerce
import com.salesforce.marketingcloud.internal.json.optLongCoerce
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

/**
 * Parses MCE [MceAppConfigEvent]s into an [IamAppConfig].
 */
class MceAppConfigEventDataParser : EventParser<MceAppConfigEvent, IamAppConfig> {
    override fun parseEvent(event: MceAppConfigEvent): IamAppConfig? {
        return IamAppConfig(
            gateEventProcessingMs = event.data.optLongCoerce("gateEventProcessingMs", 0),
            maxDisplay = event.data.optIntCoerce("maxDisplay", Int.MAX_VALUE),
            timeBetweenDisplaySec = event.data.optLongCoerce("timeBetweenDisplaySec", 0),
            producer = Event.Producer.MCE_MODULE
        )
    }
}
