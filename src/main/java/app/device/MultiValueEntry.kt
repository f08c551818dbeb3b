package app.device

// A key together with all values stored under it.
data class MultiValueEntry<K, V>(
    override val key: K,
    override val values: List<V>
) : KeyedValues<K, V> {
    /**
     * Prints "Entry" instead of the class name; equality still compares key and values.
     */
    override fun toString(): String = "Entry(key=$key, values=$values)"
}
