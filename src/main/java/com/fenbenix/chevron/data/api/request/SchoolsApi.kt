package com.fenbenix.chevron.data.api.request

import android.location.Location
import android.util.Log

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toInput
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.await
import com.fenbenix.chevron.model.TokensPair

import com.app.client.GetSchoolOffer
import com.app.client.GetSchools
import com.app.client.LinkSchool
import com.app.client.SendThanksEmail
import com.app.client.UnlinkSchool
import com.app.client.UpdateToken
import auth.tokens.LocalUserHelper
import com.app.client.type.AccessTokenByRefreshTokenInputType
import com.app.client.type.FuelYourSchoolOfferGraphlQlInputType
import com.app.client.type.GeoLocationInputType

import kotlinx.coroutines.sync.withLock

import kotlin.reflect.jvm.jvmName

class SchoolsApi(apolloClient: ApolloClient, localUserHelper: LocalUserHelper) : BaseFenbenixApi(apolloClient, localUserHelper) {

    suspend fun getSchoolOffer(location: Location? = null): String {
        // A missing result, offer or content ends in API_FAIL.
        return callApi(apolloClient.query(GetSchoolOffer(locationInput(location))))
            ?.schoolOffer?.content ?: throw FenbenixException.API_FAIL
    }

    suspend fun getSchools(location: Location? = null): GetSchools.Data =
        callApi(apolloClient.query(GetSchools(locationInput(location)))) ?: throw FenbenixException.API_FAIL

    suspend fun linkSchool(id: String): Boolean = callApi(apolloClient.mutate(LinkSchool(id))).linkSchool
        ?: throw FenbenixException.API_FAIL

    suspend fun sendThanksEmail(email: String) {
        callApi(apolloClient.query(SendThanksEmail(email))).sendThanksEmail
    }

    suspend fun unlinkSchool(): Boolean = callApi(apolloClient.mutate(UnlinkSchool())).unlinkSchool
        ?: throw FenbenixException.API_FAIL

    private fun locationInput(location: Location?): Input<FuelYourSchoolOfferGraphlQlInputType> {
        if (location == null) {
            // An absent input leaves the variable out of the request instead of sending it as
            // null.
            return Input.absent()
        }
        val geoLocationInput = GeoLocationInputType(location.latitude, location.longitude)
        val fuelYourSchoolOfferInput = FuelYourSchoolOfferGraphlQlInputType(geoLocationInput.toInput())

        return fuelYourSchoolOfferInput.toInput()
    }

    private suspend fun <T> callApi(call: ApolloCall<T>): T {
        return try {
            call.await()
        } catch (e: FenbenixException) {
            var hasExpiredException = false
            // The last logout or expired-token error in the list decides: a logout error clears
            // the flag, but an expired-token error after it sets the flag again.
            e.errors.forEach {
                when {
                    it.isLogOutError() -> {
                        "Log out: $e".logLine()
                        localUserHelper.logout(error = it)
                        hasExpiredException = false
                    }
                    it.isAuthTokenExpiredError() -> {
                        "Token expired: $e".logLine()
                        hasExpiredException = true
                    }
                    else -> {
                        "Has other errors: $e".logLine()
                    }
                }
            }

            if (hasExpiredException) {
                // Refresh the tokens once for all callers, then repeat the original call.
                updateTokenMutex.withLock {
                    updateToken(e)
                    // The repeated call runs while holding the lock and is not caught here, so any
                    // failure it raises, even another expired token, goes straight to the caller
                    // without a second refresh.
                    call.toBuilder().build().await()
                }
            } else {
                // Any other errors, including logout errors after the user has been logged out,
                // reach the caller unchanged.
                throw e
            }
        }
    }

    private suspend fun updateToken(original: FenbenixException) {
        // With no saved tokens pair there is nothing to refresh with, so the user is logged out
        // and the caller gets the original error.
        val tokens = localUserHelper.getTokensPair() ?: run {
            localUserHelper.logout()
            throw original
        }

        "update Token call".logLine()
        try {
            val newTokens = apolloClient.mutate(
                UpdateToken(AccessTokenByRefreshTokenInputType(tokens.token, tokens.refreshToken))
            ).await().updateToken?.tokens
            if (newTokens == null) {
                "ERROR! UpdateTokenMutation returned null. Logging out.".logLine()
                localUserHelper.logout()
                throw FenbenixException.API_FAIL
            }
            "Tokens updated".logLine()
            localUserHelper.saveTokensPair(TokensPair(newTokens.accessToken, newTokens.refreshToken))
        } catch (e: FenbenixException) {
            "ERROR! Update token has failed. Logging out. $e".logLine()
            // An exception with an empty error list is logged out as API_FAIL.
            localUserHelper.logout(error = e.errors.getOrNull(0) ?: FenbenixError.API_FAIL)
            throw e
        }
    }

    // Debug output only outside prod and stage builds, split into parts that Logcat can hold.
    private fun String.logLine() {
        if (ENVIRONMENT != "prod" && ENVIRONMENT != "stage") {
            val className = this@SchoolsApi::class.simpleName ?: this@SchoolsApi::class.jvmName
            val message = "Ver: $VERSION_CODE, $className: {\n  ${this}\n}"
            if (message.length <= MAX_LOG_LENGTH) {
                Log.d(LOG_TAG, message)
            } else {
                // A 9000-character message goes out as three lines of 4000, 4000 and 1000
                // characters.
                message.chunked(MAX_LOG_LENGTH).forEach { Log.d(LOG_TAG, it) }
            }
        }
    }

    companion object {
        /**
         * While this is "prod", logLine writes nothing.
         */
        private const val ENVIRONMENT = "prod"
        private const val VERSION_CODE = 2146030
        private const val LOG_TAG = "XXX"
        private const val MAX_LOG_LENGTH = 4000
    }
}
