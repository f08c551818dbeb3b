package app.device

/**
 * Looks up values by string key and exposes the set of keys.
 */
interface KeyedLookup<K : Any, V> {
  /**
   * Takes a String key, even though keys() returns values of type K.
   */
  fun lookupAll(key: String): List<V>
  fun keys(): Set<K>
}
