package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

/**
 * Event for message invalidation before presentation
 *
 * @property source the producer of the event that triggered features or modules to react
 */
@RestrictTo(LIBRARY_GROUP_PREFIX)
data class IamValidationErrorEvent(
    val messageId: String, // IAM Message ID we are validating.
    val activityInstanceId: String, // Registered currently shown instance ID.
    val validationErrors: List<String>, // List of validation errors.
    val eventProducer: Event.Producer = Event.Producer.IAM_FEATURE_MODULE,
    override val source: Event.Producer
) : IamEvent(eventProducer, source)
