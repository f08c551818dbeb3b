/*
 * Asks the handler's detection to refresh, forwarding the stored flag and returning its result.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

internal class RootStateLambda(
    private val detector: PayloadHandler,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        detector.detection.refresh(refresh)
}
