/*
 * Tags an AppConfigEvent with the MCE_MODULE producer, handing the JSON payload straight to the
 * base class.
 */
package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class MceAppConfigEvent(data: JSONObject) :
    AppConfigEvent(data, Event.Producer.MCE_MODULE)
