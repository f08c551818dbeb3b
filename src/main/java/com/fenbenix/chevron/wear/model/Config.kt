/*
 * Holds one configuration record built from three constructor properties, which can be passed
 * between Android components as a Parcelable and encoded or decoded with kotlinx.serialization.
 */
package com.fenbenix.chevron.wear.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Config(
    val maxCheckinRadius: Long,
    val gPayGatewayMerchantId: String,
    val phoneAppWearApiVersion: Int,
) : Parcelable {
    companion object {
        val STUB = Config(
            maxCheckinRadius = 100,
            gPayGatewayMerchantId = "id",
            phoneAppWearApiVersion = 1,
        )
    }
}
