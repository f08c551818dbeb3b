package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * Represents a segment describing any extra geo area, such as a festival or fair.
 *
 * @property id          Segment identifier (or type).
 * @property name        Name of the custom segment info.
 * @property value       Value for the custom segment info.
 * @property ext         Placeholder for proprietary attributes.
 */
data class RTBSegmentDTO(
    val id: String? = null,
    val name: String? = null,
    val value: String? = null,
    val ext: Map<String, Any>? = null
)
