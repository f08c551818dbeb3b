/*
 * Sends the PIN mutations (change, reset, set and verify) through the shared Apollo client and
 * turns a missing or non-true result flag into FenbenixException.API_FAIL. Change, reset and set
 * go through the inherited callApi, while verify runs its own pipeline: it waits on
 * updateTokenMutex, attaches the stored token, maps transport and GraphQL errors to
 * FenbenixException and updates maintenance mode. On a token-expired error it refreshes the token
 * and retries once. The mutex and the tokens held by LocalUserHelper are shared with other calls,
 * so one coroutine rebuilds the tokens while the others reuse its result.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.ChangePin
import com.fenbenix.chevron.ResetPin
import com.fenbenix.chevron.SetPin
import com.fenbenix.chevron.VerifyPin
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.type.ChangePinCodeInputType
import com.fenbenix.chevron.type.SetPinCodeInputType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Each PIN call returns nothing on success and throws FenbenixException.API_FAIL otherwise, so
 * callers learn of failure only through the exception.
 */
class PinApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(
    apolloClient,
    localUserHelper,
    maintenanceModeManager
) {
    suspend fun changePin(oldPin: String, newPin: String) {
        val request = apolloClient.mutation(
            ChangePin(ChangePinCodeInputType(oldPinCode = oldPin, newPinCode = newPin))
        )

        // callApi switches to the IO dispatcher and returns the response data
        val response = callApi(request)
        // A null flag fails the same as false, since only an explicit true passes.
        if (response.changePinCode != true) throw FenbenixException.API_FAIL
    }

    suspend fun resetPin() {
        val request = apolloClient.mutation(
            ResetPin()
        )

        val response = callApi(request)
        if (response.resetPinCode != true) throw FenbenixException.API_FAIL
    }


    suspend fun setPin(pin: String) {
        val request = apolloClient.mutation(
            SetPin(SetPinCodeInputType(pinCode = pin))
        )

        val response = callApi(request)
        if (response.setPinCode != true) throw FenbenixException.API_FAIL
    }

    suspend fun verifyPin(pin: String) {
        val request = apolloClient.mutation(
            VerifyPin(SetPinCodeInputType(pinCode = pin))
        )

        // Uses the overload below rather than callApi, so this call gets that overload's error
        // mapping, token refresh and single retry.
        val response = verifyPin(request)
        if (response.verifyPinCode != true) throw FenbenixException.API_FAIL
    }

    /**
     * Executes a VerifyPin call and returns its data or throws a FenbenixException; on a
     * token-expired error it may refresh the token and retry once with a new Authorization header.
     */
    suspend fun verifyPin(call: ApolloCall<VerifyPin.Data>): VerifyPin.Data = coroutineScope {
        // Wait until a token update started by another call has finished
        updateTokenMutex.withLock { }

        // The token read here is kept and later compared with the stored pair to tell whether
        // another call refreshed it meanwhile.
        val token = localUserHelper.getTokensPair()?.token
        // A null or blank token adds no header, so the request goes out without authorization.
        if (token != null && !token.isBlank()) {
            call.addHttpHeader("Authorization", token)
        }

        // The try block either returns the data or yields the caught FenbenixException as the
        // value of exception for the handling below.
        val exception = try {
            val response = call.execute()
            // yield lets a cancelled coroutine stop here before the response is processed.
            yield()
            val responseException = response.exception
            if (responseException != null) {
                throw when {
                    // Example: a network failure caused by SSLPeerUnverifiedException becomes
                    // SSL_PINNING_ERROR, and any other network failure becomes NETWORK_FAIL.
                    responseException is ApolloNetworkException ->
                        if (responseException.cause is SSLPeerUnverifiedException) {
                            FenbenixException.SSL_PINNING_ERROR
                        } else {
                            FenbenixException.NETWORK_FAIL
                        }
                    // HTTP 403 is read as maintenance mode; any other Apollo exception becomes
                    // API_FAIL tagged with the operation name.
                    responseException is ApolloHttpException && responseException.statusCode == 403 ->
                        FenbenixException.MAINTENANCE_MODE
                    else -> FenbenixException(FenbenixError.API_FAIL, call.operation.name())
                }
            }
            val errors = response.errors
            if (!errors.isNullOrEmpty()) {
                // GraphQL errors in the response body are parsed into a FenbenixException.
                throw FenbenixErrorParser.getFenbenixException(errors, call.operation.name())
            }
            val data = response.data
                ?: throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
            // A successful response clears maintenance mode.
            maintenanceModeManager.setMaintenanceMode(false)
            return@coroutineScope data
        } catch (e: FenbenixException) {
            e
        }

        // Maintenance mode is set only when some error in the list is a maintenance error, and
        // cleared otherwise.
        maintenanceModeManager.setMaintenanceMode(exception.errors.any { it.isMaintenanceModeError() })
        var isTokenExpired = false
        // Errors are scanned in order. A maintenance or logout error ends the scan with no
        // refresh, and a token-expired error seen before either marks the call for refresh.
        // Example: for [expired, maintenance], isTokenExpired ends false.
        for (error in exception.errors) {
            if (error.isMaintenanceModeError()) {
                isTokenExpired = false
                break
            }
            if (error.isLogOutError()) {
                NonFatalLogger.handler?.invoke(
                    IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        exception
                    ),
                    emptyMap()
                )
                localUserHelper.logout(error)
                isTokenExpired = false
                break
            }
            if (error.isAuthTokenExpiredError()) {
                isTokenExpired = true
            }
        }

        // The failure is reported to analytics before it is thrown or a refresh is tried.
        analyticsHelper.trackApiError(exception)
        if (!isTokenExpired) {
            throw exception
        }

        // Comparing this stored pair's token with the one sent tells whether a refresh already
        // happened.
        val tokensPair = localUserHelper.getTokensPair()?.copy()
        var newToken: String? = null
        if (token != null && !token.isBlank()) {
            // A token was sent but none is stored now, so the call fails as logged out.
            if (tokensPair == null || tokensPair.token.isBlank()) {
                val loggedOut = FenbenixException.LOGGED_OUT
                analyticsHelper.trackApiError(loggedOut)
                throw loggedOut
            }
            if (token == tokensPair.token) {
                // The lock is taken by hand rather than with withLock, and each branch below
                // releases it in a finally block.
                updateTokenMutex.lock()
                // This is checked again after locking because another coroutine may have refreshed
                // the token while this one waited.
                if (localUserHelper.getTokensPair()?.token == token) {
                    // The token is still the one sent: this call updates it; the others wait on the mutex
                    try {
                        try {
                            // NonCancellable keeps cancellation of this coroutine from
                            // interrupting the token rebuild midway.
                            withContext(NonCancellable) {
                                newToken = localUserHelper.rebuildTokens(tokensPair)?.token
                            }
                        } catch (updateException: FenbenixException) {
                            NonFatalLogger.handler?.invoke(
                                IllegalStateException(
                                    "Update token has failed. Logging out. Error code ${updateException.firstErrorCode}.",
                                    updateException
                                ),
                                emptyMap()
                            )
                            // A failed rebuild logs the user out with its first error, or with
                            // API_FAIL if it carried none.
                            localUserHelper.logout(updateException.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                            analyticsHelper.trackApiError(updateException)
                            throw updateException
                        }
                    } finally {
                        updateTokenMutex.unlock()
                    }
                } else {
                    // Another call has updated the token meanwhile, take its result
                    try {
                        newToken = localUserHelper.getTokensPair()?.token
                    } finally {
                        updateTokenMutex.unlock()
                    }
                }
            } else {
                // The token was already updated meanwhile
                newToken = tokensPair.token
            }
        } else {
            // A refresh is needed but no token was sent, so only a log entry is made; newToken
            // stays null and the original exception is thrown below.
            NonFatalLogger.handler?.invoke(
                IllegalStateException(
                    "Token was not provided, but token update is needed, call: " + call.operation.name()
                ),
                emptyMap()
            )
        }

        // The retry runs only with a non-blank token that differs from the one sent, and otherwise
        // the original exception is thrown. Example: if the rebuild returns the same token, no
        // retry happens.
        val retryToken = newToken?.takeIf { !it.isBlank() && it != token } ?: throw exception

        try {
            val retryCall = call.copy()
            // The copied call's headers are set to a list holding only the new Authorization
            // header.
            retryCall.httpHeaders(listOf(HttpHeader("Authorization", retryToken)))
            // The retry uses the same error mapping as the first attempt but has no further
            // refresh, so the call is retried at most once.
            val response = retryCall.execute()
            yield()
            val responseException = response.exception
            if (responseException != null) {
                throw when {
                    responseException is ApolloNetworkException ->
                        if (responseException.cause is SSLPeerUnverifiedException) {
                            FenbenixException.SSL_PINNING_ERROR
                        } else {
                            FenbenixException.NETWORK_FAIL
                        }
                    responseException is ApolloHttpException && responseException.statusCode == 403 ->
                        FenbenixException.MAINTENANCE_MODE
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
            return@coroutineScope data
        } catch (retryException: FenbenixException) {
            // A failed retry still updates maintenance mode and logs out on a logout error, but a
            // token-expired error here is thrown without another refresh.
            maintenanceModeManager.setMaintenanceMode(retryException.errors.any { it.isMaintenanceModeError() })
            for (error in retryException.errors) {
                if (error.isMaintenanceModeError()) {
                    break
                }
                if (error.isLogOutError()) {
                    NonFatalLogger.handler?.invoke(
                        IllegalStateException(
                            "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                            retryException
                        ),
                        emptyMap()
                    )
                    localUserHelper.logout(error)
                    break
                }
            }
            analyticsHelper.trackApiError(retryException)
            throw retryException
        }
    }
}
