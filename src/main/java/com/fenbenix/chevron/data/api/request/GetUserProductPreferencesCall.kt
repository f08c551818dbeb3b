/*
 * Runs one Apollo GraphQL call for user product preferences with the stored auth token, and turns
 * Apollo and GraphQL failures into FenbenixException. execute waits on the shared
 * updateTokenMutex, sends the call and, on failure, asks shouldRetry whether the token expired.
 * shouldRetry also updates maintenance mode, logs out on logout errors and logs the failure to
 * analytics. If the token expired, refreshToken lets only one caller per stale token run
 * api.updateToken under the mutex, while the others reuse the token already stored, and the call
 * is retried once with the new header.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetUserProductPreferences
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import javax.net.ssl.SSLPeerUnverifiedException

internal class GetUserProductPreferencesCall(
  private val api: BaseFenbenixApi,
  private val call: ApolloCall<GetUserProductPreferences.Data>,
) {
  suspend fun execute(): GetUserProductPreferences.Data {
    // Waits until a token update in progress has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }
    val tokenUsedForHeader = api.localUserHelper.getLocallyStoredToken()?.token
    // A null or blank token sends the first call with no Authorization header.
    if (tokenUsedForHeader?.isNotBlank() == true) {
      call.addHttpHeader("Authorization", tokenUsedForHeader)
    }
    try {
      return fetch(call)
    } catch (e: FenbenixException) {
      if (!shouldRetry(e)) throw e
      val newToken = refreshToken(tokenUsedForHeader) ?: throw e
      // The retry is a copy with its headers set to only the new Authorization header, so the old
      // token is not sent again.
      val retryCall = call.copy()
      retryCall.httpHeaders(listOf(HttpHeader("Authorization", newToken)))
      try {
        return fetch(retryCall)
      } catch (retryException: FenbenixException) {
        // The token is refreshed only once, an expired token is not retried again
        shouldRetry(retryException)
        throw retryException
      }
    }
  }

  private suspend fun fetch(apolloCall: ApolloCall<GetUserProductPreferences.Data>): GetUserProductPreferences.Data {
    val response = apolloCall.execute()
    // Gives cancellation a chance to take effect once the network call returns.
    yield()
    response.exception?.let { apolloException ->
      when {
        apolloException is ApolloNetworkException -> {
          throw if (apolloException.cause is SSLPeerUnverifiedException) {
            FenbenixException.SSL_PINNING_ERROR
          } else {
            FenbenixException.NETWORK_FAIL
          }
        }

        // An HTTP 403 is read as maintenance mode, not as a general API failure.
        apolloException is ApolloHttpException && apolloException.statusCode == 403 -> {
          throw FenbenixException.MAINTENANCE_MODE
        }

        else -> {
          throw FenbenixException(FenbenixError.API_FAIL, extraInfo = "${apolloCall.operation.name()}")
        }
      }
    }

    if (!response.errors.isNullOrEmpty()) {
      throw FenbenixErrorParser.getFenbenixException(response.errors, extraInfo = "${apolloCall.operation.name()}")
    }

    return (
      response.data
        ?: throw FenbenixException(
          FenbenixError.API_FAIL,
          extraInfo = "${apolloCall.operation.name()}",
        )
      ).also { api.maintenanceModeManager.setMaintenanceMode(isOn = false) }
  }

  private suspend fun shouldRetry(e: FenbenixException): Boolean {
    var tokenExpired = false
    // The maintenance flag is set from all errors before the loop, so a later break cannot skip
    // it.
    api.maintenanceModeManager.setMaintenanceMode(isOn = e.errors.any { it.isMaintenanceModeError })
    // A maintenance or logout error ends the scan and forces false, even after an expired-token
    // error. For example, [expired, logout] logs out and returns false.
    for (error in e.errors) {
      if (error.isMaintenanceModeError) {
        tokenExpired = false
        break
      }
      if (error.isLogOutError) {
        reportError(
          IllegalStateException(
            "Logout error has been received while calling ${call.operation.name()}:" +
              " ${error.code} ${error.beMsg}",
            e,
          ),
        )
        api.localUserHelper.logout(error)
        tokenExpired = false
        break
      }
      if (error.isAuthTokenExpiredError) {
        tokenExpired = true
      }
    }
    api.analyticsHelper.logApiFailure(e)
    return tokenExpired
  }

  private suspend fun refreshToken(tokenUsedForHeader: String?): String? {
    // The stored token is read again after the failure, because another caller may have replaced
    // it by now.
    val tokenDataAfterSavedTokenUsedForHeader = api.localUserHelper.getLocallyStoredToken()?.copy()
    var updatedToken: String? = null
    // With no token sent, the error is only reported and null is returned, so execute rethrows the
    // original exception.
    if (tokenUsedForHeader.isNullOrBlank()) {
      reportError(
        IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
      )
    } else {
      if (tokenDataAfterSavedTokenUsedForHeader == null || tokenDataAfterSavedTokenUsedForHeader.token.isBlank()) {
        throw FenbenixException.LOGGED_OUT
          .also { exception -> api.analyticsHelper.logApiFailure(exception) }
      }
      // If the stored token differs from the one sent, another caller has already refreshed it,
      // and that token is used as is.
      if (tokenDataAfterSavedTokenUsedForHeader.token == tokenUsedForHeader) {
        // Only one caller updates the token, the others wait and read the stored one
        BaseFenbenixApi.updateTokenMutex.lock()
        // Checked again under the lock, because the token may have changed while this caller
        // waited.
        if (api.localUserHelper.getLocallyStoredToken()?.token == tokenUsedForHeader) {
          try {
            try {
              // NonCancellable keeps caller cancellation from interrupting the token update while
              // the mutex is held.
              withContext(NonCancellable) {
                updatedToken = api.updateToken(tokenDataAfterSavedTokenUsedForHeader)
              }
            } catch (e: FenbenixException) {
              reportError(
                IllegalStateException("Update token has failed. Logging out. Error code ${e.firstErrorCode}.", e),
              )
              api.localUserHelper.logout(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
              api.analyticsHelper.logApiFailure(e)
              throw e
            }
          } finally {
            BaseFenbenixApi.updateTokenMutex.unlock()
          }
        } else {
          try {
            updatedToken = api.localUserHelper.getLocallyStoredToken()?.token
          } finally {
            BaseFenbenixApi.updateTokenMutex.unlock()
          }
        }
      } else {
        updatedToken = tokenDataAfterSavedTokenUsedForHeader.token
      }
    }
    // A blank token or the same token as before gives null, so execute does not retry with an
    // unchanged header.
    return updatedToken?.takeIf { it.isNotBlank() && it != tokenUsedForHeader }
  }

  private fun reportError(throwable: Throwable) {
    NonFatalLogger.log?.invoke(throwable, emptyMap())
  }
}
