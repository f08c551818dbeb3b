/*
 * Sends the UpdateToken renewal mutation built from the current token pair and turns the response
 * into a saved new pair or a thrown FenbenixException. Failures are checked in order: a transport
 * exception, then GraphQL errors, then absent data, then a null renewAuthTokens payload. The new
 * access token is returned through the newToken reference and saved with the new refresh token
 * through localUserHelper. A null payload also clears the session through logout() before
 * throwing.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.yield
import kotlin.jvm.internal.Ref
import javax.net.ssl.SSLPeerUnverifiedException
import unnamed.createApolloCall
import unnamed.getExceptionCause

/**
 * Renews the token pair via the UpdateToken mutation and returns the new access token through
 * newToken; every failure throws a FenbenixException.
 */
internal suspend fun BaseFenbenixApi.editUserIdentifierCall(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>) {
	val updateTokenCall = apolloClient.createApolloCall(apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))

	val response = updateTokenCall.execute()
	// Yielding right after the response arrives gives cancellation a chance to take effect before
	// tokens are saved.
	yield()

	val apolloException = response.exception
	if (apolloException != null) {
		val operation = updateTokenCall.operation
		UpdateToken.Data::class.java.getExceptionCause(apolloException)
		// The mapping runs as follows. A network exception caused by SSLPeerUnverifiedException
		// becomes SSL_PINNING_ERROR, and any other network exception becomes NETWORK_FAIL. HTTP
		// 403 becomes MAINTENANCE_MODE, and everything else becomes API_FAIL with the operation
		// name.
		throw when {
			apolloException is ApolloNetworkException -> {
				if (apolloException.cause is SSLPeerUnverifiedException) {
					FenbenixException.SSL_PINNING_ERROR
				} else {
					FenbenixException.NETWORK_FAIL
				}
			}
			apolloException is ApolloHttpException && apolloException.statusCode == 403 -> {
				FenbenixException.MAINTENANCE_MODE
			}
			else -> {
				FenbenixException(FenbenixError.API_FAIL, operation.name())
			}
		}
	}

	val errors = response.errors
	if (!errors.isNullOrEmpty()) {
		throw FenbenixErrorParser.getFenbenixException(
				errors,
				updateTokenCall.operation.name())
	}

	val data = response.data
			?: throw FenbenixException(FenbenixError.API_FAIL, updateTokenCall.operation.name())

	val updateTokenPayload = data.renewAuthTokens
	if (updateTokenPayload != null) {
		val authTokenContainer = updateTokenPayload.authTokenContainer
		val helper = localUserHelper
		val accessToken = authTokenContainer.accessToken
		// newToken is filled before saveTokens, so the caller sees the new access token even if
		// storing the pair fails.
		newToken.element = accessToken
		helper.saveTokens(TokensPair(accessToken, authTokenContainer.refreshToken))
	} else {
		val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
		NonFatalLogger.logger?.invoke(exception, emptyMap())
		localUserHelper.logout()

		throw FenbenixException.API_FAIL
	}
}
