package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

import org.json.JSONObject

/**
 * MceInAppMessageDataEvent event destined for internal consumption.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class MceInAppMessageDataEvent(data: JSONObject) :
    InAppMessageDataEvent(data, Event.Producer.MCE_MODULE)
