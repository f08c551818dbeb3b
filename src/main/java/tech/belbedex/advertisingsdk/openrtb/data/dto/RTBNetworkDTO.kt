package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * This object is directly derived from the Publisher object, but is used to describe sites that aren't the primary
 * publisher – for example, popular apps on a network. In this case, the app object would represent the app itself,
 * and the network object would identify the network that the app is a part of. A network can be an app store
 * (e.g., iTunes), or a site within a site (e.g., ESPN within Yahoo!).
 *
 * @property id              Unique identifier of the network.
 * @property name            Name of the network.
 * @property domain          Domain name (i.e., no “http://” prefix) of the network.
 * @property ext             Placeholder for proprietary attributes.
 */
data class RTBNetworkDTO(
    val id: String? = null,
    val name: String? = null,
    val domain: String? = null,
    val ext: Map<String, Any>? = null
)
