/*
 * Declares a GraphQL query that fetches the user, reward data, payment methods, configuration,
 * discount settings, checkpoints and feature availability in one request. The caller supplies two
 * optional variables, and serializeVariables writes them to JSON. document() supplies the query
 * text. adapter() parses the response into Data. Data holds one wrapper per root field, and each
 * wrapper pairs __typename with a fragment model.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.adapter.GetLoginInfo_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiDiscountCheckpoints
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.type.adapter.FeaturesInput_InputAdapter
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

/**
 * Both variables are star-projected Optional values, so serializeVariables casts its adapters to
 * accept any Optional.Present.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "PackageName", "MayBeConstant")
data class GetLoginInfo(
  val featuresInput: Optional<*>,
  val location: Optional<*>
) : Query<GetLoginInfo.Data> {
  /**
   * Returns a fixed identifier string for this operation alongside the query text.
   */
  override fun id(): String = "60b9bda8fdcf197d1b1de5993ed631826a591b045cb0e1a0c9de8930c2e2a22e"

  override fun name(): String = "GetLoginInfo"

  /**
   * Each variable is written only when it is Optional.Present, so Optional.Absent leaves its key
   * out entirely. Optional.Present(null) goes through NullableAdapter and writes an explicit null,
   * for example "location": null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (featuresInput is Optional.Present<*>) {
      // writer.name expects the caller to have already opened the JSON object that holds the
      // variables.
      writer.name("featuresInput")
      (PresentAdapter(NullableAdapter(ObjectAdapter(FeaturesInput_InputAdapter,
          false))) as Adapter<Optional.Present<*>>).toJson(writer, customScalarAdapters, featuresInput)  }
    if (location is Optional.Present<*>) {
      // location is written after featuresInput, so a present pair comes out in that order.
      writer.name("location")
      (PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter,
          false))) as Adapter<Optional.Present<*>>).toJson(writer, customScalarAdapters, location)  }
  }

  /**
   * Parsing of the whole response is handed to the generated Data adapter. Any field added to
   * document() must also be read there and stored in Data.
   */
  override fun adapter(): Adapter<GetLoginInfo.Data> = ObjectAdapter(GetLoginInfo_ResponseAdapter.Data, false)

  /**
   * $location feeds only userRewardData and $featuresInput feeds only features. userPaymentMethods
   * always sends the literal fetchGiftCardBalance: false rather than a variable. Every fragment
   * spread here, including the ones nested inside ApiConfiguration and ApiDiscountCheckpoints, is
   * defined later in the same string, so the text stays self-contained.
   */
  override fun document(): String =
      "query GetLoginInfo(${'$'}featuresInput: FeaturesInput, ${'$'}location: GeoLocationInputType) { user { __typename ...ApiUserInfo } userRewardData(input: ${'$'}location) { __typename ...ApiUserRewardData } userPaymentMethods(input: { fetchGiftCardBalance: false } ) { userPaymentMethods { __typename ...ApiPayMethod } } configuration { __typename ...ApiConfiguration } discountConfig { __typename ...ApiDiscountSettings } checkpoints { __typename ...ApiDiscountCheckpoints } features(input: ${'$'}featuresInput) { __typename ...ApiFeatures } }  fragment ApiUserInfo on UserInfo { id createdAt phone email isPinExist isSignupCompleted privacyPolicyAgreed hasSuccessTransactions lastTransactionWasSucceeded termsAndConditionsAgreed pendingChangingPhone externalCarDevice externalWatchDevice isAgeVerified isIdentityVerified referralCode profile { firstName lastName email zipCode birthDate } preferences { receiveEmailReceipts printReceipts receiveEmailNewsAndUpdates useBiometric smsNotifications pushNotifications } }  fragment ApiUserRewardData on UserRewardData { availablePoints totalDiscountInCents additionalDiscountInCents discountProgress rewardProviderMemberId rewardProviderMemberStatus albertsons { discountInCents nextPoints totalPoints } notification { title message } fuelRollbackVoucher { activeDiscount availableDiscount pointCost } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }  fragment ApiCardLimits on CardLimits { maxCountOfChevronVisaCards maxCountOfCreditCards maxCountOfGiftCards maxCountOfPlccCards }  fragment ApiFeatureFlags on FeatureFlags { securityProvider referralProgram }  fragment ApiPayMethodConfig on PaymentMethodConfiguration { availabilities { canAdd canPay canShow canRemove canPayInside paymentMethodType } summary { canAdd canPay canShow canRemove canPayInside paymentMethodGroup } forbiddenBINs }  fragment ApiTermsAndPrivacyPolicy on TermsAndPrivacyPolicy { privacyFileUrl termsFileUrl termsConditionsAndPrivacyPolicyFileUrl }  fragment ApiSecurity on Security { keys { pciZonePublicKey inAuthInternalPublicKey } }  fragment ApiStoreConfiguration on StoreConfiguration { disabledFilters requestThresholdInMilliseconds }  fragment ApiConfiguration on Configuration { maxDistanceCheckinRadius cardLimits { __typename ...ApiCardLimits } featureFlags { __typename ...ApiFeatureFlags } paymentMethods { __typename ...ApiPayMethodConfig } termsAndPrivacyPolicy { __typename ...ApiTermsAndPrivacyPolicy } xPay { googlePay { gPayMerchantId } } security { __typename ...ApiSecurity } store { __typename ...ApiStoreConfiguration } showCancelTransactionButton reward { surveyCardTitle surveyCardSubtext } payInsidePollingInterval payOutsidePollingInterval useInAuthForTransactions maxAllowedItemsPerOfferPurchase showPaymentToggle }  fragment ApiDiscountSettings on DiscountSettings { paymentDiscounts { enabled paymentMethodType description discountInCents } }  fragment ApiRewardDiscountCheckpoint on RewardDiscountCheckpoint { pointsFrom discountInCents }  fragment ApiDiscountCheckpoints on Checkpoints { checkpoints { __typename ...ApiRewardDiscountCheckpoint } }  fragment ApiFeatures on Features { availabilities { featureType available } }"

  /**
   * Describes the response root as a field named "data" of type GraphQLRootQuery.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

  companion object

  /**
   * Each property matches one root selection in document() in the same order. Each property is
   * nullable, so one root field can be null while the others still carry values.
   */
  data class Data(
    val user: User?,
    val userRewardData: UserRewardData?,
    val userPaymentMethods: UserPaymentMethods?,
    val configuration: Configuration?,
    val discountConfig: DiscountConfig?,
    val checkpoints: Checkpoints?,
    val features: Features?
  ) : Query.Data

  /**
   * Each wrapper keeps the __typename requested beside every fragment spread, plus the model
   * parsed from that fragment.
   */
  data class User(
    val __typename: String,
    val apiUserInfo: ApiUserInfo
  )

  /**
   * Filled from userRewardData, the only selection that takes the $location variable.
   */
  data class UserRewardData(
    val __typename: String,
    val apiUserRewardData: ApiUserRewardData
  )

  /**
   * The list is non-null whenever its parent is present.
   */
  data class UserPaymentMethods(
    val userPaymentMethods: List<UserPaymentMethod>
  )

  /**
   * One element of the inner userPaymentMethods list, each parsed through the ApiPayMethod
   * fragment.
   */
  data class UserPaymentMethod(
    val __typename: String,
    val apiPayMethod: ApiPayMethod
  )

  /**
   * The ApiConfiguration model carries the nested card limits, flags, payment, security and store
   * sub-fragments.
   */
  data class Configuration(
    val __typename: String,
    val apiConfiguration: ApiConfiguration
  )

  /**
   * Wraps the discountConfig root field through the ApiDiscountSettings fragment.
   */
  data class DiscountConfig(
    val __typename: String,
    val apiDiscountSettings: ApiDiscountSettings
  )

  /**
   * Wraps the checkpoints root field, whose ApiDiscountCheckpoints model holds its own checkpoints
   * list.
   */
  data class Checkpoints(
    val __typename: String,
    val apiDiscountCheckpoints: ApiDiscountCheckpoints
  )

  /**
   * Filled from the features selection, the only one that takes the $featuresInput variable.
   */
  data class Features(
    val __typename: String,
    val apiFeatures: ApiFeatures
  )
}
