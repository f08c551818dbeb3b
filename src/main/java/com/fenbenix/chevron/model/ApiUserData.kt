/*
 * Groups an ApiUserInfo, a BeConfig, optional ApiUserRewardData and an optional list of
 * ApiPayMethod into one data class, and offers a single fully populated instance as STUB. STUB
 * builds every nested object with positional arguments, so each value must follow its
 * constructor's parameter order. Reordering or adding a constructor parameter can shift values
 * silently. STUB also reads PayMethod.STUB, TenderTypeAvailability.STUB, TenderTypeSummary.STUB
 * and TestValues, so those must be readable when it is built.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.fragment.ApiCardLimits
import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiFeatureFlags
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiRewardDiscountCheckpoint
import com.fenbenix.chevron.fragment.ApiSecurity
import com.fenbenix.chevron.fragment.ApiStoreConfiguration
import com.fenbenix.chevron.fragment.ApiTermsAndPrivacyPolicy
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.model.payment.PayMethodsConfig
import com.fenbenix.chevron.model.payment.TenderTypeAvailability
import com.fenbenix.chevron.model.payment.TenderTypeSummary
import com.fenbenix.chevron.type.ExternalCarDeviceType
import com.fenbenix.chevron.type.ExternalWatchDeviceType
import com.fenbenix.chevron.type.PaymentMethodType
import java.util.Date

/**
 * user and config can never be null, while userRewardData and payMethods can. Being a data class,
 * it gets generated equals, hashCode and copy, and the standard lists compare by their contents.
 */
data class ApiUserData(
    val user: ApiUserInfo,
    val config: BeConfig,
    val userRewardData: ApiUserRewardData?,
    val payMethods: List<ApiPayMethod>?,
) {
    /**
     * STUB is built once, when the companion is first initialized, and every reader then shares
     * that same instance, nested lists included.
     */
    companion object {
        /**
         * Both nullable top-level fields get values here, so readers see reward data and exactly
         * one pay method, though nested fields still hold nulls. The four reward discount
         * checkpoints rise by their first value, and each first value is fifteen times the second,
         * from 75 to 5 up to 750 to 50. The pay method reuses PayMethod.STUB's guid, so changing
         * that guid changes this entry too.
         */
        val STUB = ApiUserData(
            ApiUserInfo(
                "beUserId",
                Date(1546300800001L),
                "+15417543010",
                "some@valid.email",
                true,
                true,
                true,
                true,
                true,
                true,
                "5417543010",
                ExternalCarDeviceType.AndroidAuto,
                ExternalWatchDeviceType.GoogleWearOS,
                false,
                false,
                "RC123",
                ApiUserInfo.Profile(
                    "John",
                    "Doe",
                    "some@valid.email",
                    "20000",
                    TestValues.VALID_BIRTH_DATE,
                ),
                ApiUserInfo.Preferences(
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                ),
            ),
            BeConfig(
                150,
                true,
                ApiCardLimits(10, 10, 10, 10),
                ApiFeatureFlags(true, true),
                PayMethodsConfig(
                    listOf(TenderTypeAvailability.STUB),
                    listOf(TenderTypeSummary.STUB),
                    listOf("1234"),
                ),
                ApiTermsAndPrivacyPolicy("http://google.com", "http://google.com", "http://google.com"),
                "TEST_GPAY_MERCHANT_ID",
                ApiSecurity(
                    ApiSecurity.Keys(
                        "TEST_PUBLIC_KEY",
                        "TEST_PUBLIC_KEY",
                    )
                ),
                listOf(
                    ApiRewardDiscountCheckpoint(75, 5),
                    ApiRewardDiscountCheckpoint(150, 10),
                    ApiRewardDiscountCheckpoint(375, 25),
                    ApiRewardDiscountCheckpoint(750, 50),
                ),
                ApiStoreConfiguration(emptyList(), 500),
                true,
                false,
                false,
                false,
                null,
                ApiConfiguration.Reward("title", "subtext"),
                1000,
                1000,
                true,
                5,
            ),
            ApiUserRewardData(
                100,
                100,
                10,
                null,
                "mbr_id",
                "mbr_status",
                null,
                null,
                ApiUserRewardData.FuelRollbackVoucher(100, null, null),
            ),
            listOf(
                ApiPayMethod(
                    PayMethod.STUB.guid,
                    PaymentMethodType.PayPal,
                    "some@valid.email",
                    true,
                    null,
                    null,
                    false,
                    false,
                )
            ),
        )
    }
}
