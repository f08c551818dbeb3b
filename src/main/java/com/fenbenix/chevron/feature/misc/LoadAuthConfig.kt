/*
 * Fetches the auth config and rethrows coroutine cancellation so it still propagates; any other
 * failure is passed to ExceptionFactory.createFailure.
 */
package com.fenbenix.chevron.feature.misc

import java.util.concurrent.CancellationException

import unnamed.ExceptionFactory

suspend fun DeepLinkViewModel.loadAuthConfig() {
    try {
        authApi.getConfig()
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        ExceptionFactory.createFailure(e)
    }
}
