/*
 * Tags an AppConfigEvent with the MAM_MODULE producer, handing the JSON payload straight to the
 * base class.
 */
package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class MamAppConfigEvent(data: JSONObject) :
    AppConfigEvent(data, Event.Producer.MAM_MODULE)
