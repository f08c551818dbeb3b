package app.device

import kotlin.reflect.KClass

/**
 * Describes a failed snapshot of a single attribute.
 */
internal data class SnapshotFailure(
    val attribute: String,
    val id: DataIdentifier,
    val kClass: KClass<*>,
    val result: CollectionResult
)
