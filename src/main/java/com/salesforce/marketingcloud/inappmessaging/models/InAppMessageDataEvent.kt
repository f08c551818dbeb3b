package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent

import org.json.JSONObject

/**
 * Engagement event carrying a JSON payload.
 */
@RestrictTo(LIBRARY_GROUP_PREFIX)
sealed class InAppMessageDataEvent(
    val data: JSONObject,
    producer: Event.Producer
) : SdkEvent(producer, Event.Category.ENGAGEMENT)
