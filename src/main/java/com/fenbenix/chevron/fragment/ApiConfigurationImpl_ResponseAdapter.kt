/*
 * Converts the ApiConfiguration fragment and its nested selections between JSON and Kotlin
 * objects, with one Apollo Adapter object per selection. ApiConfiguration.fromJson walks the
 * top-level object key by key and hands each nested object to a sibling adapter here, wrapped in
 * ObjectAdapter and, for nullable fields, NullableAdapter; toJson mirrors this in the same field
 * order. The CardLimits, FeatureFlags, PaymentMethods, TermsAndPrivacyPolicy, Security and Store
 * adapters read only __typename, rewind the reader and let a separate fragment adapter parse the
 * same object. XPay, GooglePay and Reward parse their own fields directly and never rewind.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Groups the adapters; each nested object holds no state beyond its fieldNames list, so one
 * instance serves every call.
 */
object ApiConfigurationImpl_ResponseAdapter {

  /**
   * Top-level adapter for the fragment; the other adapters in this object are reached only through
   * it or through each other.
   */
  object ApiConfiguration : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on it. For example, maxAllowedItemsPerOfferPurchase sits at position 13 and is
     * handled by branch 13, even though its local is declared second. Inserting or reordering a
     * name shifts every later branch.
     */
    val fieldNames: List<String> = listOf("maxDistanceCheckinRadius", "cardLimits", "featureFlags", "paymentMethods", "termsAndPrivacyPolicy", "xPay", "security", "store", "showCancelTransactionButton", "reward", "payInsidePollingInterval", "payOutsidePollingInterval", "useInAuthForTransactions", "maxAllowedItemsPerOfferPurchase", "showPaymentToggle")

