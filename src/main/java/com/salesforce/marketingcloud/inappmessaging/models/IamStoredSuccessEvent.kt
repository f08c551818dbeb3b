package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

/**
 * Event indicating that messages have been successfully stored
 *
 * @property watermark watermark value of the stored item
 * @property partyIdentificationNumber identifier for the stored item
 * @property eventProducer the producer of this event
 * @property source the producer of the event that triggered features or modules to react
 */
@RestrictTo(LIBRARY_GROUP_PREFIX)
data class IamStoredSuccessEvent(
    val watermark: String?,
    val partyIdentificationNumber: String?,
    val eventProducer: Event.Producer = Event.Producer.IAM_FEATURE_MODULE,
    override val source: Event.Producer
) : IamEvent(eventProducer, source)
