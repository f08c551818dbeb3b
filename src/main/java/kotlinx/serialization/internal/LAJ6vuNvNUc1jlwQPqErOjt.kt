/*
 * Packs four serialization callbacks behind one function type. The integer selector decides how
 * the captured value and the argument are cast and used.
 */
package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

// viJXYBwR2Ej selects which body runs against the captured xXAzjoqcH4.
class LAJ6vuNvNUc1jlwQPqErOjt(
    @JvmField val xXAzjoqcH4: Any?,
    @JvmField val viJXYBwR2Ej: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (viJXYBwR2Ej) {
            0 -> NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as SerialDescriptor, value as Int)
            1 -> TripleSerializer.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as TripleSerializer<*, *, *>, value as ClassSerialDescriptorBuilder)
            // Selector 2 ignores the argument and returns the captured serializer, so the function
            // acts as a constant. Any other selector returns a Boolean that says whether the
            // captured collection contains the argument.
            2 -> xXAzjoqcH4 as KSerializer<*>?
            else -> (xXAzjoqcH4 as Collection<Any?>).contains(value)
        }
    }
}
