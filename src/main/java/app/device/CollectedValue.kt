/*
 * Wraps a collected value; toString shows its runtime class name, or null for a null value.
 */
package app.device

    class CollectedValue internal constructor(internal val value: Any?) : CollectionResult {
        override fun toString(): String {
            val encodePayload = value?.javaClass?.kotlin?.qualifiedName
            return "Collected value of type $encodePayload: $value"
        }
    }