    /**
     * Collects each field into a nullable local, then builds the fragment once the object is
     * exhausted. Fields absent from the JSON stay null, and a key seen twice keeps its last value
     * because its branch simply reassigns the local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiConfiguration {
      var _maxDistanceCheckinRadius: Int? = null
      var _maxAllowedItemsPerOfferPurchase: Int? = null
      var _cardLimits: com.fenbenix.chevron.fragment.ApiConfiguration.CardLimits? = null
      var _featureFlags: com.fenbenix.chevron.fragment.ApiConfiguration.FeatureFlags? = null
      var _paymentMethods: com.fenbenix.chevron.fragment.ApiConfiguration.PaymentMethods? = null
      var _termsAndPrivacyPolicy: com.fenbenix.chevron.fragment.ApiConfiguration.TermsAndPrivacyPolicy? = null
      var _xPay: com.fenbenix.chevron.fragment.ApiConfiguration.XPay? = null
      var _security: com.fenbenix.chevron.fragment.ApiConfiguration.Security? = null
      var _store: com.fenbenix.chevron.fragment.ApiConfiguration.Store? = null
      var _showCancelTransactionButton: Boolean? = null
      var _reward: com.fenbenix.chevron.fragment.ApiConfiguration.Reward? = null
      var _payInsidePollingInterval: Int? = null
      var _payOutsidePollingInterval: Int? = null
      var _useInAuthForTransactions: Boolean? = null
      var _showPaymentToggle: Boolean? = null

      // Each pass matches one key against fieldNames; any result other than 0 to 14 ends the loop,
      // which is the normal exit at the end of the object.
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _maxDistanceCheckinRadius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The true flag on ObjectAdapter is passed to exactly those nested adapters whose
          // fromJson calls reader.rewind; NullableAdapter lets a JSON null become a null property.
          1 ->_cardLimits = NullableAdapter(ObjectAdapter(CardLimits, true)).fromJson(reader, customScalarAdapters)
          2 -> _featureFlags = NullableAdapter(ObjectAdapter(FeatureFlags, true)).fromJson(reader, customScalarAdapters)
          3 -> _paymentMethods = NullableAdapter(ObjectAdapter(PaymentMethods, true)).fromJson(reader, customScalarAdapters)
          4 -> _termsAndPrivacyPolicy = NullableAdapter(ObjectAdapter(TermsAndPrivacyPolicy, true)).fromJson(reader, customScalarAdapters)
          // XPay parses its fields directly without rewinding, so it is wrapped with false.
          5 -> _xPay = NullableAdapter(ObjectAdapter(XPay, false)).fromJson(reader, customScalarAdapters)
          6 -> _security = NullableAdapter(ObjectAdapter(Security, true)).fromJson(reader, customScalarAdapters)
          // No NullableAdapter here, unlike the neighbouring nested objects, because store is a
          // non-null property.
          7 -> _store = ObjectAdapter(Store, true).fromJson(reader, customScalarAdapters)
          8 -> _showCancelTransactionButton = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reward is non-null and does not rewind, so it gets a bare ObjectAdapter with false.
          9 -> _reward = ObjectAdapter(Reward, false).fromJson(reader, customScalarAdapters)
          10 -> _payInsidePollingInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _payOutsidePollingInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _useInAuthForTransactions = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter rather than NullableIntAdapter: this is the only scalar at this level that
          // the constructor below requires.
          13 -> _maxAllowedItemsPerOfferPurchase = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _showPaymentToggle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // store, reward and maxAllowedItemsPerOfferPurchase are required: if any of them was never
      // assigned, missingField is called with the reader and the field name, and since it returns
      // nothing the call ends there instead of building the object. Every other field may be null.
      return com.fenbenix.chevron.fragment.ApiConfiguration(
        maxDistanceCheckinRadius = _maxDistanceCheckinRadius,
        cardLimits = _cardLimits,
        featureFlags = _featureFlags,
        paymentMethods = _paymentMethods,
        termsAndPrivacyPolicy = _termsAndPrivacyPolicy,
        xPay = _xPay,
        security = _security,
        store = _store ?: missingField(reader, "store"),
        showCancelTransactionButton = _showCancelTransactionButton,
        reward = _reward ?: missingField(reader, "reward"),
        payInsidePollingInterval = _payInsidePollingInterval,
        payOutsidePollingInterval = _payOutsidePollingInterval,
        useInAuthForTransactions = _useInAuthForTransactions,
        maxAllowedItemsPerOfferPurchase = _maxAllowedItemsPerOfferPurchase ?: missingField(reader, "maxAllowedItemsPerOfferPurchase"),
        showPaymentToggle = _showPaymentToggle
      )
    }

    /**
     * Writes the keys in the same order as fieldNames. It writes no beginObject or endObject, so
     * an enclosing object must already be open, as ObjectAdapter arranges when this adapter is
     * wrapped in one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration,
    ) {
      with(writer) {
        name("maxDistanceCheckinRadius") 
        // Each key is written unconditionally; the nullable adapters write a JSON null when the
        // property is null, so the output always carries all fifteen keys.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDistanceCheckinRadius)
        name("cardLimits") 
        NullableAdapter(ObjectAdapter(CardLimits, true)).toJson(writer, customScalarAdapters, value.cardLimits)
        name("featureFlags") 
        NullableAdapter(ObjectAdapter(FeatureFlags, true)).toJson(writer, customScalarAdapters, value.featureFlags)
        name("paymentMethods") 
        NullableAdapter(ObjectAdapter(PaymentMethods, true)).toJson(writer, customScalarAdapters, value.paymentMethods)
        name("termsAndPrivacyPolicy") 
        NullableAdapter(ObjectAdapter(TermsAndPrivacyPolicy, true)).toJson(writer, customScalarAdapters, value.termsAndPrivacyPolicy)
        name("xPay") 
        NullableAdapter(ObjectAdapter(XPay, false)).toJson(writer, customScalarAdapters, value.xPay)
        name("security") 
        NullableAdapter(ObjectAdapter(Security, true)).toJson(writer, customScalarAdapters, value.security)
        name("store") 
        // store and reward are non-null properties, so they use ObjectAdapter directly with no
        // null handling.
        ObjectAdapter(Store, true).toJson(writer, customScalarAdapters, value.store)
        name("showCancelTransactionButton") 
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showCancelTransactionButton)
        name("reward") 
        ObjectAdapter(Reward, false).toJson(writer, customScalarAdapters, value.reward)
        name("payInsidePollingInterval") 
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.payInsidePollingInterval)
        name("payOutsidePollingInterval") 
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.payOutsidePollingInterval)
        name("useInAuthForTransactions") 
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useInAuthForTransactions)
        name("maxAllowedItemsPerOfferPurchase") 
        // Non-null int, paired with the IntAdapter used when reading.
        IntAdapter.toJson(writer, customScalarAdapters, value.maxAllowedItemsPerOfferPurchase)
        name("showPaymentToggle") 
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showPaymentToggle)
      }
    }
  }

  /**
   * Reads the CardLimits selection in two passes over one object: first __typename, then, after a
   * rewind, the fields of the ApiCardLimits fragment.
   */
  object CardLimits : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.CardLimits> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.CardLimits {
      var __typename: String? = null
      // The loop keeps reading while selectName reports __typename, index 0; the first other
      // result stops it, leaving the reader partway through the object.
      while (reader.selectName(fieldNames) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Must run after the rewind. Called before it, the fragment adapter would start partway
      // through the object instead of at its first key.
      val apiCardLimits = ApiCardLimitsImpl_ResponseAdapter.ApiCardLimits.fromJson(reader,
          customScalarAdapters)

      // Pairs the typename with the fragment result. The missingField check on __typename happens
      // only after the fragment has been read, so a missing typename still fails, just after both
      // passes.
      return com.fenbenix.chevron.fragment.ApiConfiguration.CardLimits(__typename ?: missingField(reader, "__typename"),
        apiCardLimits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.CardLimits,
    ) {
      // Writes __typename, then lets the fragment adapter append its own keys into the same open
      // object, so the output is one flat object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiCardLimitsImpl_ResponseAdapter.ApiCardLimits.toJson(writer, customScalarAdapters, value.apiCardLimits)
    }
  }

