/*
 * Wraps the backend's fuel-pump payment operations: cancelling a transaction, fetching one receipt
 * or a page of receipt summaries, starting a pay transaction and polling its state. Each PumpApi
 * method builds an Apollo query or mutation, passes it to callApi from BaseFenbenixApi and maps
 * the result onto model types, throwing FenbenixException.API_FAIL when the expected field is
 * null. The two top-level extension functions each run the UpdateToken mutation with the current
 * token pair and turn transport, HTTP and GraphQL failures into FenbenixException values. On
 * success they hand the new access token back through a Ref and store the new pair with
 * localUserHelper.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.UpdateToken
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.RenewAuthTokensInput
import com.fenbenix.utils.NonFatalLogger
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import unnamed.createApolloCall
import unnamed.getExceptionCause
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.CancelTransaction
import com.fenbenix.chevron.CheckTransactionStatus
import com.fenbenix.chevron.GetReceiptDetails
import com.fenbenix.chevron.GetReceiptSummaries
import com.fenbenix.chevron.StartPayTransaction
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.model.TransactionInfo
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.model.receipt.fromApi
import com.fenbenix.chevron.model.toApi
import com.fenbenix.chevron.type.ReceiptSummariesInput
import com.fenbenix.chevron.type.StartPayInput
import com.fenbenix.chevron.type.StartPaySource
import com.fenbenix.chevron.type.XPayDataInput
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LocationHelper
import java.util.Date

/**
 * Three constructor arguments go to the base class; locationHelper is kept here because
 * startTransaction uses it as a location fallback.
 */
class PumpApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    val locationHelper: LocationHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    /**
     * The mutation's result is discarded, so the caller learns only of failures that callApi
     * raises.
     */
    suspend fun cancelTransaction(transactionId: String) {
        callApi(
            apolloClient.mutation(
                CancelTransaction(
                    transactionId
                )
            )
        )
    }

    /**
     * Either id may be null, and presentIfNotNull then gives Optional.Absent, which leaves that
     * field out of the query rather than sending null.
     */
    suspend fun requestReceipt(transactionId: String?, activityId: String?): Receipt =
        callApi(
            apolloClient.query(
                GetReceiptDetails(
                    transactionId = Optional.presentIfNotNull(transactionId),
                    activityID = Optional.presentIfNotNull(activityId)
                )
            )
        ).getReceiptDetails?.let { it.apiReceipt.fromApi() } ?: throw FenbenixException.API_FAIL


    /**
     * Null filters are omitted from the input. A null summaries object or receipts list yields an
     * empty list, unlike requestReceipt, which throws when its field is null.
     */
    suspend fun requestReceiptSummaries(
        from: Date?,
        to: Date?,
        limit: Int? = null,
        offset: Int? = null
    ): List<ReceiptSummary> = callApi(
        apolloClient.query(
            GetReceiptSummaries(
                ReceiptSummariesInput(
                    startDate = Optional.presentIfNotNull(from),
                    endDate = Optional.presentIfNotNull(to),
                    limit = Optional.presentIfNotNull(limit),
                    offset = Optional.presentIfNotNull(offset)
                )
            )
        )
    ).getReceiptSummaries?.receipts.orEmpty().map { it.summary.fromApi() }


    suspend fun startTransaction(
        data: TransactionData,
        payMethod: PayMethod,
        logPayload: String?,
        payPalCMID: PayPalCMID,
        jalvafenSessionId: String
    ): TransactionInfo {
        // The location falls back in order: data.userLocation, then the device location from
        // locationHelper, then the store's latLng. A blank payMethod.guid omits paymentMethodId. A
        // missing car wash still sends an empty product code rather than omitting the field.
        val response = apolloClient.mutation(
            StartPayTransaction(
                StartPayInput(
                    deviceData = Optional.Present(payPalCMID.value),
                    locationExternalId = data.store.checkinLocationId,
                    pumpNumber = Optional.Present(data.pumpNumber),
                    pinCode = Optional.presentIfNotNull(data.pin),
                    paymentMethodId = if (payMethod.guid.isNotBlank()) Optional.Present(payMethod.guid) else Optional.Absent,
                    setDefaultPaymentMethod = Optional.Present(data.setDefaultPaymentMethod),
                    inAuthPayload = Optional.presentIfNotNull(logPayload),
                    location = Optional.Present((data.userLocation ?: locationHelper.getLocation() ?: data.store.latLng).toApi()),
                    xPayContainer = Optional.presentIfNotNull(data.gPayData?.let {
                        // This input is built only when gPayData is present; otherwise
                        // xPayContainer is Absent. It takes the token, description, postal code
                        // and country code from the payment method data.
                        XPayDataInput(
                            payData = it.paymentMethodData.tokenizationData.token,
                            displayName = it.paymentMethodData.description,
                            zipCode = it.paymentMethodData.info.billingAddress.postalCode,
                            countryCode = Optional.Present(it.paymentMethodData.info.billingAddress.countryCode)
                        )
                    }),
                    sessionId = jalvafenSessionId,
                    carWashProductCode = Optional.Present(data.carWash?.value ?: ""), // wrap with Optional
                    payOrigin = Optional.Present(data.payOrigin.toApi()),
                    wasCarDeviceUsed = Optional.Present(data.appType == AppType.CAR),
                    appDisplay = Optional.Present(when (data.appType) {
                        // The when has no else branch, so it must cover every AppType value for
                        // this expression to compile.
                        AppType.MOBILE -> StartPaySource.App
                        AppType.WATCH -> StartPaySource.Watch
                        AppType.CAR -> StartPaySource.Car
                    })
                )
            )
        )
        // startPay supplies transactionId, transactionStatus and stac as the run receiver; a null
        // startPay becomes API_FAIL.
        return callApi(response).startPay?.run {
            TransactionInfo(transactionId, transactionStatus, stac)
        } ?: throw FenbenixException.API_FAIL
    }

    /**
     * A null transactionState is reported as API_FAIL rather than returned.
     */
    suspend fun transactionStatus(transactionId: String): CheckTransactionStatus.TransactionState =
        callApi(apolloClient.query(CheckTransactionStatus(transactionId))).transactionState
            ?: throw FenbenixException.API_FAIL
}

