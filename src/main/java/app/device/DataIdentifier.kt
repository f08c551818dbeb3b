/*
 * Typed key that pairs a name with a KType; two keys are equal only when both name and type match,
 * while toString shows just the name.
 */
package app.device

import kotlin.reflect.KType

class DataIdentifier<T>(val type: KType, private val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataIdentifier<*>) return false

        return (name == other.name) && (type == other.type)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Combines the name hash and the type hash with multiplier 31, matching the fields equals
        // compares.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "DataIdentifier(\"$name\")"
}
