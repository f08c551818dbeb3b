package com.fenbenix.chevron.model

import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiDiscountCheckpoints
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.model.payment.fromApi
import com.fenbenix.chevron.type.FeatureType

/**
 * Arguments are positional, so their order must match the BeConfig constructor. Missing flags or
 * isEnabled default to true. PayInside and Ach availability take the first matching entry, else
 * null.
 */
fun ApiConfiguration.fromApi(
    discountSettings: ApiDiscountSettings? = null,
    discountCheckpoints: ApiDiscountCheckpoints? = null,
    features: ApiFeatures? = null,
) =
    BeConfig(
        version,
        featureFlags?.flags?.enabled ?: true,
        cardLimits?.limits,
        featureFlags?.flags,
        paymentMethods?.config.fromApi(),
        termsAndPrivacyPolicy?.policy,
        xPay?.googlePay?.merchantId,
        security?.security,
        discountCheckpoints?.checkpoints?.map { it.checkpoint },
        storeConfiguration.configuration,
        isEnabled ?: true,
        features?.availabilities?.firstOrNull { it.type == FeatureType.PayInside }?.enabled,
        achEnabled,
        features?.availabilities?.firstOrNull { it.type == FeatureType.Ach }?.enabled,
        discountSettings?.fromApi(),
        reward,
        maxAmount,
        minAmount,
        loyaltyEnabled,
        retryCount
    )
