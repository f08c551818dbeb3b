package tech.belbedex.advertisingsdk.product.data.dto

import com.google.gson.annotations.SerializedName
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPApplicationDTO
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPDeviceDTO
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPLocationDTO
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPUserDTO

/**
 * DTO representing a product creative placement request for the Advertising SDK.
 *
 * This class encapsulates all information necessary for a bid/ad request,
 * including application, device, location, user, and custom parameters.
 *
 * @property placementId ID of the ad placement or slot
 * @property requestId Unique identifier for the bid/ad request
 * @property application Application information
 * @property location Optional location data
 * @property device Optional device information
 * @property user User information
 * @property customParams Optional property bag to send custom contextual or targeting information
 *
 * @see SSPApplicationDTO for application details
 * @see SSPDeviceDTO for device information
 * @see SSPLocationDTO for location data
 * @see SSPUserDTO for user information
 */
data class SSPProductCreativePlaceDTO(

    @SerializedName(value = "id")
    val requestId: String,

    @SerializedName(value = "placementId")
    val placementId: String,

    @SerializedName(value = "customParams")
    val customParams: Map<String, Any>?,

    @SerializedName(value = "application")
    val application: SSPApplicationDTO,

    @SerializedName(value = "user")
    val user: SSPUserDTO,

    @SerializedName(value = "device")
    val device: SSPDeviceDTO?,

    @SerializedName(value = "location")
    val location: SSPLocationDTO?
)
