package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.fenbenix.chevron.ChangePin
import com.fenbenix.chevron.ResetPin
import com.fenbenix.chevron.SetPin
import com.fenbenix.chevron.VerifyPin
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.type.ChangePinCodeInputType
import com.fenbenix.chevron.type.SetPinCodeInputType
import com.fenbenix.chevron.utils.user.LocalUserHelper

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
        val request = ApolloCall(
            apolloClient,
            ChangePin(ChangePinCodeInputType(oldPin = oldPin, newPin = newPin))
        )

        // callApi switches to the IO dispatcher and returns the response data
        val response = callApi(request)
        // Comparing with true rather than negating makes a null success flag fail just like false.
        if (response.success != true) throw FenbenixException.API_FAIL
    }

    suspend fun resetPin() {
        val request = ApolloCall(
            apolloClient,
            ResetPin()
        )

        val response = callApi(request)
        if (response.success != true) throw FenbenixException.API_FAIL
    }


    suspend fun setPin(pin: String) {
        val request = ApolloCall(
            apolloClient,
            SetPin(SetPinCodeInputType(pin = pin))
        )

        val response = callApi(request)
        if (response.success != true) throw FenbenixException.API_FAIL
    }

    /**
     * This sends the same SetPinCodeInputType as setPin. A wrong PIN surfaces as API_FAIL, not as
     * a false result.
     */
    suspend fun verifyPin(pin: String) {
        val request = ApolloCall(
            apolloClient,
            VerifyPin(SetPinCodeInputType(pin = pin))
        )

        val response = callApi(request)
        if (response.success != true) throw FenbenixException.API_FAIL
    }
}
