/*
 * Holds the configuration object as mostly nullable fields; store, reward and
 * maxAllowedItemsPerOfferPurchase are the non-null ones. Several nested classes pair the JSON
 * __typename with the data of another fragment, so readers must reach through the wrapper to get
 * the values.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment

/** App-wide settings the server sends with the user: limits, flags, pay-method rules, URLs and keys. */
data class ApiConfiguration(
  val maxDistanceCheckinRadius: Int?,
  val cardLimits: CardLimits?,
  val featureFlags: FeatureFlags?,
  val paymentMethods: PaymentMethods?,
  val termsAndPrivacyPolicy: TermsAndPrivacyPolicy?,
  val xPay: XPay?,
  val security: Security?,
  val store: Store,
  val showCancelTransactionButton: Boolean?,
  val reward: Reward,
  val payInsidePollingInterval: Int?,
  val payOutsidePollingInterval: Int?,
  val useInAuthForTransactions: Boolean?,
  val maxAllowedItemsPerOfferPurchase: Int,
  val showPaymentToggle: Boolean?,
) : Fragment.Data {
  /**
   * Wraps ApiCardLimits together with the typename of the object it was read from.
   */
  data class CardLimits(val __typename: String, val apiCardLimits: ApiCardLimits)
  data class FeatureFlags(val __typename: String, val apiFeatureFlags: ApiFeatureFlags)
  data class PaymentMethods(val __typename: String, val apiPayMethodConfig: ApiPayMethodConfig)
  data class TermsAndPrivacyPolicy(val __typename: String, val apiTermsAndPrivacyPolicy: ApiTermsAndPrivacyPolicy)
  /**
   * googlePay may be null even when XPay itself is present.
   */
  data class XPay(val googlePay: GooglePay?)
  data class GooglePay(val gPayMerchantId: String)
  data class Security(val __typename: String, val apiSecurity: ApiSecurity)
  data class Store(val __typename: String, val apiStoreConfiguration: ApiStoreConfiguration)
  /**
   * Both survey texts are non-null, unlike most settings here.
   */
  data class Reward(val surveyCardTitle: String, val surveyCardSubtext: String)
}