  /**
   * Same two-pass read and flat write as CardLimits, delegating the fragment fields to
   * ApiFeatureFlagsImpl_ResponseAdapter.
   */
  object FeatureFlags : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.FeatureFlags> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.FeatureFlags {
      var __typename: String? = null
      while (reader.selectName(fieldNames) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val apiFeatureFlags = ApiFeatureFlagsImpl_ResponseAdapter.ApiFeatureFlags.fromJson(reader,
          customScalarAdapters)

      return com.fenbenix.chevron.fragment.ApiConfiguration.FeatureFlags(__typename ?: missingField(reader, "__typename"),
        apiFeatureFlags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.FeatureFlags,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiFeatureFlagsImpl_ResponseAdapter.ApiFeatureFlags.toJson(writer, customScalarAdapters, value.apiFeatureFlags)
    }
  }

  /**
   * Same two-pass pattern; the fragment result is held in the apiPayMethodConfig property and
   * parsed by ApiPayMethodConfigImpl_ResponseAdapter.
   */
  object PaymentMethods : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.PaymentMethods> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.PaymentMethods {
      var __typename: String? = null
      while (reader.selectName(fieldNames) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val apiPayMethodConfig = ApiPayMethodConfigImpl_ResponseAdapter.ApiPayMethodConfig.fromJson(reader,
          customScalarAdapters)

      return com.fenbenix.chevron.fragment.ApiConfiguration.PaymentMethods(__typename ?: missingField(reader, "__typename"),
        apiPayMethodConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.PaymentMethods,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiPayMethodConfigImpl_ResponseAdapter.ApiPayMethodConfig.toJson(writer, customScalarAdapters, value.apiPayMethodConfig)
    }
  }

  /**
   * Same two-pass pattern, with ApiTermsAndPrivacyPolicyImpl_ResponseAdapter parsing the rewound
   * object.
   */
  object TermsAndPrivacyPolicy : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.TermsAndPrivacyPolicy> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.TermsAndPrivacyPolicy {
      var __typename: String? = null
      while (reader.selectName(fieldNames) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val apiTermsAndPrivacyPolicy =
          ApiTermsAndPrivacyPolicyImpl_ResponseAdapter.ApiTermsAndPrivacyPolicy.fromJson(reader,
          customScalarAdapters)

      return com.fenbenix.chevron.fragment.ApiConfiguration.TermsAndPrivacyPolicy(__typename ?: missingField(reader, "__typename"),
        apiTermsAndPrivacyPolicy
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.TermsAndPrivacyPolicy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiTermsAndPrivacyPolicyImpl_ResponseAdapter.ApiTermsAndPrivacyPolicy.toJson(writer, customScalarAdapters, value.apiTermsAndPrivacyPolicy)
    }
  }

