package tech.belbedex.advertisingsdk.product.domain.model

/**
 * Tracking entity for Product creatives.
 */
data class ProductCreativeTrackingEntity(
    val click: List<String>,
    val impression: List<String?>,
    val view: List<String>
)
