package app.device

/**
 * A [KeyedLookup] that declares no members of its own.
 */
interface KeyedStore<K : Any, V> : KeyedLookup<K, V>
