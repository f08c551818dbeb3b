/*
 * Converts the GetLoginInfo response between JSON and its Kotlin model types, one adapter object
 * per response type. Data is the entry point: it reads seven optional top-level keys and hands
 * each object to the adapter for that key. Most of those adapters read __typename, rewind the
 * reader and let a fragment adapter parse the same JSON object again, so they depend on a reader
 * that can go back to the start of the object. UserPaymentMethods instead holds a required list
 * whose elements go through UserPaymentMethod. Writing mirrors reading: each adapter writes
 * __typename and then lets the fragment adapter write its fields into the same object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.fenbenix.chevron.GetLoginInfo
import com.fenbenix.chevron.fragment.ApiConfigurationImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountCheckpointsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountSettingsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiFeaturesImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserInfoImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserRewardDataImpl_ResponseAdapter
import unnamed.CommonHelpers
import unnamed.NullableHelpers

/**
 * Serves only as a namespace for the adapter objects, which refer to one another by name, for
 * example Data uses User and UserPaymentMethods uses UserPaymentMethod.
 */
class GetLoginInfo_ResponseAdapter {
  /**
   * Reads a checkpoints object in two passes: a first pass picks out __typename and a second pass,
   * by the fragment adapter, reads the rest of the same object.
   */
  object Checkpoints: Adapter<GetLoginInfo.Checkpoints> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.Checkpoints {
      var __typename: String? = null
      while(true) {
        // selectName returns the position of the current key in RESPONSE_FIELDS, so 0 means
        // "__typename"; any other result ends the loop, after which the object has been read
        // through once.
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter starts again at the first key, so it sees every field, including
      // __typename, whatever order the keys arrive in.
      val apiDiscountCheckpoints = ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.fromJson(reader, customScalarAdapters)
      // A null __typename at this point means the key never appeared, and missingField aborts
      // parsing with an error instead of building an incomplete object.
      return GetLoginInfo.Checkpoints(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiDiscountCheckpoints = apiDiscountCheckpoints
      )
    }

    /**
     * Writes no object braces itself; the enclosing ObjectAdapter opens and closes the object, and
     * the fragment adapter adds its fields after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.Checkpoints) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.toJson(writer, customScalarAdapters, value.apiDiscountCheckpoints)
    }

    /**
     * Key order matters: the index selectName returns is a position in this list, and the when
     * branches above are numbered to match it.
     */
    val RESPONSE_FIELDS = listOf(
      "__typename"
    )
  }

  /**
   * Same two-pass read as Checkpoints, with the fragment result stored as apiConfiguration.
   */
  object Configuration: Adapter<GetLoginInfo.Configuration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.Configuration {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding works only because Data wraps this adapter in ObjectAdapter(Configuration,
      // true), which buffers the object so it can be read a second time.
      reader.rewind()
      val read = ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.fromJson(reader, customScalarAdapters)
      return GetLoginInfo.Configuration(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiConfiguration = read
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.Configuration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.toJson(writer, customScalarAdapters, value.apiConfiguration)
    }

    val RESPONSE_FIELDS = listOf(
      "__typename"
    )
  }

