/*
 * Converts the JSON response of the GetCurrentUser query into GetCurrentUser model objects and
 * back, with one nested adapter object per selection. Data.fromJson walks the top-level keys and
 * hands each value to the matching nested adapter, wrapped in NullableAdapter and ObjectAdapter.
 * Most nested adapters read only __typename, then rewind the reader and let a fragment adapter
 * read the rest of the same JSON object. UserPaymentMethods and Surveys instead hold a required
 * list whose elements go through UserPaymentMethod or Survey. toJson follows the same path: it
 * writes __typename, and the fragment adapter then writes its fields into the same open object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetCurrentUser
import com.fenbenix.chevron.fragment.ApiConfigurationImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountCheckpointsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountSettingsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiFeaturesImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiSurveyImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserInfoImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserRewardDataImpl_ResponseAdapter
import unnamed.CommonHelpers

/**
 * Silences the listed compiler and IDE warnings for the whole adapter object, including every
 * nested adapter.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNCHECKED_CAST",
  "CAST_NEVER_SUCCEEDS",
  "CanBeVal",
  "CanBeVar",
  "unused",
)
object GetCurrentUser_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object. All eight fields are nullable, so a key that is
   * absent or JSON null leaves its field null instead of failing.
   */
  object Data : Adapter<GetCurrentUser.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on that order. Inserting a name in the middle would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("user", "userRewardData", "userPaymentMethods", "configuration", "discountConfig", "checkpoints", "features", "surveys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentUser.Data {
      var user: GetCurrentUser.User? = null
      var userRewardData: GetCurrentUser.UserRewardData? = null
      var userPaymentMethods: GetCurrentUser.UserPaymentMethods? = null
      var configuration: GetCurrentUser.Configuration? = null
      var discountConfig: GetCurrentUser.DiscountConfig? = null
      var checkpoints: GetCurrentUser.Checkpoints? = null
      var features: GetCurrentUser.Features? = null
      var surveys: GetCurrentUser.Surveys? = null
      // Loops until selectName yields something other than a listed index, which ends the read.
      // Each matched key assigns its variable, so if a key appears twice the last value wins.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the object, which User.fromJson needs because
          // it calls reader.rewind() to read the same object a second time. UserPaymentMethods and
          // Surveys never rewind, so they get false.
          0 -> user = NullableAdapter(ObjectAdapter(User, true)).fromJson(reader, customScalarAdapters)
          1 -> userRewardData = NullableAdapter(ObjectAdapter(UserRewardData, true)).fromJson(reader, customScalarAdapters)
          2 -> userPaymentMethods = NullableAdapter(ObjectAdapter(UserPaymentMethods, false)).fromJson(reader, customScalarAdapters)
          3 -> configuration = NullableAdapter(ObjectAdapter(Configuration, true)).fromJson(reader, customScalarAdapters)
          4 -> discountConfig = NullableAdapter(ObjectAdapter(DiscountConfig, true)).fromJson(reader, customScalarAdapters)
          5 -> checkpoints = NullableAdapter(ObjectAdapter(Checkpoints, true)).fromJson(reader, customScalarAdapters)
          6 -> features = NullableAdapter(ObjectAdapter(Features, true)).fromJson(reader, customScalarAdapters)
          7 -> surveys = NullableAdapter(ObjectAdapter(Surveys, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a response of {"user": {...}, "surveys": null} with no other keys yields a Data
      // with user set, surveys null and the other six fields null.
      return GetCurrentUser.Data(
        user = user,
        userRewardData = userRewardData,
        userPaymentMethods = userPaymentMethods,
        configuration = configuration,
        discountConfig = discountConfig,
        checkpoints = checkpoints,
        features = features,
        surveys = surveys
      )
    }

    /**
     * Always writes all eight names in fixed order, and NullableAdapter emits JSON null for a null
     * field. The output therefore carries every key, even keys that were absent when the value was
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCurrentUser.Data) {
      writer.name("user")
      NullableAdapter(ObjectAdapter(User, true)).toJson(writer, customScalarAdapters, value.user)
      writer.name("userRewardData")
      NullableAdapter(ObjectAdapter(UserRewardData, true)).toJson(writer, customScalarAdapters,
          value.userRewardData)
      writer.name("userPaymentMethods")
      NullableAdapter(ObjectAdapter(UserPaymentMethods, false)).toJson(writer, customScalarAdapters,
          value.userPaymentMethods)
      writer.name("configuration")
      NullableAdapter(ObjectAdapter(Configuration, true)).toJson(writer, customScalarAdapters,
          value.configuration)
      writer.name("discountConfig")
      NullableAdapter(ObjectAdapter(DiscountConfig, true)).toJson(writer, customScalarAdapters,
          value.discountConfig)
      writer.name("checkpoints")
      NullableAdapter(ObjectAdapter(Checkpoints, true)).toJson(writer, customScalarAdapters,
          value.checkpoints)
      writer.name("features")
      NullableAdapter(ObjectAdapter(Features, true)).toJson(writer, customScalarAdapters,
          value.features)
      writer.name("surveys")
      NullableAdapter(ObjectAdapter(Surveys, false)).toJson(writer, customScalarAdapters,
          value.surveys)
    }
  }

  /**
   * Reads a user object in two passes: first only __typename, then, after rewinding, the
   * ApiUserInfo fragment over the whole object.
   */
  object User : Adapter<GetCurrentUser.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentUser.User {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Keys not listed in RESPONSE_NAMES are passed over by selectName here and picked up in
          // the fragment pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val ApiUserInfo = ApiUserInfoImpl_ResponseAdapter.ApiUserInfo.fromJson(reader,
          customScalarAdapters)
      // missingField throws when the object carried no __typename, so a User is never built
      // without one.
      return GetCurrentUser.User(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiUserInfo = ApiUserInfo
      )
    }

    /**
     * There is no beginObject here because the ObjectAdapter around this adapter opens and closes
     * the object. The fragment adapter writes its fields into that object right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCurrentUser.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiUserInfoImpl_ResponseAdapter.ApiUserInfo.toJson(writer, customScalarAdapters, value.apiUserInfo)
    }
  }

  /**
   * Same two-pass read as User, with the ApiUserRewardData fragment filling the rest of the
   * object.
   */
  object UserRewardData : Adapter<GetCurrentUser.UserRewardData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.UserRewardData {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The rewind must come first; without it this adapter would start at the end of the object
      // and find none of its keys.
      val ApiUserRewardData =
          ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.fromJson(reader, customScalarAdapters)
      return GetCurrentUser.UserRewardData(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiUserRewardData = ApiUserRewardData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.UserRewardData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.toJson(writer, customScalarAdapters, value.apiUserRewardData)
    }
  }

  /**
   * Wraps a required list. Unlike the fields of Data, the userPaymentMethods key must be present.
   * No __typename is read and nothing is rewound, which is why Data requests this object
   * unbuffered.
   */
  object UserPaymentMethods : Adapter<GetCurrentUser.UserPaymentMethods> {
    val RESPONSE_NAMES: List<String> = listOf("userPaymentMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.UserPaymentMethods {
      var userPaymentMethods: List<GetCurrentUser.UserPaymentMethod>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through a buffered ObjectAdapter because UserPaymentMethod.fromJson
          // rewinds within its own element.
          0 -> userPaymentMethods =
              CommonHelpers.readList(ObjectAdapter(UserPaymentMethod, true),
          reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is copied into a new ArrayList. If the key never appeared, the variable is still
      // null and missingField throws, naming userPaymentMethods. Example: an object {} fails here
      // instead of giving an empty list.
      return GetCurrentUser.UserPaymentMethods(
        userPaymentMethods = ArrayList(userPaymentMethods ?: missingField(reader, RESPONSE_NAMES[0]))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.UserPaymentMethods,
    ) {
      writer.name("userPaymentMethods")
      // Writes the list with ListAdapter over the same buffered element adapter used for reading.
      // There is no nullable wrapper because the field is required.
      ListAdapter(ObjectAdapter(UserPaymentMethod, true)).toJson(writer,
          customScalarAdapters, value.userPaymentMethods)
    }
  }

  /**
   * One element of the payment method list, read in two passes: __typename first, then the
   * ApiPayMethod fragment.
   */
  object UserPaymentMethod : Adapter<GetCurrentUser.UserPaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.UserPaymentMethod {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // Fragment reading starts again from the element's first key, which the element-level
      // buffering set up in UserPaymentMethods makes possible.
      val ApiPayMethod = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader,
          customScalarAdapters)
      return GetCurrentUser.UserPaymentMethod(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiPayMethod = ApiPayMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.UserPaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters, value.apiPayMethod)
    }
  }

  /**
   * Same two-pass pattern as User, with the ApiConfiguration fragment supplying everything except
   * __typename.
   */
  object Configuration : Adapter<GetCurrentUser.Configuration> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.Configuration {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val ApiConfiguration =
          ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.fromJson(reader, customScalarAdapters)
      return GetCurrentUser.Configuration(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiConfiguration = ApiConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.Configuration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.toJson(writer, customScalarAdapters, value.apiConfiguration)
    }
  }

  /**
   * Read under the discountConfig key in Data, but its body comes from the ApiDiscountSettings
   * fragment after the usual __typename pass and rewind.
   */
  object DiscountConfig : Adapter<GetCurrentUser.DiscountConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.DiscountConfig {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val ApiDiscountSettings =
          ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.fromJson(reader,
          customScalarAdapters)
      return GetCurrentUser.DiscountConfig(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiDiscountSettings = ApiDiscountSettings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.DiscountConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.toJson(writer, customScalarAdapters, value.apiDiscountSettings)
    }
  }

  /**
   * Fills the checkpoints field of Data with the ApiDiscountCheckpoints fragment, using the same
   * __typename, rewind and fragment order.
   */
  object Checkpoints : Adapter<GetCurrentUser.Checkpoints> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.Checkpoints {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val ApiDiscountCheckpoints =
          ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.fromJson(reader,
          customScalarAdapters)
      return GetCurrentUser.Checkpoints(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiDiscountCheckpoints = ApiDiscountCheckpoints
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.Checkpoints,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.toJson(writer, customScalarAdapters, value.apiDiscountCheckpoints)
    }
  }

  /**
   * Same two-pass pattern, with the ApiFeatures fragment read from the rewound object.
   */
  object Features : Adapter<GetCurrentUser.Features> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.Features {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val ApiFeatures = ApiFeaturesImpl_ResponseAdapter.ApiFeatures.fromJson(reader, customScalarAdapters)
      return GetCurrentUser.Features(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiFeatures = ApiFeatures
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.Features,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ApiFeaturesImpl_ResponseAdapter.ApiFeatures.toJson(writer, customScalarAdapters, value.apiFeatures)
    }
  }

  /**
   * Same shape as UserPaymentMethods: a required surveys list, no __typename and no rewind, hence
   * unbuffered in Data.
   */
  object Surveys : Adapter<GetCurrentUser.Surveys> {
    val RESPONSE_NAMES: List<String> = listOf("surveys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.Surveys {
      var surveys: List<GetCurrentUser.Survey>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered because Survey.fromJson rewinds within each survey object.
          0 -> surveys = CommonHelpers.readList(ObjectAdapter(Survey, true),
          reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, naming "surveys", when the key is absent. A list that is present is
      // copied into a new ArrayList.
      return GetCurrentUser.Surveys(
        surveys = ArrayList(surveys ?: missingField(reader, RESPONSE_NAMES[0]))
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.Surveys,
    ) {
      writer.name("surveys")
      ListAdapter(ObjectAdapter(Survey, true)).toJson(writer, customScalarAdapters,
          value.surveys)
    }
  }

  /**
   * A single survey: __typename first, then the ApiSurvey fragment over the whole object after the
   * rewind.
   */
  object Survey : Adapter<GetCurrentUser.Survey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentUser.Survey {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val ApiSurvey = ApiSurveyImpl_ResponseAdapter.ApiSurvey.fromJson(reader, customScalarAdapters)
      return GetCurrentUser.Survey(
        typename = __typename ?: missingField(reader, RESPONSE_NAMES[0]),
        apiSurvey = ApiSurvey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentUser.Survey,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment fields follow __typename inside the object that the list's ObjectAdapter
      // opened for this element.
      ApiSurveyImpl_ResponseAdapter.ApiSurvey.toJson(writer, customScalarAdapters, value.apiSurvey)
    }
  }
}
