/*
 * Runs the UpdateToken GraphQL mutation with the current access and refresh tokens and turns its
 * response into either stored new tokens or a thrown FenbenixException. The checks run in order:
 * transport exception, then GraphQL errors, then missing data, then a missing renewAuthTokens
 * payload. Only a non-null renewAuthTokens writes to newToken and localUserHelper; a null one
 * clears the stored tokens instead.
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
import com.fenbenix.chevron.utils.appBrand
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.yield
import unnamed.ApiRequestHelpers
import unnamed.InteropHelpers
import java.util.Objects
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref

/**
 * Renews the token pair. On success the new access token goes into newToken and both tokens are
 * stored; every failure path throws a FenbenixException.
 */
internal suspend fun BaseFenbenixApi.transactionStatusCall(
  currentTokens: TokensPair,
  newToken: Ref.ObjectRef<String>,
) {
  val apolloClient = this.apolloClient
  // The client is passed as both of the first two arguments, and the mutation input carries the
  // current token pair unchanged.
  val call = ApiRequestHelpers.createApolloCall(
    apolloClient,
    apolloClient,
    UpdateToken(
      RenewAuthTokensInput(
        accessToken = currentTokens.token,
        refreshToken = currentTokens.refreshToken,
      )
    )
  )

  // yield lets other coroutines run and throws if this coroutine was cancelled, before any part of
  // the response is inspected.
  val response = call
    .execute()
    .also { yield() }

  // Its name() tags each API_FAIL and parsed error thrown below.
  val operation = call.CyRddJ5e6FIpwPiV59uPS.inK8UYhjzYCahgTqrCEdn

  val exception = response.exception
  if (exception != null) {
    val error = InteropHelpers.wrapException(UpdateToken.Data::class.java, exception)
    // These values are computed but not used.
    exception.cause?.localizedMessage
    exception.toString()
    Objects.toString(error)
    appBrand
    throw when {
      // A network failure caused by SSLPeerUnverifiedException becomes SSL_PINNING_ERROR; any
      // other cause, including none, becomes NETWORK_FAIL.
      exception is ApolloNetworkException -> {
        when (exception.cause) {
          is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
          else -> FenbenixException.NETWORK_FAIL
        }
      }
      exception is ApolloHttpException -> {
        // HTTP 403 maps to MAINTENANCE_MODE; any other status, for example 500, becomes API_FAIL
        // tagged with the operation name.
        if (exception.statusCode.equals(403)) {
          FenbenixException.MAINTENANCE_MODE
        } else FenbenixException(FenbenixError.API_FAIL, operation.name())
      }
      else -> FenbenixException(FenbenixError.API_FAIL, operation.name())
    }
  }

  val errors = response.errors
  // A null or empty errors list passes through; one or more GraphQL errors go to the parser, which
  // chooses the exception.
  if (!errors.isNullOrEmpty()) {
    appBrand
    throw FenbenixErrorParser.getFenbenixException(errors, operation.name())
  }

  val responseData: UpdateToken.Data? = response.data
  if (responseData == null) {
    UpdateToken.Data::class.qualifiedName
    appBrand
    throw FenbenixException(FenbenixError.API_FAIL, operation.name())
  } else {
    UpdateToken.Data::class.qualifiedName
    appBrand
    val newTokens = responseData.renewAuthTokens
    // The new access token reaches the caller through newToken, and both new tokens replace the
    // stored pair.
    if (newTokens != null) {
      val authTokenContainer = newTokens.authTokenContainer
      val localUserHelper = this.localUserHelper
      newToken.element = authTokenContainer.accessToken
      localUserHelper.saveTokens(
        TokensPair(
          authTokenContainer.accessToken,
          authTokenContainer.refreshToken
        )
      )
      appBrand
    } else {
      // Data without renewAuthTokens is reported as a non-fatal error, and the stored tokens are
      // cleared before the call fails.
      val msg = "ERROR! UpdateTokenMutation returned null. Logging out."
      NonFatalLogger.reporter?.invoke(IllegalStateException(msg), emptyMap())
      this.localUserHelper.clearTokens()
      throw FenbenixException.API_FAIL
    }
  }
}