  /**
   * Top-level result; each of its seven fields is optional, so unlike the nested adapters it never
   * calls missingField.
   */
  object Data: Adapter<GetLoginInfo.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.Data {
      var user: GetLoginInfo.User? = null
      var userRewardData: GetLoginInfo.UserRewardData? = null
      var userPaymentMethods: GetLoginInfo.UserPaymentMethods? = null
      var configuration: GetLoginInfo.Configuration? = null
      var discountConfig: GetLoginInfo.DiscountConfig? = null
      var checkpoints: GetLoginInfo.Checkpoints? = null
      var features: GetLoginInfo.Features? = null
      while(true) {
        // Keys may arrive in any order because each one is matched by name to its index. Every
        // branch except userPaymentMethods buffers, since those adapters rewind and
        // UserPaymentMethods does not.
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> user = NullableHelpers.readNullable(ObjectAdapter(User, true), reader, customScalarAdapters) as GetLoginInfo.User?
          1 -> userRewardData = NullableHelpers.readNullable(ObjectAdapter(UserRewardData, true), reader, customScalarAdapters) as GetLoginInfo.UserRewardData?
          2 -> userPaymentMethods = NullableHelpers.readNullable(ObjectAdapter(UserPaymentMethods, false), reader, customScalarAdapters) as GetLoginInfo.UserPaymentMethods?
          3 -> configuration = NullableHelpers.readNullable(ObjectAdapter(Configuration, true), reader, customScalarAdapters) as GetLoginInfo.Configuration?
          4 -> discountConfig = NullableHelpers.readNullable(ObjectAdapter(DiscountConfig, true), reader, customScalarAdapters) as GetLoginInfo.DiscountConfig?
          5 -> checkpoints = NullableHelpers.readNullable(ObjectAdapter(Checkpoints, true), reader, customScalarAdapters) as GetLoginInfo.Checkpoints?
          6 -> features = NullableHelpers.readNullable(ObjectAdapter(Features, true), reader, customScalarAdapters) as GetLoginInfo.Features?
          else -> break
        }
      }
      // Any key absent from the JSON is left null here, so a response that carries only "user",
      // for example, yields a Data whose other six fields are null.
      return GetLoginInfo.Data(
        user = user,
        userRewardData = userRewardData,
        userPaymentMethods = userPaymentMethods,
        configuration = configuration,
        discountConfig = discountConfig,
        checkpoints = checkpoints,
        features = features
      )
    }