  /**
   * Parses its single key directly, without a rewind. If googlePay is absent or null, the result
   * holds null rather than failing.
   */
  object XPay : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.XPay> {
    val fieldNames: List<String> = listOf("googlePay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.XPay {
      var _googlePay: com.fenbenix.chevron.fragment.ApiConfiguration.GooglePay? = null
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          // GooglePay does not rewind either, so ObjectAdapter gets false; NullableAdapter maps a
          // JSON null to a null property.
          0 -> _googlePay = NullableAdapter(ObjectAdapter(GooglePay, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // googlePay is nullable, so there is no missingField check here.
      return com.fenbenix.chevron.fragment.ApiConfiguration.XPay(
        googlePay = _googlePay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.XPay,
    ) {
      writer.name("googlePay") 
      NullableAdapter(ObjectAdapter(GooglePay, false)).toJson(writer, customScalarAdapters, value.googlePay)
    }
  }

  /**
   * gPayMerchantId is required: an object without it fails through missingField rather than
   * yielding an empty or null id.
   */
  object GooglePay : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.GooglePay> {
    val fieldNames: List<String> = listOf("gPayMerchantId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.GooglePay {
      var _gPayMerchantId: String? = null
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          // StringAdapter is non-null, matching the required property.
          0 -> _gPayMerchantId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.fenbenix.chevron.fragment.ApiConfiguration.GooglePay(
        gPayMerchantId = _gPayMerchantId ?: missingField(reader, "gPayMerchantId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.GooglePay,
    ) {
      writer.name("gPayMerchantId") 
      StringAdapter.toJson(writer, customScalarAdapters, value.gPayMerchantId)
    }
  }

  /**
   * Reads with the same two-pass pattern as CardLimits, using ApiSecurityImpl_ResponseAdapter for
   * the fragment.
   */
  object Security : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.Security> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.Security {
      var __typename: String? = null
      while (reader.selectName(fieldNames) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val apiSecurity = ApiSecurityImpl_ResponseAdapter.ApiSecurity.fromJson(reader,
          customScalarAdapters)

      return com.fenbenix.chevron.fragment.ApiConfiguration.Security(__typename ?: missingField(reader, "__typename"),
        apiSecurity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.Security,
    ) {
      // Unlike the other two-pass adapters, writing does not call ApiSecurity.toJson. It emits the
      // keys field itself through ApiSecurityImpl_ResponseAdapter.Keys, so the written object
      // holds only __typename and keys.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("keys")
      // Keys is wrapped with false and no NullableAdapter, so value.apiSecurity.keys is written as
      // a non-null nested object.
      ObjectAdapter(ApiSecurityImpl_ResponseAdapter.Keys, false).toJson(writer, customScalarAdapters, value.apiSecurity.keys)
    }
  }

  /**
   * Same two-pass pattern; because store is required at the top level, any failure here or in the
   * fragment adapter fails the whole configuration read.
   */
  object Store : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.Store> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.Store {
      var __typename: String? = null
      while (reader.selectName(fieldNames) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter starts at the beginning of the rewound object, after the typename
      // pass.
      val apiStoreConfiguration =
          ApiStoreConfigurationImpl_ResponseAdapter.ApiStoreConfiguration.fromJson(reader,
          customScalarAdapters)

      return com.fenbenix.chevron.fragment.ApiConfiguration.Store(__typename ?: missingField(reader, "__typename"),
        apiStoreConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.Store,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiStoreConfigurationImpl_ResponseAdapter.ApiStoreConfiguration.toJson(writer, customScalarAdapters, value.apiStoreConfiguration)
    }
  }

  /**
   * Parses both strings directly, with no rewind. The order of the two keys in the JSON does not
   * matter, because each branch assigns its own local.
   */
  object Reward : Adapter<com.fenbenix.chevron.fragment.ApiConfiguration.Reward> {
    val fieldNames: List<String> = listOf("surveyCardTitle", "surveyCardSubtext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiConfiguration.Reward {
      var _surveyCardTitle: String? = null
      var _surveyCardSubtext: String? = null
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> _surveyCardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _surveyCardSubtext = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both strings are required. An object with only surveyCardTitle fails through missingField
      // for surveyCardSubtext instead of producing a partial Reward.
      return com.fenbenix.chevron.fragment.ApiConfiguration.Reward(
        surveyCardTitle = _surveyCardTitle ?: missingField(reader, "surveyCardTitle"),
        surveyCardSubtext = _surveyCardSubtext ?: missingField(reader, "surveyCardSubtext")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.fragment.ApiConfiguration.Reward,
    ) {
      // Writes the two keys in fieldNames order inside the object that the enclosing ObjectAdapter
      // opened.
      with(writer) {
        name("surveyCardTitle") 
        StringAdapter.toJson(writer, customScalarAdapters, value.surveyCardTitle)
        name("surveyCardSubtext") 
        StringAdapter.toJson(writer, customScalarAdapters, value.surveyCardSubtext)
      }
    }
  }
}
