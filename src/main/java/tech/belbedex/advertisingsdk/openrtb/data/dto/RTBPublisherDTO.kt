package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * This object represents the publisher of the content in which an impression will appear.
 * If this object is used, it is not necessary to include a content object in the bid objects (although this is allowed,
 * especially if the content producer is different from the content distributor).
 *
 * @property id          Unique identifier for content publisher before any content redistribution (e.g., as
 * syndicated to a separate publisher).
 * @property name        Publisher name (may be aliased at publisher's request).
 * @property cattax      The taxonomy in use. Refer to the AdCOM API specification for a list of possible values.
 * @property cat         Array of IAB content categories for the publisher.
 * @property domain      Highest level domain of the publisher (e.g., “publisher.com”).
 * @property ext         Placeholder for proprietary attributes.
 */
data class RTBPublisherDTO(
    val id: String?,
    val name: String? = null,
    val cattax: Int = 1,
    val cat: Collection<String>? = null,
    val domain: String? = null,
    val ext: Map<String, Any>? = null
)
