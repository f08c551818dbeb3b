/*
 * Turns a parsed SSP product creative response into domain creative entities, one per bid and in
 * bid order. Each bid's fields are copied across, with a null externalId becoming an empty string
 * and a null ext an empty map, while disclaimer and advertiser stay nullable. For each of click,
 * impression and view, tracking takes the primary list if non-empty, else the alternate list if
 * non-empty, else an empty list.
 */
package tech.belbedex.advertisingsdk.product.data.dto

import tech.belbedex.advertisingsdk.product.domain.model.ProductCreativeEntity
import tech.belbedex.advertisingsdk.product.domain.model.ProductCreativeTrackingEntity

/**
 * Converter from DTO to domain entity.
 *
 * Converts the response data from the SSP into internal domain entities,
 * applying fallback values for optional fields.
 */
object SSPProductCreativeResponseConverter {

    /**
     * A response with no bids yields an empty list.
     */
    fun toProductCreativeEntities(response: SSPProductCreativeResponse): ArrayList<ProductCreativeEntity> {
        return response.bids.map { dto ->
            val requestId = dto.requestId
            val placementId = dto.placementId
            val sku = dto.sku
            val disclaimer = dto.disclaimer
            val externalId = dto.externalId.orEmpty()

            // Convert tracking URLs, falling back to the alternate lists
            val tracking = dto.tracking?.let { trackingDto ->
                // Click URLs
                val clickUrls: List<String> = when {
                    // An empty primary list counts the same as a null one, so click = [] with
                    // clickTracking = ["a"] yields ["a"].
                    !trackingDto.click.isNullOrEmpty() -> trackingDto.click
                    !trackingDto.clickTracking.isNullOrEmpty() -> trackingDto.clickTracking
                    else -> emptyList()
                }

                // Impression URLs
                val impressionUrls: List<String> = when {
                    !trackingDto.impression.isNullOrEmpty() -> trackingDto.impression
                    !trackingDto.impressionTracking.isNullOrEmpty() -> trackingDto.impressionTracking
                    else -> emptyList()
                }

                // View URLs
                val viewUrls: List<String> = when {
                    !trackingDto.view.isNullOrEmpty() -> trackingDto.view
                    !trackingDto.viewTracking.isNullOrEmpty() -> trackingDto.viewTracking
                    else -> emptyList()
                }

                // Built only when the bid has a tracking object; otherwise tracking stays null
                // rather than holding three empty lists.
                ProductCreativeTrackingEntity(
                    click = clickUrls,
                    impression = impressionUrls,
                    view = viewUrls
                )
            }

            val advertiser = dto.advertiser
            val ext = dto.ext.orEmpty()

            ProductCreativeEntity(
                requestId = requestId,
                placementId = placementId,
                sku = sku,
                disclaimer = disclaimer,
                externalId = externalId,
                tracking = tracking,
                advertiser = advertiser,
                ext = ext
            )
        } as ArrayList<ProductCreativeEntity>
    }

}
