/*
 * Defines a GraphQL query that loads the current user's profile along with reward data, saved
 * payment methods, app configuration, discount settings, discount checkpoints, feature
 * availabilities and surveys in one request. The query object holds two optional input variables,
 * and serializeVariables writes only the ones that are present. GetCurrentUser_ResponseAdapter
 * parses the response into the nested Data tree. In that tree most wrapper classes pair the
 * server's __typename with one fragment object. The query and every data class compare and hash by
 * value, so two queries with equal inputs, or two responses with equal content, are equal.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.adapter.GetCurrentUser_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiDiscountCheckpoints
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiSurvey
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.type.FeaturesInput
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.chevron.type.adapter.FeaturesInput_InputAdapter
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

/**
 * Optional.Absent leaves a variable out of the request entirely, while Present(null) sends an
 * explicit JSON null, and GraphQL treats those two cases differently.
 */
class GetCurrentUser(
  val features: Optional<FeaturesInput?>,
  val location: Optional<GeoLocationInputType?>,
) : Query<GetCurrentUser.Data> {
  /**
   * Compares both Optional wrappers, so Absent and Present(null) for the same variable make two
   * queries unequal even though neither carries a value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is GetCurrentUser) {
      return (this.features == other.features && this.location == other.location)
    }
    return false
  }

  /**
   * Stays consistent with equals by combining the same two fields with the usual 31 multiplier;
   * for example, hashes 7 and 3 give 31 * 7 + 3 = 220.
   */
  override fun hashCode(): Int {
    var result = features.hashCode()
    result = 31 * result + location.hashCode()
    return result
  }

  // Adapter that reads the response data of this operation.
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(GetCurrentUser_ResponseAdapter.Data, false)

  /**
   * Fixed identifier for this operation; it is the same for every instance, whatever the variables
   * hold.
   */
  override fun id(): String =
    "a40a40e8d3c700354673075489a8709e93b7b47251b6e0112782083ff71452f8"

  /**
   * Matches the operation name declared at the start of OPERATION_DOCUMENT.
   */
  override fun name(): String = "GetCurrentUser"

  // Writes the variables that are present; absent ones are left out.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The Present check decides whether the "features" key is written at all. PresentAdapter
    // unwraps the Optional, NullableAdapter writes null for Present(null), and the input adapter
    // writes a FeaturesInput object otherwise.
    if (features is Optional.Present) {
      writer.name("features")
      PresentAdapter(NullableAdapter(ObjectAdapter(FeaturesInput_InputAdapter, false))).toJson(writer, customScalarAdapters, features)
    }
    // Works the same way for location; with features Absent and location Present(null), the output
    // holds only "location": null.
    if (location is Optional.Present) {
      writer.name("location")
      PresentAdapter(NullableAdapter(ObjectAdapter(GeoLocationInputType_InputAdapter, false))).toJson(writer, customScalarAdapters, location)
    }
  }

  // GraphQL document of this operation.
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the response root as the "data" field of the schema's query root type,
   * GraphQLRootQuery.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

  /**
   * Prints the Optional wrappers themselves, so absent and explicitly null variables stay
   * distinguishable in logs.
   */
  override fun toString(): String = "GetCurrentUser(features=$features, location=$location)"

  /**
   * Response object for the user field. Both properties are non-null, so a parsed User always
   * carries its __typename and fragment data; only Data.user may be null.
   */
  class User(
    val typename: String,
    val apiUserInfo: ApiUserInfo,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is User) {
        return (this.typename == other.typename && this.apiUserInfo == other.apiUserInfo)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiUserInfo.hashCode()
      return result
    }

    override fun toString(): String = "User(__typename=$typename, apiUserInfo=$apiUserInfo)"
  }

  /**
   * Holds the userRewardData field, which the document requests with its input argument bound to
   * the $location variable.
   */
  class UserRewardData(
    val typename: String,
    val apiUserRewardData: ApiUserRewardData,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is UserRewardData) {
        return (this.typename == other.typename && this.apiUserRewardData == other.apiUserRewardData)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiUserRewardData.hashCode()
      return result
    }

    override fun toString(): String = "UserRewardData(__typename=$typename, apiUserRewardData=$apiUserRewardData)"
  }

  /**
   * One saved payment method. The document fixes fetchGiftCardBalance to false for this list, and
   * no variable of this query can change that.
   */
  class UserPaymentMethod(
    val typename: String,
    val apiPayMethod: ApiPayMethod,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is UserPaymentMethod) {
        return (this.typename == other.typename && this.apiPayMethod == other.apiPayMethod)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiPayMethod.hashCode()
      return result
    }

    override fun toString(): String = "UserPaymentMethod(__typename=$typename, apiPayMethod=$apiPayMethod)"
  }

  /**
   * Has no typename because the document selects no __typename at this level. ArrayList equality
   * compares elements in order, so the same two methods in swapped order make two instances
   * unequal.
   */
  class UserPaymentMethods(
    val userPaymentMethods: ArrayList<UserPaymentMethod>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is UserPaymentMethods) {
        return (this.userPaymentMethods == other.userPaymentMethods)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = userPaymentMethods.hashCode()
      return result
    }

    override fun toString(): String = "UserPaymentMethods(userPaymentMethods=$userPaymentMethods)"
  }

  /**
   * Wraps the ApiConfiguration fragment, which in the document itself pulls in the card limit,
   * feature flag, payment method, terms, security and store fragments.
   */
  class Configuration(
    val typename: String,
    val apiConfiguration: ApiConfiguration,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Configuration) {
        return (this.typename == other.typename && this.apiConfiguration == other.apiConfiguration)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiConfiguration.hashCode()
      return result
    }

    override fun toString(): String = "Configuration(__typename=$typename, apiConfiguration=$apiConfiguration)"
  }

  /**
   * Holds the discountConfig field as ApiDiscountSettings, whose selection is the list of
   * per-payment-method discounts.
   */
  class DiscountConfig(
    val typename: String,
    val apiDiscountSettings: ApiDiscountSettings,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is DiscountConfig) {
        return (this.typename == other.typename && this.apiDiscountSettings == other.apiDiscountSettings)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiDiscountSettings.hashCode()
      return result
    }

    override fun toString(): String = "DiscountConfig(__typename=$typename, apiDiscountSettings=$apiDiscountSettings)"
  }

  /**
   * Wraps the top-level checkpoints field. The ApiDiscountCheckpoints fragment in turn holds its
   * own nested checkpoints list.
   */
  class Checkpoints(
    val typename: String,
    val apiDiscountCheckpoints: ApiDiscountCheckpoints,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Checkpoints) {
        return (this.typename == other.typename && this.apiDiscountCheckpoints == other.apiDiscountCheckpoints)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiDiscountCheckpoints.hashCode()
      return result
    }

    override fun toString(): String = "Checkpoints(__typename=$typename, apiDiscountCheckpoints=$apiDiscountCheckpoints)"
  }

  /**
   * Response object for the features field, which is requested with input bound to $features. It
   * is a separate type from the query's features variable, which has the same name.
   */
  class Features(
    val typename: String,
    val apiFeatures: ApiFeatures,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Features) {
        return (this.typename == other.typename && this.apiFeatures == other.apiFeatures)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiFeatures.hashCode()
      return result
    }

    override fun toString(): String = "Features(__typename=$typename, apiFeatures=$apiFeatures)"
  }

  /**
   * One survey entry, read through the ApiSurvey fragment.
   */
  class Survey(
    val typename: String,
    val apiSurvey: ApiSurvey,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Survey) {
        return (this.typename == other.typename && this.apiSurvey == other.apiSurvey)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + apiSurvey.hashCode()
      return result
    }

    override fun toString(): String = "Survey(__typename=$typename, apiSurvey=$apiSurvey)"
  }

  /**
   * Plain list holder with no typename, mirroring the doubled surveys { surveys } nesting in the
   * document; order counts for equality.
   */
  class Surveys(
    val surveys: ArrayList<Survey>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Surveys) {
        return (this.surveys == other.surveys)
      }
      return false
    }

    override fun hashCode(): Int {
      var result = surveys.hashCode()
      return result
    }

    override fun toString(): String = "Surveys(surveys=$surveys)"
  }

  /**
   * Root of the parsed response, one property per top-level field, in the same order as the
   * document. Each property is nullable, so a null stands for a field that came back null and
   * leaves the other fields unaffected.
   */
  class Data(
    val user: User?,
    val userRewardData: UserRewardData?,
    val userPaymentMethods: UserPaymentMethods?,
    val configuration: Configuration?,
    val discountConfig: DiscountConfig?,
    val checkpoints: Checkpoints?,
    val features: Features?,
    val surveys: Surveys?,
  ) : Query.Data {
    /**
     * Checks the eight fields in declaration order and returns false at the first mismatch. Nested
     * wrappers and fragments compare by their own equals, so equality is by content.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is Data) {
        if (this.user != other.user) return false
        if (this.userRewardData != other.userRewardData) return false
        if (this.userPaymentMethods != other.userPaymentMethods) return false
        if (this.configuration != other.configuration) return false
        if (this.discountConfig != other.discountConfig) return false
        if (this.checkpoints != other.checkpoints) return false
        if (this.features != other.features) return false
        if (this.surveys != other.surveys) return false

        return true
      }
      return false
    }

    /**
     * A null field adds 0 before the next multiply, so a Data whose fields are all null hashes to
     * 0. The order of fields changes the result, matching the order used in equals.
     */
    override fun hashCode(): Int {
      var result = user?.hashCode() ?: 0
      result = 31 * result + (userRewardData?.hashCode() ?: 0)
      result = 31 * result + (userPaymentMethods?.hashCode() ?: 0)
      result = 31 * result + (configuration?.hashCode() ?: 0)
      result = 31 * result + (discountConfig?.hashCode() ?: 0)
      result = 31 * result + (checkpoints?.hashCode() ?: 0)
      result = 31 * result + (features?.hashCode() ?: 0)
      result = 31 * result + (surveys?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "Data(user=$user, userRewardData=$userRewardData, userPaymentMethods=$userPaymentMethods, configuration=$configuration, discountConfig=$discountConfig, checkpoints=$checkpoints, features=$features, surveys=$surveys)"
  }

  /**
   * ${'$'} inside the string yields a literal $ for the GraphQL variable markers without starting
   * a Kotlin string template. The query text and every fragment it uses, including the nested
   * ones, are joined into the single string that document() returns.
   */
  companion object {
    /**
     * The minimal GraphQL document necessary to execute this operation.
     *
     * OPERATION_NAME: GetCurrentUser
     */
    const val OPERATION_DOCUMENT: String =
        "query GetCurrentUser(${'$'}features: FeaturesInput, ${'$'}location: GeoLocationInputType) { user { __typename ...ApiUserInfo } userRewardData(input: ${'$'}location) { __typename ...ApiUserRewardData } userPaymentMethods(input: { fetchGiftCardBalance: false } ) { userPaymentMethods { __typename ...ApiPayMethod } } configuration { __typename ...ApiConfiguration } discountConfig { __typename ...ApiDiscountSettings } checkpoints { __typename ...ApiDiscountCheckpoints } features(input: ${'$'}features) { __typename ...ApiFeatures } surveys { surveys { __typename ...ApiSurvey } } } " +
        " fragment ApiUserInfo on UserInfo { id createdAt phone email isPinExist isSignupCompleted privacyPolicyAgreed hasSuccessTransactions lastTransactionWasSucceeded termsAndConditionsAgreed pendingChangingPhone externalCarDevice externalWatchDevice isAgeVerified isIdentityVerified referralCode profile { firstName lastName email zipCode birthDate } preferences { receiveEmailReceipts printReceipts receiveEmailNewsAndUpdates useBiometric smsNotifications pushNotifications } }  fragment ApiUserRewardData on UserRewardData { availablePoints totalDiscountInCents additionalDiscountInCents discountProgress rewardProviderMemberId rewardProviderMemberStatus albertsons { discountInCents nextPoints totalPoints } notification { title message } fuelRollbackVoucher { activeDiscount availableDiscount pointCost } }  fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }  fragment ApiCardLimits on CardLimits { maxCountOfChevronVisaCards maxCountOfCreditCards maxCountOfGiftCards maxCountOfPlccCards }  fragment ApiFeatureFlags on FeatureFlags { securityProvider referralProgram }  fragment ApiPayMethodConfig on PaymentMethodConfiguration { availabilities { canAdd canPay canShow canRemove canPayInside paymentMethodType } summary { canAdd canPay canShow canRemove canPayInside paymentMethodGroup } forbiddenBINs }  fragment ApiTermsAndPrivacyPolicy on TermsAndPrivacyPolicy { privacyFileUrl termsFileUrl termsConditionsAndPrivacyPolicyFileUrl }  fragment ApiSecurity on Security { keys { pciZonePublicKey inAuthInternalPublicKey } }  fragment ApiStoreConfiguration on StoreConfiguration { disabledFilters requestThresholdInMilliseconds }  fragment ApiConfiguration on Configuration { maxDistanceCheckinRadius cardLimits { __typename ...ApiCardLimits } featureFlags { __typename ...ApiFeatureFlags } paymentMethods { __typename ...ApiPayMethodConfig } termsAndPrivacyPolicy { __typename ...ApiTermsAndPrivacyPolicy } xPay { googlePay { gPayMerchantId } } security { __typename ...ApiSecurity } store { __typename ...ApiStoreConfiguration } showCancelTransactionButton reward { surveyCardTitle surveyCardSubtext } payInsidePollingInterval payOutsidePollingInterval useInAuthForTransactions maxAllowedItemsPerOfferPurchase showPaymentToggle }  fragment ApiDiscountSettings on DiscountSettings { paymentDiscounts { enabled paymentMethodType description discountInCents } }  fragment ApiRewardDiscountCheckpoint on RewardDiscountCheckpoint { pointsFrom discountInCents }  fragment ApiDiscountCheckpoints on Checkpoints { checkpoints { __typename ...ApiRewardDiscountCheckpoint } }  fragment ApiFeatures on Features { availabilities { featureType available } }  fragment ApiSurvey on Survey { id fieldId questionId question questionType points type options { id label } valueConfiguration { control max min unitOfMeasure } }"
  }
}
