/*
 * Suspend block that ignores its scope and reports whether the InMobile client's policy is
 * enabled.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

class InMobileCheckLambda(
    private val inMobile: InMobileClient
) : suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return inMobile.policy.isEnabled
    }
}
