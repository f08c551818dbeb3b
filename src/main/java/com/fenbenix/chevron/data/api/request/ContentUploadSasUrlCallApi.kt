/*
 * Runs the GraphQL call that fetches a content upload URL, sending the stored content upload token
 * as the Authorization header, and turns transport failures, GraphQL errors and missing data into
 * FenbenixException. On failure, processOnErrorEach looks at the errors: maintenance and logout
 * errors are recorded and rethrown, while an expired-token error leads to one token refresh and a
 * single retry with the new header. The shared updateTokenMutex makes concurrent callers wait for
 * a refresh in progress and lets only the first caller still holding the stale token perform it.
 * Maintenance mode is cleared after every successful response.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetContentUploadUrl
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal suspend fun BaseFenbenixApi.callApiGetContentUploadSasUrl(call: ApolloCall<GetContentUploadUrl.Data>): GetContentUploadUrl.Data {

  // Waits until a token update in progress has finished.
  BaseFenbenixApi.updateTokenMutex.withLock { }

  // A null or blank token sends the call without Authorization; the same value is passed to the
  // error path so it can tell whether the stored token changed in the meantime.
  val header = localUserHelper.getContentUploadToken()?.token
  if (header?.isNotBlank() == true) {
    call.addHttpHeader("Authorization", header)
  }
  try {
    val response = call.execute()
    // Cancellation of the coroutine takes effect here, right after the network call and before the
    // response is processed.
    yield()
    response.exception?.let { exception ->
      throw when {
        exception is ApolloNetworkException ->
          if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
          else FenbenixException.NETWORK_FAIL
        // An HTTP 403 is treated as maintenance mode; any other failure becomes a generic API
        // failure naming the operation.
        exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
        else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
      }
    }
    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
      throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
    }
    val data = response.data
      ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    maintenanceModeManager.setMaintenanceMode(false)
    return data
  } catch (e: FenbenixException) {
    // The catch also covers the exceptions thrown inside this try, so every failure goes through
    // the refresh-and-retry logic.
    return processOnErrorEach(call, e, header)
  }
}

internal suspend fun BaseFenbenixApi.processOnErrorEach(
  call: ApolloCall<GetContentUploadUrl.Data>,
  e: FenbenixException,
  header: String?,
): GetContentUploadUrl.Data {

  var updateTokens = false

  // Maintenance mode is set true if any error is a maintenance error and false otherwise, before
  // the loop decides on a refresh.
  maintenanceModeManager.setMaintenanceMode(e.errors.any { it.isMaintenanceModeError() })
  // The first maintenance or logout error ends the loop and cancels a refresh, even if an
  // expired-token error came before it; for example, errors [expired, logout] log the user out and
  // rethrow.
  for (error in e.errors) {
    when {
      error.isMaintenanceModeError() -> {
        updateTokens = false
        break
      }
      error.isLogOutError() -> {
        NonFatalLogger.logger?.invoke(
          IllegalStateException(
            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
            e
          ),
          emptyMap()
        )
        localUserHelper.logout(error)
        updateTokens = false
        break
      }
      error.isAuthTokenExpiredError() -> updateTokens = true
    }
  }

  analyticsHelper.trackError(e)

  if (!updateTokens) throw e

  val newTokens = localUserHelper.getContentUploadToken()?.copy()

  var newAuthHeader: String? = null

  if (header?.isNotBlank() == true) {
    if (newTokens == null || newTokens.token.isBlank()) {
      throw FenbenixException.LOGGED_OUT.also {
        analyticsHelper.trackError(it)
      }
    }
    // If the stored token still equals the header that failed, nobody has refreshed yet; otherwise
    // the stored token is already newer and is used directly without locking.
    if (header == newTokens.token) {
      // The first caller that gets the lock updates the token, the others wait for the lock and
      // read the result.
      BaseFenbenixApi.updateTokenMutex.lock()
      // Checked again under the lock because another caller may have refreshed while this one
      // waited.
      if (localUserHelper.getContentUploadToken()?.token == header) {
        try {
          try {
            // NonCancellable lets the refresh finish even if this caller is cancelled, since
            // callers waiting on the lock read its result.
            withContext(NonCancellable) {
              newAuthHeader = updateContentUploadTokenSerially(newTokens)
            }
          } catch (updateError: FenbenixException) {
            NonFatalLogger.logger?.invoke(
              IllegalStateException(
                "Update token has failed. Logging out. Error code ${updateError.firstErrorCode}.",
                updateError
              ),
              emptyMap()
            )
            // A failed refresh logs the user out with the first error, or with API_FAIL when the
            // exception carries none.
            localUserHelper.logout(updateError.errors.firstOrNull() ?: FenbenixError.API_FAIL)
            analyticsHelper.trackError(updateError)
            throw updateError
          }
        } finally {
          BaseFenbenixApi.updateTokenMutex.unlock()
        }
      } else {
        // The caller that did the refresh has released the lock; read the token it stored.
        try {
          newAuthHeader = localUserHelper.getContentUploadToken()?.token
        } finally {
          BaseFenbenixApi.updateTokenMutex.unlock()
        }
      }
    } else {
      newAuthHeader = newTokens.token
    }
  } else {
    NonFatalLogger.logger?.invoke(
      IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}"),
      emptyMap()
    )
  }

  val authHeader = newAuthHeader
  // No retry when no new token was obtained or it equals the one that already failed; the original
  // error is rethrown.
  if (authHeader.isNullOrBlank() || authHeader == header) {
    throw e
  }

  val callForSecondAttempt = call.copy()
  // The copy's headers are set to only the new Authorization header.
  callForSecondAttempt.httpHeaders(listOf(HttpHeader("Authorization", authHeader)))

  try {
    val repeatedResponse = callForSecondAttempt.execute()
    yield()

    repeatedResponse.exception?.let { exception ->
      throw when {
        exception is ApolloNetworkException ->
          if (exception.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR
          else FenbenixException.NETWORK_FAIL
        exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
        else -> FenbenixException(FenbenixError.API_FAIL, callForSecondAttempt.operation.name())
      }
    }
    val repeatedErrors = repeatedResponse.errors
    if (!repeatedErrors.isNullOrEmpty()) {
      throw FenbenixErrorParser.getFenbenixException(
        repeatedErrors,
        callForSecondAttempt.operation.name()
      )
    }

    val data = repeatedResponse.data
      ?: throw FenbenixException(FenbenixError.API_FAIL, callForSecondAttempt.operation.name())

    maintenanceModeManager.setMaintenanceMode(false)

    return data
  } catch (repeatedError: FenbenixException) {
    maintenanceModeManager.setMaintenanceMode(repeatedError.errors.any { it.isMaintenanceModeError() })
    for (error in repeatedError.errors) {
      when {
        error.isMaintenanceModeError() -> break
        error.isLogOutError() -> {
          NonFatalLogger.logger?.invoke(
            IllegalStateException(
              "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
              repeatedError
            ),
            emptyMap()
          )
          localUserHelper.logout(error)
          break
        }
      }
    }
    analyticsHelper.trackError(repeatedError)
    throw repeatedError
  }
}
