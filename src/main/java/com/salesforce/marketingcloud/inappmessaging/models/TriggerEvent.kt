package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent

/**
 * Base class for engagement events related to triggers.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
sealed class TriggerEvent(
    eventProducer: Event.Producer = Event.Producer.IAM_FEATURE_MODULE,
    open val source: Event.Producer
) : SdkEvent(eventProducer, Event.Category.ENGAGEMENT, false)
