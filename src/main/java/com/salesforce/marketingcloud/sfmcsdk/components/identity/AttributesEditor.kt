package com.salesforce.marketingcloud.sfmcsdk.components.identity

/**
 * No state is kept here; every call forwards straight to the shared builder.
 */
@IdentityMarker
class AttributesEditor(internal val builder: Identity.Builder) {

    /**
     * Replace the default attributes with a new map.
     */
    fun set(from: Map<out String, String>) {
        // Unlike put and putAll, this map cannot carry null values.
        builder.setAttributes(from)
    }

    /**
     * Clear a list of Identity Attributes by name.
     */
    fun clear(keys: List<String>) {
        builder.clearAttributes(keys)
    }

    /**
     * Clear an Identity Attribute by name.
     */
    fun clear(key: String) {
        builder.clearAttribute(key)
    }

    /**
     * Clear a list of Identity Attributes by name.
     */
    fun clear(vararg keys: String) {
        builder.clearAttributes(*keys)
    }

    /**
     * Clear All Identity Attributes.
     */
    fun clearAll() {
        builder.clearAllAttributes()
    }

    /**
     * Assigns the provided pair to the identity attributes.
     * Operator support for cleaner kotlin dsl usage, i.e.
     * ```
     *  attributes += "key" to "value"
     * ```
     */
    operator fun plusAssign(entry: Pair<String, String?>) {
        // Same effect as put and the indexed set; the value may be null.
        builder.putAttribute(entry.first, entry.second)
    }

    /**
     * Assigns the provided pair to the identity attributes.
     */
    fun put(key: String, value: String?) {
        builder.putAttribute(key, value)
    }

     /**
      *  Assigns provided value to the attribute.
      *  Alias for [put]
      */
    operator fun set(key: String, value: String?) {
        // Allows attributes["key"] = value in the DSL.
        builder.putAttribute(key, value)
    }

    /**
     * Puts all attributes from the provided Map into the identity attributes.
     */
    fun putAll(from: Map<out String, String?>) {
        builder.putAllAttributes(from)
    }
}
