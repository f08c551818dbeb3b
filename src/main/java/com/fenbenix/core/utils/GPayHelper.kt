package com.fenbenix.core.utils

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the Google Pay requests for the app's payment gateway. Google Pay itself
 * (play-services-wallet) is not on the class path, so readiness is reported as unavailable.
 */
class GPayHelper(val context: Context, val gatewayMerchantId: String) {

    /** Card networks and authorisation methods accepted through Google Pay. */
    fun baseCardPaymentMethod(): JSONObject = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters", JSONObject()
                .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")))
        )

    /** The card method with the gateway's tokenization settings. */
    fun cardPaymentMethod(): JSONObject = baseCardPaymentMethod().put(
        "tokenizationSpecification", JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put(
                "parameters", JSONObject()
                    .put("gateway", "braintree")
                    .put("gatewayMerchantId", gatewayMerchantId)
            )
    )

    /** The is-ready-to-pay request for an existing card. */
    fun isReadyToPayRequest(): JSONObject = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
        .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        .put("existingPaymentMethodRequired", true)

    /** Google Pay is not available on this build. */
    fun isAvailable(): Boolean = false
}
