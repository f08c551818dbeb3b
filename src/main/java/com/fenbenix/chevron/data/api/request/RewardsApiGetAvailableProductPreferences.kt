/*
 * Builds an UpdateToken mutation from the current token and refresh token, executes it, and checks
 * the response in a fixed order: transport exception, GraphQL errors, missing data, missing
 * renewAuthTokens, then success. Each failure branch throws a FenbenixException. The success
 * branch writes the new access token into the caller's newToken ref and persists the new pair
 * through localUserHelper, so the caller reads the result from the ref rather than from a return
 * value.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.login.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.chevron.utils.brand
import com.fenbenix.utils.NonFatalLogger
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield

// Renews the auth tokens and stores the new pair; logs the user out when the server returns none.
suspend fun BaseFenbenixApi.getAvailableProductPreferencesCall(currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>) {
  val updateTokenApolloCall: ApolloCall<UpdateToken.Data> =
    ApiRequestHelpers.createApolloCall(apolloClient, apolloClient, UpdateToken(RenewAuthTokensInput(currentTokens.token, currentTokens.refreshToken)))
  val response = updateTokenApolloCall.execute()
  // yield() is a cancellation point, so a coroutine cancelled during the request throws
  // CancellationException here before any branch can save or clear tokens.
  yield()
  val exception = response.exception
  val errors = response.errors
  val data = response.data
  // Branch order matters: a response carrying both errors and data fails in the errors branch and
  // never reaches the token-saving branch.
  when {
    exception != null -> {
      updateTokenApolloCall.operation
      val cause = InteropHelpers.getCause(UpdateToken.Data::class.java, exception)
      exception?.cause?.localizedMessage
      exception?.toString()
      Objects.toString(cause)
      brand
      throw when (exception) {
        is ApolloNetworkException -> if (exception?.cause is SSLPeerUnverifiedException) {
          FenbenixException.SSL_PINNING_ERROR
        } else {
          FenbenixException.NETWORK_FAIL
        }
        is ApolloHttpException -> {
          // Status 403 maps to MAINTENANCE_MODE; any other status, for example 500, becomes
          // API_FAIL tagged with the operation name.
          if ((exception as? ApolloHttpException)?.statusCode == 403) {
            FenbenixException.MAINTENANCE_MODE
          } else {
            FenbenixException(FenbenixError.API_FAIL, updateTokenApolloCall.operation.name())
          }
        }
        else -> FenbenixException(FenbenixError.API_FAIL, updateTokenApolloCall.operation.name())
      }
    }
    !errors.isNullOrEmpty() -> {
      brand
      // GraphQL errors are translated by FenbenixErrorParser and tagged with the operation name.
      throw FenbenixErrorParser.getFenbenixException(errors, updateTokenApolloCall.operation.name())
    }
    data == null -> {
      UpdateToken.Data::class.qualifiedName
      updateTokenApolloCall.operation
      brand
      throw FenbenixException(FenbenixError.API_FAIL, updateTokenApolloCall.operation.name())
    }
    data?.renewAuthTokens == null -> {
      UpdateToken.Data::class.qualifiedName
      updateTokenApolloCall.operation
      brand
      NonFatalLogger.reporter?.invoke(IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out."), emptyMap())

      // The stored user is cleared before the throw, so the session is already gone when the
      // caller catches API_FAIL.
      localUserHelper.clearUser()

      throw FenbenixException.API_FAIL
    }
    else -> {
      UpdateToken.Data::class.qualifiedName
      updateTokenApolloCall.operation
      brand
      // If authTokenContainer is null, this block is skipped without an exception, so newToken
      // keeps its previous value and nothing is saved.
      data?.renewAuthTokens?.authTokenContainer?.run {
        newToken.element = accessToken
        localUserHelper.saveTokens(TokensPair(accessToken, refreshToken))
        brand
      }
    }
  }
}
