package com.fenbenix.chevron.model.agerestricted

import com.fenbenix.chevron.type.OfferActivityEventType
import kotlinx.serialization.Serializable

/**
 * One impression of or click on an Altria offer, kept until the server has accepted it.
 * timeStamp is in epoch milliseconds.
 */
@Serializable
data class AltriaOfferInteraction(
    val id: String,
    val type: OfferActivityEventType,
    val timeStamp: Long,
    val trackingId: String? = null,
    val includeInDDM: Boolean? = null,
)
