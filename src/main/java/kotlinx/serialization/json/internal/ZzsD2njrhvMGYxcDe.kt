/*
 * Routes a JsonElement to one of two tree-encoding helpers. Selector 0 passes it, with the
 * captured AbstractJsonTreeEncoder, to that class's helper; any other value passes it to a helper
 * that takes an ObjectRef holder.
 */
package kotlinx.serialization.json.internal

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement

// viJXYBwR2Ej selects which body runs against the captured xXAzjoqcH4.
class ZzsD2njrhvMGYxcDe(
    @JvmField val xXAzjoqcH4: Any?,
    @JvmField val viJXYBwR2Ej: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (viJXYBwR2Ej) {
            // On either branch, an argument that is not a JsonElement raises ClassCastException.
            0 -> AbstractJsonTreeEncoder.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as AbstractJsonTreeEncoder, value as JsonElement)
            else -> NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as Ref.ObjectRef<JsonElement>, value as JsonElement)
        }
    }
}
