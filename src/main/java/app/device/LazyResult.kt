package app.device

/**
 * Lazy, thread-safe value holder. [value] initializes once
 * ([LazyResult.initializer]), under a monitor so concurrent first
 * access runs the initializer exactly once; later calls return the
 * cached result. Failures are retained and re-thrown on every access.
 */
class LazyResult<out T>(
  private val initializer: () -> T,
) {
  private var cachedResult: Result<T>? = null

  val value: T
    get() {
      // Lock-free fast path; a stored failure is rethrown here as well.
      cachedResult?.let { return it.getOrThrow() }
      // Rechecked under the lock so a racing caller reuses the first stored result.
      return synchronized(this) {
        (cachedResult
          ?: runCatching { initializer() }
            .also { cachedResult = it })
          .getOrThrow()
      }
    }
}
