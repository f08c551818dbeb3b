package tech.belbedex.advertisingsdk.creative.domain.repository

import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery

/**
 * Loads the creatives answering [queries]; the ids name the installation and the app's key.
 */
interface CreativeRepository {
    suspend fun loadCreative(
        initializationId: String,
        apiKey: String?,
        latitude: Double?,
        longitude: Double?,
        queries: List<CreativeQuery>
    ): List<BaseCreativeBidEntity>
}
