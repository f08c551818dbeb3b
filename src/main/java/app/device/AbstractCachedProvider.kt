package app.device

/**
 * Device attribute provider for a single [DataIdentifier].
 *
 * [fetch] first asks the [parent] chain via [ProviderResolver.resolveProvider]
 * and returns any non-null result from it; otherwise a request for [key]
 * runs [resolveLocal], and any other identifier gives null.
 */
abstract class AbstractCachedProvider<T>(
    val key: DataIdentifier,
    val parent: ProviderResolver?,
) : SensorSource<T> {
    override val keyList: List<DataIdentifier> = listOf(key)

    override suspend fun fetch(type: DataIdentifier): Any? {
        // A non-null parent result is returned for every requested type, even one other than key.
        val existing = parent?.resolveProvider()
        if (existing != null) {
            return existing
        }
        // A null from resolveLocal is returned unchanged.
        return if (type == key) resolveLocal() else null
    }

    abstract suspend fun resolveLocal(): T?
}