    /**
     * Writes all seven keys in RESPONSE_FIELDS order, and NullableAdapter emits an explicit JSON
     * null for an absent value rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.Data) {
      writer.name("user")
      NullableAdapter(ObjectAdapter(User, true)).toJson(writer, customScalarAdapters, value.user)
      writer.name("userRewardData")
      NullableAdapter(ObjectAdapter(UserRewardData, true)).toJson(writer, customScalarAdapters, value.userRewardData)
      writer.name("userPaymentMethods")
      // Buffering is off here to match fromJson, because UserPaymentMethods reads its one field in
      // a single pass.
      NullableAdapter(ObjectAdapter(UserPaymentMethods, false)).toJson(writer, customScalarAdapters, value.userPaymentMethods)
      writer.name("configuration")
      NullableAdapter(ObjectAdapter(Configuration, true)).toJson(writer, customScalarAdapters, value.configuration)
      writer.name("discountConfig")
      NullableAdapter(ObjectAdapter(DiscountConfig, true)).toJson(writer, customScalarAdapters, value.discountConfig)
      writer.name("checkpoints")
      NullableAdapter(ObjectAdapter(Checkpoints, true)).toJson(writer, customScalarAdapters, value.checkpoints)
      writer.name("features")
      NullableAdapter(ObjectAdapter(Features, true)).toJson(writer, customScalarAdapters, value.features)
    }

    /**
     * Indices 0 to 6 must stay in step with the when branches in fromJson; adding or reordering a
     * name means renumbering those branches.
     */
    val RESPONSE_FIELDS = listOf(
      "user", 
      "userRewardData", 
      "userPaymentMethods", 
      "configuration", 
      "discountConfig", 
      "checkpoints", 
      "features"
    )
  }

  /**
   * Same two-pass read as Checkpoints, with the fragment result stored as apiDiscountSettings.
   */
  object DiscountConfig: Adapter<GetLoginInfo.DiscountConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.DiscountConfig {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data reads this type through a buffered ObjectAdapter, which is what lets the settings
      // fragment read the object again after this rewind.
      reader.rewind()
      val apiDiscountSettings = ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.fromJson(reader, customScalarAdapters)
      return GetLoginInfo.DiscountConfig(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiDiscountSettings = apiDiscountSettings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.DiscountConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.toJson(writer, customScalarAdapters, value.apiDiscountSettings)
    }

    val RESPONSE_FIELDS = listOf(
      "__typename"
    )
  }

  /**
   * Same two-pass read, with the fragment result stored as apiFeatures; a missing __typename is
   * still an error even though the fragment parsed.
   */
  object Features: Adapter<GetLoginInfo.Features> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.Features {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val apiFeatures = ApiFeaturesImpl_ResponseAdapter.ApiFeatures.fromJson(reader, customScalarAdapters)
      return GetLoginInfo.Features(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiFeatures = apiFeatures
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.Features) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiFeaturesImpl_ResponseAdapter.ApiFeatures.toJson(writer, customScalarAdapters, value.apiFeatures)
    }

    val RESPONSE_FIELDS = listOf(
      "__typename"
    )
  }

  /**
   * Same two-pass read for the user object, with the fragment result stored as apiUserInfo.
   */
  object User: Adapter<GetLoginInfo.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.User {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val read = ApiUserInfoImpl_ResponseAdapter.ApiUserInfo.fromJson(reader, customScalarAdapters)
      return GetLoginInfo.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiUserInfo = read
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiUserInfoImpl_ResponseAdapter.ApiUserInfo.toJson(writer, customScalarAdapters, value.apiUserInfo)
    }

    val RESPONSE_FIELDS = listOf(
      "__typename"
    )
  }

  /**
   * Adapter for one list element; UserPaymentMethods always calls it through a buffered
   * ObjectAdapter, which its rewind depends on.
   */
  object UserPaymentMethod: Adapter<GetLoginInfo.UserPaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.UserPaymentMethod {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val parse = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader, customScalarAdapters)
      return GetLoginInfo.UserPaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiPayMethod = parse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.UserPaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, customScalarAdapters, value.apiPayMethod)
    }

    val RESPONSE_FIELDS = listOf(
      "__typename"
    )
  }

  /**
   * Unlike its siblings it reads no __typename and no fragment, only one list, so it never
   * rewinds.
   */
  object UserPaymentMethods: Adapter<GetLoginInfo.UserPaymentMethods> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.UserPaymentMethods {
      var userPaymentMethods: List<GetLoginInfo.UserPaymentMethod>? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          // Each element is wrapped in ObjectAdapter(UserPaymentMethod, true), giving every
          // element its own buffered object to rewind within.
          0 -> userPaymentMethods = CommonHelpers.readList(ObjectAdapter(UserPaymentMethod, true), reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: if the key is absent, missingField raises an error, while an empty
      // JSON array gives an empty list and passes.
      return GetLoginInfo.UserPaymentMethods(
        userPaymentMethods = userPaymentMethods ?: missingField(reader, "userPaymentMethods")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.UserPaymentMethods) {
      writer.name("userPaymentMethods")
      // Writes the key and then a JSON array with one object per element, each produced by
      // UserPaymentMethod.toJson.
      ListAdapter(ObjectAdapter(UserPaymentMethod, true)).toJson(writer, customScalarAdapters, value.userPaymentMethods)
    }

    val RESPONSE_FIELDS = listOf(
      "userPaymentMethods"
    )
  }

  /**
   * Same two-pass read, with the fragment result stored as apiUserRewardData.
   */
  object UserRewardData: Adapter<GetLoginInfo.UserRewardData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoginInfo.UserRewardData {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_FIELDS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val apiUserRewardData = ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.fromJson(reader, customScalarAdapters)
      return GetLoginInfo.UserRewardData(
        __typename = __typename ?: missingField(reader, "__typename"),
        apiUserRewardData = apiUserRewardData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoginInfo.UserRewardData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.toJson(writer, customScalarAdapters, value.apiUserRewardData)
    }

    val RESPONSE_FIELDS = listOf(
      "__typename"
    )
  }
}
