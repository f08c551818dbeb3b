/*
 * Runs a GraphQL query for the current user's legal-terms status and adds token refresh around it.
 * The local parseResponse helper turns each Apollo response into data or a FenbenixException. The
 * first attempt sends the stored token, and any failure other than an expired token is rethrown
 * after its sub-errors are handled. On expiry, updateTokenMutex lets one concurrent caller refresh
 * the token while the others reuse the stored result. The call is then copied and run once more
 * with the new token.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.GetCurrentUserLegalTermsStatus
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.brand
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers

/**
 * Runs the call with the stored token. On an auth-token-expired error it gets a new token once and
 * retries once. Every other failure is rethrown as a FenbenixException.
 */
internal suspend fun BaseFenbenixApi.currentUserLegalTermsStatusCall(
    call: ApolloCall<GetCurrentUserLegalTermsStatus.Data>
): GetCurrentUserLegalTermsStatus.Data {

    // Checks in a fixed order: a transport or HTTP exception first, then GraphQL errors, then
    // data. The first that applies decides the result.
    fun ApolloResponse<GetCurrentUserLegalTermsStatus.Data>.parseResponse(): GetCurrentUserLegalTermsStatus.Data {

        exception?.let {
            NonFatalLogger.d("Parsing ${call.operation.name()} response into ${GetCurrentUserLegalTermsStatus.Data::class.qualifiedName} failed: ${it.localizedMessage} (cause: ${it.cause?.localizedMessage}), $it, ${it.cause}", brand)

            throw when (it) {
                is ApolloNetworkException -> {
                    // A network failure caused by SSLPeerUnverifiedException is reported as a
                    // pinning error; any other network failure becomes NETWORK_FAIL.
                    if (it.cause is SSLPeerUnverifiedException) {
                        FenbenixException.SSL_PINNING_ERROR
                    } else {
                        FenbenixException.NETWORK_FAIL
                    }
                }

                is ApolloHttpException -> {
                    // An HTTP 403 is treated as maintenance mode. Every other status code becomes
                    // a generic API_FAIL that carries the operation name.
                    if (it.statusCode == 403) {
                        FenbenixException.MAINTENANCE_MODE
                    } else {
                        FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                    }
                }

                else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            }
        }

        // A non-empty error list wins over data, so a partial response with both errors and data
        // still throws.
        errors?.let {
            if (it.isNotEmpty()) {
                NonFatalLogger.d("Response contains errors", brand)
                throw FenbenixErrorParser.getFenbenixException(it, call.operation.name())
            }
        }

        this.data?.let {
            NonFatalLogger.d("${GetCurrentUserLegalTermsStatus.Data::class.qualifiedName} parsed from ${call.operation.name()} response", brand)
            // A successful parse clears the maintenance flag, so a working call ends maintenance
            // mode.
            maintenanceModeManager.setMaintenanceMode(false)

            return this.data!!
        }

        NonFatalLogger.d("No ${GetCurrentUserLegalTermsStatus.Data::class.qualifiedName} in ${call.operation.name()} response", brand)
        throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
    }
    // Taking and releasing the lock makes a new call wait while another call holds it to refresh
    // the token.
    BaseFenbenixApi.updateTokenMutex.withLock {
        NonFatalLogger.d("Call started: ${call.operation.name()}", brand)
    }

    val tokenHeaderValue: String? = localUserHelper.getTokensPair()?.token
    // A null or blank stored token sends the request without an Authorization header, and the
    // expiry path later handles that case.
    if (!tokenHeaderValue.isNullOrBlank()) {

        ApiRequestHelpers.setCallHeader("Authorization", tokenHeaderValue, call)
    }

    val response = try {

        val rawResponse = call.execute()
        // Checks for cancellation right after the network round trip, before the response is
        // parsed.
        yield()

        // Success returns from the whole function. The try only produces a value when the token
        // expired, so response is always that FenbenixException.
        return rawResponse.parseResponse()
    } catch (fenbenixException: FenbenixException) {

        // The flag says whether any sub-error is a maintenance error; the returned iterator is
        // then walked.
        val maintenanceModeError =
            ApiRequestHelpers.setMaintenanceModeAndGetErrors(
                maintenanceModeManager,
                fenbenixException.errors
                    .find { subError -> subError.isMaintenanceModeError() } != null,
                fenbenixException
            )

        // The loop stops at the first maintenance or logout sub-error and clears the flag. So an
        // expired token seen earlier in the list does not trigger a retry in those cases.
        var isTokenExpired = false
        while (maintenanceModeError.hasNext()) {
            val subError = maintenanceModeError.next()
            if (subError.isMaintenanceModeError()) {
                isTokenExpired = false
                break
            } else if (subError.isLogOutError()) {
                NonFatalLogger.errorHandler(throwable = IllegalStateException("Logout error has been received while calling ${call.operation.name()}: ${subError.code} ${subError.beMsg}", fenbenixException), brand)
                localUserHelper.logOut(subError)
                isTokenExpired = false
                break
            } else {
                if (subError.isAuthTokenExpiredError()) {
                    NonFatalLogger.d("Auth token expired: $subError", brand)
                    isTokenExpired = true
                } else {
                    NonFatalLogger.d("Sub error: $subError", brand)
                }
            }
        }

        // Every caught failure is logged to analytics, including the expired-token case that goes
        // on to retry.
        analyticsHelper.logException(fenbenixException)

        if (!isTokenExpired) {
            throw fenbenixException
        }

        // Only the token-expired case reaches here; the exception becomes response and is thrown
        // later if no usable new token is found.
        fenbenixException
    }

    NonFatalLogger.d("Call failed with token expiration: ${call.operation.name()}", brand)

    // The token stored now is compared with tokenHeaderValue, the token actually sent, to tell
    // whether a refresh already happened.
    val initialTokenPair = localUserHelper.getTokensPair()?.copy()

    var newToken: String? = null

    // Refresh is only tried when a token was sent; the else branch only logs, leaving newToken
    // null so the original error is rethrown.
    if (!tokenHeaderValue.isNullOrBlank()) {
        // A token was sent but nothing is stored any more, so the user is treated as logged out.
        if (initialTokenPair == null || initialTokenPair.token.isBlank()) {
            NonFatalLogger.d("No token data for new token request, call: ${call.operation.name()}", brand)
            val loggedOut = FenbenixException.LOGGED_OUT
            analyticsHelper.logException(loggedOut)
            throw loggedOut
        }
        // If the stored token is still the one sent, no refresh has happened yet. Only the call
        // that first takes the lock performs it.
        if (tokenHeaderValue == initialTokenPair.token) {
            // Only the first call to get the lock refreshes the token; the others wait and reuse the stored one
            BaseFenbenixApi.updateTokenMutex.lock()
            // Re-checked after locking because another caller may have refreshed the token while
            // this one waited for the lock.
            if (localUserHelper.getTokensPair()?.token == tokenHeaderValue) {
                try {

                    NonFatalLogger.d(
                        "Getting new token for ${call.operation.name()}...",
                        brand
                    )

                    try {
                        // NonCancellable lets the refresh finish even if this caller is cancelled
                        // while it runs.
                        withContext(NonCancellable) {
                            newToken = updateToken(initialTokenPair)
                        }
                    } catch (e: FenbenixException) {
                        // A failed refresh logs the user out using the first sub-error, or
                        // API_FAIL if there is none, and rethrows.
                        NonFatalLogger.errorHandler(IllegalStateException("Update token has failed. Logging out. Error code ${e.firstErrorCode}.", e), brand)
                        localUserHelper.logOut(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                        analyticsHelper.logException(e)
                        throw e
                    }
                } finally {
                    NonFatalLogger.d("Token update finished: ${call.operation.name()}", brand)
                    // Unlocking in finally releases the mutex even when updateToken throws.
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            } else {
                NonFatalLogger.d("Waiting for token update: ${call.operation.name()}", brand)
                try {
                    NonFatalLogger.d("Reading updated token: ${call.operation.name()}", brand)
                    // Another caller already refreshed the token, so this call just reads the
                    // stored value under the lock.
                    newToken = localUserHelper.getTokensPair()?.token
                } finally {
                    BaseFenbenixApi.updateTokenMutex.unlock()
                }
            }
        } else {
            // The stored token already differs from the one sent, so it is used directly without
            // locking.
            NonFatalLogger.d("Token was updated after the call started: ${call.operation.name()}", brand)
            newToken = initialTokenPair.token
        }
    } else {
        val illegalStateException = IllegalStateException("Token was not provided, but token update is needed, call: ${call.operation.name()}")
        NonFatalLogger.errorHandler(illegalStateException, brand)
    }

    val renewedToken = newToken
    // For example, if sent "A" and newToken is null, blank or "A" again, a retry would fail the
    // same way, so the first error is thrown instead.
    if (renewedToken.isNullOrBlank() || renewedToken == tokenHeaderValue) {
        NonFatalLogger.d("No new token for ${call.operation.name()}", brand)
        throw response
    }

    NonFatalLogger.d("Repeating ${call.operation.name()} with new token", brand)
    // The copy gets only the new Authorization header; the original call is left as it was.
    val renewedCall = call.copy()
    val renewedCallHeaders = listOf(HttpHeader("Authorization", renewedToken))
    renewedCall.httpHeaders(renewedCallHeaders)
    return try {

        val response = renewedCall.execute()
        yield()

        response.parseResponse()
    } catch (fenbenixException: FenbenixException) {
        // Failures of the retry are handled like the first attempt but never lead to another
        // refresh, so a second expiry is simply rethrown.
        val maintenanceModeError =
            ApiRequestHelpers.setMaintenanceModeAndGetErrors(
                maintenanceModeManager,
                fenbenixException.errors
                    .find { subError -> subError.isMaintenanceModeError() } != null,
                fenbenixException
            )

        while (maintenanceModeError.hasNext()) {
            val subError = maintenanceModeError.next()
            if (subError.isMaintenanceModeError()) {
                break
            } else if (subError.isLogOutError()) {
                NonFatalLogger.errorHandler(throwable = IllegalStateException("Logout error has been received while calling ${call.operation.name()}: ${subError.code} ${subError.beMsg}", fenbenixException), brand)
                localUserHelper.logOut(subError)
                break
            } else {
                NonFatalLogger.d("Sub error: $subError", brand)
            }
        }

        analyticsHelper.logException(fenbenixException)

        throw fenbenixException
    }
}
