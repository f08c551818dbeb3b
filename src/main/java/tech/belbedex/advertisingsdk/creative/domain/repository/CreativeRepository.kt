package tech.belbedex.advertisingsdk.creative.domain.repository

/**
 * Every argument may be null; callers must cast the untyped result.
 */
interface CreativeRepository {
    suspend fun loadCreative(
        placementId: String?,
        requestId: String?,
        latitude: Double?,
        longitude: Double?,
        extras: ArrayList<*>?
    ): Any?
}
