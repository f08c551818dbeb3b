package tech.belbedex.advertisingsdk.product.domain.model

/**
 * Product creative entity.
 */
data class ProductCreativeEntity(
    val requestId: String,
    val placementId: String,
    val sku: String,
    val disclaimer: String?,
    val externalId: String,
    val tracking: ProductCreativeTrackingEntity?,
    val advertiser: String?,
    val ext: Map<String, Any?>
)
