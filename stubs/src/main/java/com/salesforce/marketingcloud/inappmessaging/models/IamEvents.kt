// Stand-ins for the in-app messaging module's event base classes (Marketing Cloud SDK, not served): IamEvent (an
// in-app message's own event on the SDK's event messenger), ConfigDebugEvent (a configuration debug record) and
// AppConfigEvent (the app configuration a MAM or MCE module hands to the in-app module, as JSON).
package com.salesforce.marketingcloud.inappmessaging.models

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.DebugEvent
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent
import org.json.JSONObject

abstract class IamEvent(producer: Event.Producer, open val source: Event.Producer?) :
    SdkEvent(producer, Event.Category.SYSTEM)

abstract class ConfigDebugEvent(producer: Event.Producer, source: Event.Producer?) : DebugEvent(producer, source)

sealed class AppConfigEvent(val data: JSONObject, producer: Event.Producer) :
    SdkEvent(producer, Event.Category.SYSTEM)
