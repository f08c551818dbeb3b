package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.TrackAltriaOffersInteractions
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers

private suspend fun BaseFenbenixApi.trackAltriaOffersInteractionsCall(
        call: ApolloCall<TrackAltriaOffersInteractions.Data>
): TrackAltriaOffersInteractions.Data {

    // Wait until a token update in progress has finished
    BaseFenbenixApi.updateTokenMutex.withLock { }

    val initialToken = localUserHelper.getTokensPair()?.token?.takeIf { it.isNotBlank() }?.also {
        ApiRequestHelpers.setCallHeader("Authorization", it, call)
    }

    val badResponse = try {
        // A successful response returns straight away; only FenbenixException is caught here, so any
        // other failure propagates without a retry.
        return call.execute().also { yield() }.processResponse(maintenanceModeManager, call)
    } catch (e: FenbenixException) {
        e
    }

    val tokenExpired = handleFenbenixError(badResponse, call)
    analyticsHelper.logError(badResponse)
    if (!tokenExpired) {
        throw badResponse
    }

    // The auth token has expired
    var newToken: String? = null

    val tokensPair = localUserHelper.getTokensPair()?.copy()

    if(!initialToken.isNullOrBlank()) {

        if(tokensPair == null || tokensPair.token.isBlank()){
            val unauthorizedException = FenbenixException.LOGGED_OUT
            analyticsHelper.logError(unauthorizedException)
            throw unauthorizedException
        }

        // Another request already replaced the token after this call started, so it is reused
        // without refreshing again.
        if(initialToken != tokensPair.token) {
            newToken = tokensPair.token
        } else if (run { BaseFenbenixApi.updateTokenMutex.lock(); localUserHelper.getTokensPair()?.token == initialToken }) {
            try {
                // NonCancellable lets the refresh finish and update the stored token even if this
                // caller is cancelled mid-way.
                newToken = withContext(NonCancellable) {
                    refreshStoredToken(tokensPair)
                }
            } catch (e: FenbenixException) {
                reportNonFatal(
                    IllegalStateException(
                        "Update token has failed. Logging out. Error code ${e.firstErrorCode}.",
                        e
                    )
                )
                localUserHelper.logOut(e.errors.firstOrNull() ?: FenbenixError.API_FAIL)
                analyticsHelper.logError(e)
                throw e
            } finally {
                BaseFenbenixApi.updateTokenMutex.unlock()
            }
        } else {
            // Other callers take the lock after the refresh ends and reuse whatever token was
            // stored, which may be null if the refresh failed.
            try {
                newToken = localUserHelper.getTokensPair()?.token
            } finally {
                BaseFenbenixApi.updateTokenMutex.unlock()
            }
        }
    } else {
        // No token was sent, so no refresh is attempted; newToken stays null and the original
        // error is thrown below.
        reportNonFatal(
            IllegalStateException(
                ApiRequestHelpers.appendOperationName(
                    call,
                    "Token was not provided, but token update is needed, call: "
                )
            )
        )
    }

    // A blank token, or one equal to the rejected token, would fail the same way, so the original
    // error is rethrown instead.
    newToken = newToken?.takeIf { it.isNotBlank() && it != initialToken }
    if(newToken == null) {
        throw badResponse
    }

    // The call is retried only once; a second expiry is not refreshed again, and the result of
    // handleFenbenixError is ignored.
    return call.copy()
        .httpHeaders(listOf(HttpHeader("Authorization", newToken)))
        .runCatching{
            execute().also { yield() }.processResponse(maintenanceModeManager, this)
        }.onFailure { e ->
            if (e is FenbenixException) {
                handleFenbenixError(e, call)
                analyticsHelper.logError(e)
            }
        }.getOrThrow()
}

internal fun ApolloResponse<out TrackAltriaOffersInteractions.Data>.processResponse(
    maintenanceModeManager: MaintenanceModeManager,
    call: ApolloCall<TrackAltriaOffersInteractions.Data>
): TrackAltriaOffersInteractions.Data {
    // Error from the network. Mostly this is an ApolloNetworkException
    exception?.let {
        when {

            // This case must stay before the general ApolloNetworkException case, which would
            // otherwise catch pinning failures.
            it is ApolloNetworkException && it.cause is SSLPeerUnverifiedException -> {
                throw FenbenixException.SSL_PINNING_ERROR
            }

            it is ApolloNetworkException -> {
                throw FenbenixException.NETWORK_FAIL
            }

            it is ApolloHttpException && it.statusCode == 403 -> {
                throw FenbenixException.MAINTENANCE_MODE
            }

            // Something went wrong at the network level (timeout, http error code)
            else -> throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())
        }
    }

    // Error from the server
    errors?.takeIf { it.isNotEmpty() }?.let {
        val exception = FenbenixErrorParser.getFenbenixException(it, call.operation.name())
        throw exception
    }

    // The server did not return any data.
    if (data == null) throw FenbenixException(FenbenixError.API_FAIL, call.operation.name())

    // Any successful response with data clears maintenance mode.
    maintenanceModeManager.setMaintenanceMode(false)

    return data!!
}

// Returns true if an expired auth token was reported and no maintenance or logout error came before the end
private suspend fun BaseFenbenixApi.handleFenbenixError(
    e: FenbenixException,
    call: ApolloCall<TrackAltriaOffersInteractions.Data>
): Boolean {
    var tokenExpired = false
    ApiRequestHelpers.setMaintenanceModeAndGetErrors(
        maintenanceModeManager,
        e.errors.any { it.isMaintenanceModeError() },
        e
    ).forEach { error ->
        when {
            // Returning here stops processing the remaining errors, so a later expired-token error
            // in the list is ignored.
            error.isMaintenanceModeError() ->
                return false

            error.isLogOutError() -> {
                reportNonFatal(
                    IllegalStateException(
                        "Logout error has been received while calling ${call.operation.name()}: ${error.code} ${error.beMsg}",
                        e
                    )
                )
                localUserHelper.logOut(error)
                return false
            }

            error.isAuthTokenExpiredError() ->
                tokenExpired = true
        }
    }

    return tokenExpired
}

private fun reportNonFatal(e: Throwable) {
    NonFatalLogger.getReporter()?.invoke(e, emptyMap())
}
