package com.fenbenix.chevron.model

import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiDiscountCheckpoints
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.fragment.ApiCardLimits
import com.fenbenix.chevron.fragment.ApiFeatureFlags
import com.fenbenix.chevron.fragment.ApiRewardDiscountCheckpoint
import com.fenbenix.chevron.fragment.ApiSecurity
import com.fenbenix.chevron.fragment.ApiStoreConfiguration
import com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy
import com.fenbenix.chevron.model.payment.PayMethodsConfig
import com.fenbenix.chevron.model.payment.fromApi
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.FeatureType

/**
 * Arguments are positional, so their order must match the BeConfig constructor. A missing
 * security-provider flag or cancel-button setting defaults to true. PayInside and Ach availability
 * take the first matching entry, else null.
 */
fun ApiConfiguration.fromApi(
    discountSettings: ApiDiscountSettings? = null,
    discountCheckpoints: ApiDiscountCheckpoints? = null,
    features: ApiFeatures? = null,
) =
    BeConfig(
        maxDistanceCheckinRadius,
        featureFlags?.apiFeatureFlags?.securityProvider ?: true,
        cardLimits?.apiCardLimits,
        featureFlags?.apiFeatureFlags,
        paymentMethods?.apiPayMethodConfig.fromApi(),
        termsAndPrivacyPolicy?.apiTermsAndPrivacyPolicy,
        xPay?.googlePay?.gPayMerchantId,
        security?.apiSecurity,
        discountCheckpoints?.checkpoints?.map { it.apiRewardDiscountCheckpoint },
        store.apiStoreConfiguration,
        showCancelTransactionButton ?: true,
        features?.availabilities?.firstOrNull { it.featureType == FeatureType.PayInside }?.available,
        useInAuthForTransactions,
        features?.availabilities?.firstOrNull { it.featureType == FeatureType.Ach }?.available,
        discountSettings?.toPayMethodDiscounts(),
        reward,
        payInsidePollingInterval,
        payOutsidePollingInterval,
        showPaymentToggle,
        maxAllowedItemsPerOfferPurchase
    )

/** The server's per-payment-type discounts; a type this app doesn't know reads as UNKNOWN. */
fun ApiDiscountSettings.toPayMethodDiscounts(): List<PayMethodDiscount> =
    paymentDiscounts.orEmpty().map { discount ->
        PayMethodDiscount(
            discount.enabled,
            PaymentMethodType.entries.firstOrNull { it.rawValue == discount.paymentMethodType }.fromApi(),
            discount.description.orEmpty(),
            discount.discountInCents,
        )
    }

/**
 * The app configuration from the server, as saved for the rest of the app. Built only by
 * ApiConfiguration.fromApi above; the order of the fields is the order of its arguments.
 */
data class BeConfig(
    val maxDistanceCheckinRadius: Int?,
    val isSecurityProviderEnabled: Boolean,
    val cardLimits: ApiCardLimits?,
    val featureFlags: ApiFeatureFlags?,
    val payMethodsConfig: PayMethodsConfig,
    val termsAndPrivacyPolicy: ApiTermsAndPrivacyPolicy?,
    val gPayMerchantId: String?,
    val security: ApiSecurity?,
    val discountCheckpoints: List<ApiRewardDiscountCheckpoint>?,
    val storeConfiguration: ApiStoreConfiguration,
    val showCancelTransactionButton: Boolean,
    val isPayInsideAvailable: Boolean?,
    val useInAuthForTransactions: Boolean?,
    val isAchAvailable: Boolean?,
    val payMethodDiscounts: List<PayMethodDiscount>?,
    val reward: ApiConfiguration.Reward,
    val payInsidePollingInterval: Int?,
    val payOutsidePollingInterval: Int?,
    val showPaymentToggle: Boolean?,
    val maxAllowedItemsPerOfferPurchase: Int,
)
