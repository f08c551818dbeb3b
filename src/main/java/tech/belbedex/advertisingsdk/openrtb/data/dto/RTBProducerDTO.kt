package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * This object represents the original producer of the content to which the ad will be shown.
 * If known, this is frequently the same entity as the domain.
 *
 * @property id          Content producer or originator ID. Useful if content is syndicated, and may be posted on a site
 * using embeds or iframes.
 * @property name        Content producer or originator. Same as Site.publisher.name.
 * @property cattax      The taxonomy in use.
 * @property cat         Array of IAB content categories of the content producer.
 * @property domain      Highest level domain of the content producer (e.g., “producer.com”).
 * @property ext         Placeholder for proprietary attributes.
 */
data class RTBProducerDTO(
    val id: String? = null,
    val name: String? = null,
    val cattax: Int = 0,
    val cat: Collection<String>? = null,
    val domain: String? = null,
    val ext: Map<String, Any>? = null
)
