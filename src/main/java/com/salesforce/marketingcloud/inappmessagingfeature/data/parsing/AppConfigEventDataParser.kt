/*
 * Routes an app configuration event to the parser for its subtype and passes back that parser's
 * IamAppConfig or null; both sub-parsers can be injected, with default instances otherwise.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.inappmessaging.models.AppConfigEvent
import com.salesforce.marketingcloud.inappmessaging.models.MamAppConfigEvent
import com.salesforce.marketingcloud.inappmessaging.models.MceAppConfigEvent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamAppConfig

internal class AppConfigEventDataParser(
    private val mamAppConfigEventDataParser: MamAppConfigEventDataParser = MamAppConfigEventDataParser(),
    private val mceAppConfigEventDataParser: MceAppConfigEventDataParser = MceAppConfigEventDataParser()
) : EventParser<AppConfigEvent, IamAppConfig> {

    override fun parseEvent(event: AppConfigEvent): IamAppConfig? {
        // With no else branch, the compiler requires these two subtypes to cover every
        // AppConfigEvent, so a new subtype needs a branch here.
        return when (event) {
            is MamAppConfigEvent -> mamAppConfigEventDataParser.parseEvent(event)
            is MceAppConfigEvent -> mceAppConfigEventDataParser.parseEvent(event)
        }
    }

    internal companion object {
        const val KEY_GATE_EVENT_PROCESSING_MS = "gateEventProcessingMs"
        const val KEY_MAX_DISPLAY = "maxDisplay"
        const val KEY_TIME_BETWEEN_DISPLAY = "timeBetweenDisplaySec"
    }
}
