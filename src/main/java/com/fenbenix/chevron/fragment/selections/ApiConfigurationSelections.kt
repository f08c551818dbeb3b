/*
 * Builds the Apollo compiled selection tree for the app configuration object. configurationFields
 * is the root list. Most of its object fields point at a small wrapper list that pairs __typename
 * with an inline fragment whose fields come from another Selections object, while the Google Pay
 * and survey card fields are declared inline here. Kotlin initializes object properties in
 * declaration order, so every list that configurationFields references is declared above it;
 * moving one below would leave it null when the root list is built.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.CardLimits
import com.fenbenix.chevron.type.FeatureFlags
import com.fenbenix.chevron.type.GooglePayConfig
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLInt
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.PaymentMethodConfiguration
import com.fenbenix.chevron.type.RewardConfiguration
import com.fenbenix.chevron.type.Security
import com.fenbenix.chevron.type.StoreConfiguration
import com.fenbenix.chevron.type.TermsAndPrivacyPolicy
import com.fenbenix.chevron.type.XPayConfig
import unnamed.ApiRequestHelpers

object ApiConfigurationSelections {
    /**
     * Each FragmentSelections list here has the same shape: __typename first, then an inline
     * fragment whose type condition and single possible type share one name, so its fields apply
     * only when the returned type is exactly that name.
     */
    val cardLimitsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardLimits",
            possibleTypes = listOf("CardLimits")
        ).selections(ApiCardLimitsSelections.cardLimitsFields).build()
    )

    /**
     * The non-null __typename is built with a fully qualified CompiledNotNullType, the same
     * wrapper that notNull() returns, so the result matches the other wrappers.
     */
    val featureFlagsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = com.apollographql.apollo.api.CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FeatureFlags",
            possibleTypes = listOf("FeatureFlags")
        ).selections(ApiFeatureFlagsSelections.featureFlagFields).build()
    )

    /**
     * Payment method configuration reads only ApiPayMethodConfigSelections.availabilityFields
     * through its fragment.
     */
    val paymentMethodFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PaymentMethodConfiguration",
            possibleTypes = listOf("PaymentMethodConfiguration")
        ).selections(ApiPayMethodConfigSelections.availabilityFields).build()
    )

    /**
     * Terms and privacy policy fields are shared from ApiTermsAndPrivacyPolicySelections instead
     * of being listed here.
     */
    val termsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TermsAndPrivacyPolicy",
            possibleTypes = listOf("TermsAndPrivacyPolicy")
        ).selections(ApiTermsAndPrivacyPolicySelections.termsAndPrivacyPolicyFields).build()
    )

    /**
     * gPayMerchantId is the one non-null String read under the googlePay field.
     */
    val googlePayFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "gPayMerchantId",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Wraps googlePayFields in a nullable googlePay field of GooglePayConfig type.
     * configurationFields attaches this as the subselection of xPay, giving the path
     * xPay.googlePay.gPayMerchantId with no __typename or fragment in between.
     */
    val googlePaySelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "googlePay",
            type = GooglePayConfig.type
        )
            .selections(googlePayFields)
            .build()
    )

    /**
     * Used for the nullable security field; its fields come from
     * ApiSecuritySelections.securityFields.
     */
    val securityFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Security",
            possibleTypes = listOf("Security")
        ).selections(ApiSecuritySelections.securityFields).build()
    )

    /**
     * store is the only wrapper whose parent field in configurationFields is non-null, so a
     * configuration response is expected to always carry it.
     */
    val storeFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "StoreConfiguration",
            possibleTypes = listOf("StoreConfiguration")
        ).selections(ApiStoreConfigurationSelections.storeConfigurationFields).build()
    )

    /**
     * Selected directly under reward with no __typename or fragment, and both strings are
     * non-null.
     */
    val surveyCardFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "surveyCardTitle",
            type = CompiledNotNullType(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "surveyCardSubtext",
            type = CompiledNotNullType(GraphQLString.type)
        ).build()
    )

    /**
     * Among the entries built with the builder, only store, reward and
     * maxAllowedItemsPerOfferPurchase are non-null; the rest, including the other object fields,
     * are nullable. The two polling intervals, useInAuthForTransactions and showPaymentToggle go
     * through ApiRequestHelpers.typeConditionFragment instead of the builder.
     */
    val configurationFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "maxDistanceCheckinRadius",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "cardLimits",
            type = CardLimits.type
        )
            .selections(cardLimitsFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "featureFlags",
            type = FeatureFlags.type
        )
            .selections(featureFlagsFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "paymentMethods",
            type = PaymentMethodConfiguration.type
        )
            .selections(paymentMethodFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "termsAndPrivacyPolicy",
            type = TermsAndPrivacyPolicy.type
        )
            .selections(termsFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "xPay",
            type = XPayConfig.type
        )
            .selections(googlePaySelections)
            .build(),
        CompiledField.Builder(
            name = "security",
            type = Security.type
        )
            .selections(securityFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "store",
            type = StoreConfiguration.type.notNull()
        )
            .selections(storeFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "showCancelTransactionButton",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "reward",
            type = RewardConfiguration.type.notNull()
        )
            .selections(surveyCardFields)
            .build(),
        ApiRequestHelpers.typeConditionFragment("payInsidePollingInterval", GraphQLInt.type),
        ApiRequestHelpers.typeConditionFragment("payOutsidePollingInterval", GraphQLInt.type),
        ApiRequestHelpers.typeConditionFragment("useInAuthForTransactions", GraphQLBoolean.type),
        CompiledField.Builder(
            name = "maxAllowedItemsPerOfferPurchase",
            type = CompiledNotNullType(GraphQLInt.type)
        ).build(),
        ApiRequestHelpers.typeConditionFragment("showPaymentToggle", GraphQLBoolean.type)
    )
}
