/*
 * Holds a possibly-null value with a separate presence flag, and ofNullable maps null to the empty
 * instance and anything else to a present one.
 */
package app.util.optional

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

data class Optional<V>(
        @JvmField val value : V?,
        @JvmField val present: Boolean
) {
    companion object{
        @JvmStatic
        fun <V> empty() = Optional<V>(null, false)

        @JvmStatic
        fun <V> ofNullable(value: V?) =
                value?.let { Optional(it, true) }
                ?: empty<V>()
    }
}
