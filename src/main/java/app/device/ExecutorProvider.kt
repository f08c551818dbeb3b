/*
 * Creates a new cached thread pool on every call, so callers never share an executor.
 */
package app.device

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object ExecutorProvider : () -> ExecutorService {
    override operator fun invoke(): ExecutorService = Executors.newCachedThreadPool()
}
