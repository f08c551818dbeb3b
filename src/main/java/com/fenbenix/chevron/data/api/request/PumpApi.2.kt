package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.CancelTransaction
import com.fenbenix.chevron.CheckTransactionStatus
import com.fenbenix.chevron.GetReceiptDetails
import com.fenbenix.chevron.GetReceiptSummaries
import com.fenbenix.chevron.StartPayTransaction
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixException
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

class PumpApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    val locationHelper: LocationHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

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
     * Either id may be null. A null id is left out of the query, not sent as null. Missing receipt
     * details throw API_FAIL.
     */
    suspend fun requestReceipt(transactionId: String?, activityId: String?): Receipt =
        callApi(
            apolloClient.query(
                GetReceiptDetails(
                    transactionId = Optional.presentIfNotNull(transactionId),
                    activityID = Optional.presentIfNotNull(activityId)
                )
            )
        ).receiptDetails?.let { it.receipt.fromApi() } ?: throw FenbenixException.API_FAIL


    /**
     * Null bounds, limit or offset are left out of the input. A response without summaries or
     * receipts gives an empty list, not an error.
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
                    from = Optional.presentIfNotNull(from),
                    to = Optional.presentIfNotNull(to),
                    limit = Optional.presentIfNotNull(limit),
                    offset = Optional.presentIfNotNull(offset)
                )
            )
        )
    ).receiptSummaries?.receipts.orEmpty().map { it.receipt.fromApi() }


    suspend fun startTransaction(
        data: TransactionData,
        payMethod: PayMethod,
        logPayload: String?,
        payPalCMID: PayPalCMID,
        jalvafenSessionId: String
    ): TransactionInfo {
        // The user location is always sent. It comes from the caller's location, then the device
        // location, then the store's coordinates, in that order. A blank payment GUID is left
        // absent rather than sent as an empty string.
        val response = apolloClient.mutation(
            StartPayTransaction(
                StartPayInput(
                    payPalCmID = Optional.Present(payPalCMID.value),
                    locationId = data.store.checkinLocationId,
                    pumpNumber = Optional.Present(data.pumpNumber),
                    pin = Optional.presentIfNotNull(data.pin),
                    paymentMethodGUID = if (payMethod.guid.isNotBlank()) Optional.Present(payMethod.guid) else Optional.Absent,
                    setAsDefaultSource = Optional.Present(data.setDefaultPaymentMethod),
                    app = Optional.presentIfNotNull(logPayload),
                    userLocation = Optional.Present((data.userLocation ?: locationHelper.getLocation() ?: data.store.latLng).toApi()),
                    xPayData = Optional.presentIfNotNull(data.gPayData?.let {
                        // Built only when Google Pay data exists. Otherwise xPayData stays absent.
                        XPayDataInput(
                            token = it.paymentMethodData.tokenizationData.token,
                            cardType = it.paymentMethodData.description,
                            cardLast4 = it.paymentMethodData.info.billingAddress.postalCode,
                            cardCountry = Optional.Present(it.paymentMethodData.info.billingAddress.countryCode)
                        )
                    }),
                    jalvafenSessionID = jalvafenSessionId,
                    carWash = Optional.Present(data.carWash?.value ?: ""), // wrap with Optional
                    payOrigin = Optional.Present(data.payOrigin.toApi()),
                    autoStartCarWash = Optional.Present(data.appType == AppType.CAR),
                    appType = Optional.Present(when (data.appType) {
                        // This `when` has no else branch, so a new AppType value will not compile
                        // until it gets a StartPaySource here. Car wash auto-start is requested
                        // only for CAR.
                        AppType.MOBILE -> StartPaySource.App
                        AppType.WATCH -> StartPaySource.Watch
                        AppType.CAR -> StartPaySource.Car
                    })
                )
            )
        )
        // A response with no startPay result becomes API_FAIL, so callers never receive a null
        // TransactionInfo.
        return callApi(response).startPay?.run {
            TransactionInfo(id, status, message)
        } ?: throw FenbenixException.API_FAIL
    }

    /**
     * A missing transaction state throws API_FAIL instead of returning null.
     */
    suspend fun transactionStatus(transactionId: String): CheckTransactionStatus.TransactionState =
        callApi(apolloClient.query(CheckTransactionStatus(transactionId))).transactionState
            ?: throw FenbenixException.API_FAIL
}
