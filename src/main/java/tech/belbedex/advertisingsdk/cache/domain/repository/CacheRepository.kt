/*
 * Declares storage for cached requests: getAll reads without suspending, while insert and delete
 * are suspend functions.
 */
package tech.belbedex.advertisingsdk.cache.domain.repository

import tech.belbedex.advertisingsdk.cache.domain.model.CachedRequest

interface CacheRepository {
    fun getAll(): List<CachedRequest>
    suspend fun insert(request: CachedRequest)
    suspend fun delete(request: CachedRequest)
}
