/*
 * Models a user's default payment method, payment and rewards flags, config, id and optional
 * loyalty state, both kotlinx-serializable and Android-parcelable.
 */
package com.fenbenix.chevron.wear.model

import android.os.Parcelable
import com.fenbenix.chevron.model.LoyaltyState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserWear(
    val defaultPayMethod: PayMethodWear?,
    val hasValidPayMethods: Boolean,
    val hasRewards: Boolean,
    val config: Config,
    val userId: String,
    val loyaltyState: LoyaltyState? = null
) : Parcelable {
    companion object {
        /**
         * STUB has an empty userId and no loyalty state, and reuses the stub pay method and
         * config.
         */
        val STUB: UserWear = UserWear(
            defaultPayMethod = PayMethodWear.STUB,
            hasValidPayMethods = true,
            hasRewards = true,
            config = Config.STUB,
            userId = "",
            loyaltyState = null
        )
    }
}
