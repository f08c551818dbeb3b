/*
 * Holds in-app display limits parsed from app configuration, plus the producer that supplied them.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class IamAppConfig(
    val gateEventProcessingMs: Long,
    val maxDisplay: Int,
    val timeBetweenDisplaySec: Long,
    val producer: Event.Producer,
)
