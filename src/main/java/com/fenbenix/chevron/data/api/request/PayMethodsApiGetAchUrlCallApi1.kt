/*
 * Executes the GetAchUrl GraphQL call with the stored auth token. Transport failures, GraphQL
 * errors and missing data all become a FenbenixException, and a success clears maintenance mode.
 * On failure it updates maintenance mode, handles logout errors and reports the error, and only an
 * expired-token error leads to a new token and one retry. Token refresh is coordinated through the
 * shared BaseFenbenixApi.updateTokenMutex: every call first waits on it, and only a caller whose
 * sent token still equals the stored one refreshes while holding the lock.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetAchUrl
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Runs the call once. Only an auth-token-expired error leads to one token refresh and one retry.
 * Every other failure is rethrown as a FenbenixException.
 */
public suspend fun BaseFenbenixApi.PayMethodsApiGetAchUrlCallApi1(
  apolloCall: ApolloCall<GetAchUrl.Data>,
): GetAchUrl.Data {
  // waits until a running token refresh releases the mutex
  BaseFenbenixApi.updateTokenMutex.withLock { }

  // The token sent here is compared later with the stored token to tell whether another call
  // refreshed it meanwhile; a null or blank token sends no Authorization header.
  val oldToken = localUserHelper.getToken()?.token
  if (!oldToken.isNullOrBlank()) {
    apolloCall.addHttpHeader("Authorization", oldToken)
  }

  // Success returns from the function directly. Only FenbenixException becomes the value handled
  // below, and other exceptions propagate.
  val fenbenixException = try {
    val response: ApolloResponse<GetAchUrl.Data> = apolloCall.execute()
    // yield lets a cancelled coroutine stop here before the response is processed.
    yield()

    val exception = response.exception
    if (exception != null) {
      // A network failure caused by SSLPeerUnverifiedException becomes SSL_PINNING_ERROR and any
      // other network failure becomes NETWORK_FAIL; HTTP 403 becomes MAINTENANCE_MODE, and
      // everything else becomes API_FAIL tagged with the operation name.
      throw when {
        exception is ApolloNetworkException ->
          if (exception.cause is SSLPeerUnverifiedException) {
            FenbenixException.SSL_PINNING_ERROR
          } else {
            FenbenixException.NETWORK_FAIL
          }
        exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
        else -> FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())
      }
    }

    val errors = response.errors
    // Any GraphQL error fails the call, even if the response also carries data.
    if (!errors.isNullOrEmpty()) {
      throw FenbenixErrorParser.getFenbenixException(errors, apolloCall.operation.name())
    }

    val data = response.data
      ?: throw FenbenixException(FenbenixError.API_FAIL, apolloCall.operation.name())

    maintenanceModeManager.setMaintenanceMode(false)
    return data
  } catch (fenbenixException: FenbenixException) {
    fenbenixException
  }

  var isTokenExpiredError = false

  // Maintenance mode is set on every failure, so a failure without a maintenance error switches it
  // off.
  val isMaintenanceMode = fenbenixException.errors.any { it.isMaintenanceModeError() }
  maintenanceModeManager.setMaintenanceMode(isMaintenanceMode)

  // a maintenance or logout error stops the handling and cancels any token refresh
  for (fenbenixError in fenbenixException.errors) {
    // Errors are checked in list order, so a later maintenance or logout error resets an earlier
    // token-expired match. For example, [expired, maintenance] gives no retry, while [expired,
    // other] gives a retry.
    when {
      fenbenixError.isMaintenanceModeError() -> {
        isTokenExpiredError = false
        break
      }
      fenbenixError.isLogOutError() -> {
        NonFatalLogger.nonFatalReporter?.invoke(
          IllegalStateException(
            "Logout error has been received while calling ${apolloCall.operation.name()}: ${fenbenixError.code} ${fenbenixError.beMsg}",
            fenbenixException,
          ),
          emptyMap(),
        )

        localUserHelper.handleLogOut(fenbenixError)

        isTokenExpiredError = false
        break
      }
      fenbenixError.isAuthTokenExpiredError() -> {
        isTokenExpiredError = true
      }
    }
  }

  analyticsHelper.reportError(fenbenixException)

  if (!isTokenExpiredError) {
    throw fenbenixException
  }

  // This copy is the snapshot compared with oldToken, and it is also what
  // refreshTokenNonCancellable receives.
  val tokensPair = localUserHelper.getToken()?.copy()

  var newToken: String? = null
  // With no token sent, newToken stays null and the original exception is thrown below.
  if (oldToken.isNullOrBlank()) {
    NonFatalLogger.nonFatalReporter?.invoke(
      IllegalStateException(
        "Token was not provided, but token update is needed, call: ${apolloCall.operation.name()}",
      ),
      emptyMap(),
    )
  } else {
    // user went logoff in other transaction
    when {
      tokensPair == null || tokensPair.token.isBlank() -> {
        val loggedOut = FenbenixException.LOGGED_OUT
        analyticsHelper.reportError(loggedOut)
        throw loggedOut
      }
      // The stored token still matches the one sent, so nobody has refreshed it yet. Only the call
      // that first takes the lock refreshes, and the others wait on the mutex.
      oldToken == tokensPair.token -> {
        // The lock is taken explicitly rather than with withLock, so both branches release it in
        // their own finally. The token is checked again after locking because a caller that waited
        // may find it already replaced.
        BaseFenbenixApi.updateTokenMutex.lock()
        if (localUserHelper.getToken()?.token == oldToken) {
          try {
            try {
              // the refresh has to finish even if the caller gets cancelled
              withContext(NonCancellable) {
                newToken = refreshTokenNonCancellable(tokensPair)
              }
            } catch (updateException: FenbenixException) {
              NonFatalLogger.nonFatalReporter?.invoke(
                IllegalStateException(
                  "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                  updateException,
                ),
                emptyMap(),
              )

              // A failed refresh logs the user out with its first error, or with API_FAIL if it
              // carries none.
              localUserHelper.handleLogOut(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)

              analyticsHelper.reportError(updateException)
              throw updateException
            }
          } finally {
            BaseFenbenixApi.updateTokenMutex.unlock()
          }
        } else {
          // another call has refreshed the token meanwhile, take the result
          try {
            newToken = localUserHelper.getToken()?.token
          } finally {
            BaseFenbenixApi.updateTokenMutex.unlock()
          }
        }
      }
      else -> {
        // The stored token already differs from the one sent, so another call refreshed it and it
        // is used without locking.
        newToken = tokensPair.token
      }
    }
  }

  // when the request does not contain token or refresh token call fails
  val validNewToken = newToken?.takeIf { !it.isBlank() && it != oldToken }
    ?: throw fenbenixException

  val retryException = try {
    // The retry runs on a copy whose HTTP headers are set to just the new Authorization header,
    // leaving the original call unchanged.
    val retryCall = apolloCall.copy()
    retryCall.httpHeaders(listOf(HttpHeader("Authorization", validNewToken)))

    val response: ApolloResponse<GetAchUrl.Data> = retryCall.execute()
    yield()

    val exception = response.exception
    if (exception != null) {
      throw when {
        exception is ApolloNetworkException ->
          if (exception.cause is SSLPeerUnverifiedException) {
            FenbenixException.SSL_PINNING_ERROR
          } else {
            FenbenixException.NETWORK_FAIL
          }
        exception is ApolloHttpException && exception.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE
        else -> FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())
      }
    }

    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
      throw FenbenixErrorParser.getFenbenixException(errors, retryCall.operation.name())
    }

    val data = response.data
      ?: throw FenbenixException(FenbenixError.API_FAIL, retryCall.operation.name())

    maintenanceModeManager.setMaintenanceMode(false)
    return data
  } catch (retryException: FenbenixException) {
    retryException
  }

  // Retry failures get the same maintenance and logout handling as the first attempt but never
  // trigger another token refresh.
  val isRetryMaintenanceMode = retryException.errors.any { it.isMaintenanceModeError() }
  maintenanceModeManager.setMaintenanceMode(isRetryMaintenanceMode)

  for (fenbenixError in retryException.errors) {
    if (fenbenixError.isMaintenanceModeError()) {
      break
    }
    if (fenbenixError.isLogOutError()) {
      NonFatalLogger.nonFatalReporter?.invoke(
        IllegalStateException(
          "Logout error has been received while calling ${apolloCall.operation.name()}: ${fenbenixError.code} ${fenbenixError.beMsg}",
          retryException,
        ),
        emptyMap(),
      )

      localUserHelper.handleLogOut(fenbenixError)
      break
    }
  }

  analyticsHelper.reportError(retryException)
  // The retry's exception is thrown, not the original one.
  throw retryException
}