/**
 * Renews the auth tokens from the current pair. On success the new access token goes into newToken
 * and both tokens are saved; on any failure a FenbenixException is thrown and newToken is left as it
 * was.
 */
suspend fun BaseFenbenixApi.requestReceiptSummaries(
    currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>
) {
    // The renewal request carries both the current access token and the refresh token.
    val updateCall = createApolloCall(
        apolloClient, apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                accessToken = currentTokens.token, refreshToken = currentTokens.refreshToken
            )
        )
    )
    val updateTokenResponse = updateCall.execute()
    // yield throws CancellationException if the coroutine was cancelled during the call, so a
    // cancelled caller stops before any tokens are saved.
    yield()

    updateTokenResponse.exception?.let {
        getExceptionCause(UpdateToken.Data::class.java, it)

        // The branches are checked in order. A network failure caused by
        // SSLPeerUnverifiedException maps to SSL_PINNING_ERROR, and any other network failure maps
        // to NETWORK_FAIL. A 403 maps to MAINTENANCE_MODE, while a 500 falls through to API_FAIL
        // tagged with the operation name.
        throw when {
            it is ApolloNetworkException -> when (it.cause) {
                is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                else -> FenbenixException.NETWORK_FAIL
            }

            // A 403 response means the backend is in maintenance mode
            it is ApolloHttpException && it.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE

            else -> FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())
        }
    }

    // An empty errors list counts as no errors, and control goes on to the data check.
    updateTokenResponse.errors?.takeIf { it.isNotEmpty() }?.let {
        throw FenbenixErrorParser.getFenbenixException(it, updateCall.operation.name())
    }

    // A response with no exception, no errors and no data also fails, but without logging the user
    // out.
    val data = updateTokenResponse.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())

    // Only a null renewAuthTokens ends the session: it is logged as non-fatal when a logger is
    // set, then the user is logged out, then the exception is thrown.
    val renewAuthTokens = data.renewAuthTokens ?: run {
        val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.logger?.invoke(exception, emptyMap())
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
    val tokenContainer = renewAuthTokens.authTokenContainer
    // The function returns Unit, so the caller reads the new access token through this ref; it is
    // written just before the pair is saved.
    newToken.element = tokenContainer.accessToken
    localUserHelper.saveTokens(
        TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
    )
}

/**
 * Runs the same renewal steps as the function above: it calls UpdateToken and maps failures in the
 * same order. On success it writes the access token into newToken and saves the new pair; a null
 * renewAuthTokens logs the user out.
 */
suspend fun BaseFenbenixApi.startTransaction(
    currentTokens: TokensPair, newToken: Ref.ObjectRef<String?>
) {
    // The input is built from the current token pair.
    val updateCall = createApolloCall(
        apolloClient, apolloClient,
        UpdateToken(
            RenewAuthTokensInput(
                accessToken = currentTokens.token, refreshToken = currentTokens.refreshToken
            )
        )
    )
    val updateTokenResponse = updateCall.execute()
    // Cancellation is checked here, before the response is inspected or tokens are stored.
    yield()

    updateTokenResponse.exception?.let {
        getExceptionCause(UpdateToken.Data::class.java, it)

        // The SSL pinning cause is tested before the generic network case, and HTTP 403 before the
        // API_FAIL fallback.
        throw when {
            it is ApolloNetworkException -> when (it.cause) {
                is SSLPeerUnverifiedException -> FenbenixException.SSL_PINNING_ERROR
                else -> FenbenixException.NETWORK_FAIL
            }

            // A 403 response means the backend is in maintenance mode
            it is ApolloHttpException && it.statusCode == 403 -> FenbenixException.MAINTENANCE_MODE

            else -> FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())
        }
    }

    // A non-empty GraphQL error list goes to FenbenixErrorParser with the operation name.
    updateTokenResponse.errors?.takeIf { it.isNotEmpty() }?.let {
        throw FenbenixErrorParser.getFenbenixException(it, updateCall.operation.name())
    }

    val data = updateTokenResponse.data
        ?: throw FenbenixException(FenbenixError.API_FAIL, updateCall.operation.name())

    // Logout happens before the throw, so the stored session is already cleared when the caller
    // sees API_FAIL.
    val renewAuthTokens = data.renewAuthTokens ?: run {
        val exception = IllegalStateException("ERROR! UpdateTokenMutation returned null. Logging out.")
        NonFatalLogger.logger?.invoke(exception, emptyMap())
        localUserHelper.logout()
        throw FenbenixException.API_FAIL
    }
    val tokenContainer = renewAuthTokens.authTokenContainer
    // The ref holds the new access token before saveTokens runs.
    newToken.element = tokenContainer.accessToken
    localUserHelper.saveTokens(
        TokensPair(tokenContainer.accessToken, tokenContainer.refreshToken)
    )
}
