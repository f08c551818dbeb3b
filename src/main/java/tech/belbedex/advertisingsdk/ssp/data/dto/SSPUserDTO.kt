package tech.belbedex.advertisingsdk.ssp.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Represents user data DTO used for bidding exchange.
 * This class encapsulates user identification details.
 *
 * @property uid The user ID.
 * @property extUid Optional external user ID.
 */
data class SSPUserDTO(
    @SerializedName("uid") val uid: String,
    @SerializedName("extUid") val extUid: String?
)
