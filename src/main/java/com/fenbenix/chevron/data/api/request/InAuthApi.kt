/*
 * Wraps a caller-supplied payload in one of two GraphQL queries, sends it via the inherited Apollo
 * client and callApi, and returns one string field from the response, throwing API_FAIL when that
 * field is absent or blank.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.fenbenix.chevron.GetInAuthReg
import com.fenbenix.chevron.GetSigFiles
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.user.LocalUserHelper

class InAuthApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    suspend fun getSigFiles(sigPayload: String): String {
        val call = apolloClient.query(GetSigFiles(sigPayload))
        val response = callApi(call)
        val sigFiles = response.getSigfiles?.encryptedBody
        // isNullOrBlank smart-casts sigFiles to non-null String for the return; whitespace-only
        // bodies fail like missing ones.
        if (sigFiles.isNullOrBlank()) {
            throw FenbenixException.API_FAIL
        }
        return sigFiles
    }

    suspend fun inAuthRegister(regPayload: String): String {
        val call = apolloClient.query(GetInAuthReg(regPayload))
        val response = callApi(call)

        // A null inAuthRegister object and a null or blank inAuthPayload both end in the same
        // API_FAIL.
        val token = response.inAuthRegister?.inAuthPayload
        if (token.isNullOrBlank()) {
            throw FenbenixException.API_FAIL
        }

        return token
    }


}
