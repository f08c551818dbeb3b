package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

/**
 * A TriggerSuccessEvent is sent when a trigger event results in a trigger outcome
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class TriggerSuccessEvent(
    val triggerId: String,
    val outcomeId: String,
    val outcomeType: String,
    val activityInstanceId: String?,
    private val eventProducer: Event.Producer = Event.Producer.IAM_FEATURE_MODULE,
    override val source: Event.Producer
) : TriggerEvent(eventProducer, source)
