package app.device

/**
 * A key together with its list of values.
 */
interface KeyedValues<out K : Any, out V> {
  val key: K
  /**
   * Returns a list, so one key may hold several values in order.
   */
  fun values(): List<V>
}
