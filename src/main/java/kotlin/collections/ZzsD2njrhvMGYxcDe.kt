/*
 * Wraps two helper bodies as one function: each call casts the captured receiver and the argument,
 * then delegates.
 */
package kotlin.collections

import kotlin.jvm.internal.markers.KMappedMarker

// viJXYBwR2Ej selects which body runs against the captured xXAzjoqcH4.
class ZzsD2njrhvMGYxcDe(
    @JvmField val xXAzjoqcH4: KMappedMarker,
    @JvmField val viJXYBwR2Ej: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (viJXYBwR2Ej) {
            // Selector 0 treats the receiver as an AbstractCollection. Any other value casts it to
            // AbstractMap and requires a Map.Entry argument, or a ClassCastException is thrown.
            0 -> AbstractCollection.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as AbstractCollection<Any?>, value)
            else -> AbstractMap.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as AbstractMap<Any?, Any?>, value as Map.Entry<Any?, Any?>)
        }
    }
}
