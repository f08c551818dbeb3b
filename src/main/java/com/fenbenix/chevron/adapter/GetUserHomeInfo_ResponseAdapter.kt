/*
 * Converts the GetUserHomeInfo response between JSON and its Kotlin model classes, with one nested
 * adapter object for each model type. Data.fromJson is the entry point: it walks the top-level
 * keys and hands each child object to the matching nested adapter through ObjectAdapter, and the
 * nested adapters do the same for their own lists and children. Most nested adapters read only
 * __typename themselves, then rewind the reader and let a fragment adapter read the same JSON
 * object again. That rewind works only when the caller wrapped the adapter in ObjectAdapter with
 * buffering set to true. toJson mirrors this by writing __typename and then the fragment's fields
 * into the same JSON object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetUserHomeInfo
import com.fenbenix.chevron.fragment.ApiConfiguration
import com.fenbenix.chevron.fragment.ApiConfigurationImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountCheckpoints
import com.fenbenix.chevron.fragment.ApiDiscountCheckpointsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.fragment.ApiDiscountSettingsImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiPayMethodImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiReceiptSummary
import com.fenbenix.chevron.fragment.ApiReceiptSummaryImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiSurvey
import com.fenbenix.chevron.fragment.ApiSurveyImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserInfoImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.fragment.ApiUserRewardDataImpl_ResponseAdapter
import com.fenbenix.chevron.type.ReferralProgramType
import com.fenbenix.chevron.type.adapter.ReferralProgramType_ResponseAdapter
import unnamed.CommonHelpers
import unnamed.NullableJsonHelpers

/**
 * Holds no state of its own. Each nested adapter is a singleton that the others refer to by name,
 * as Data does with User and Checkpoints, so adding a type means adding a nested object here and
 * wiring it into its parent.
 */
public object GetUserHomeInfo_ResponseAdapter {
  /**
   * Checkpoints carries only __typename plus the ApiDiscountCheckpoints fragment, so almost all of
   * its parsing is delegated.
   */
  public object Checkpoints : Adapter<GetUserHomeInfo.Checkpoints> {
    /**
     * selectName returns a key's position in this list, so 0 means __typename and any other result
     * ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename, rewinds to the start of the object and lets the fragment adapter read the
     * whole object again. This depends on Data wrapping Checkpoints as ObjectAdapter(Checkpoints,
     * true), which buffers the object so the rewind is possible.
     */
    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.Checkpoints {
      var __typename: String? = null
      // Keeps reading while the next selected key is __typename, so if the key appears twice the
      // last value wins; the loop stops at the first other result.
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      val checkpoints: ApiDiscountCheckpoints =
          ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.fromJson(reader, adapters)

      // __typename is required. missingField returns Nothing, so a response without the key fails
      // here and the constructor always receives a non-null string.
      return GetUserHomeInfo.Checkpoints(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        checkpoints = checkpoints
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.Checkpoints,
    ) {
      // __typename is written first, and the fragment then adds its fields to the same object
      // instead of opening a new one. The enclosing ObjectAdapter supplies the braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiDiscountCheckpoints at the same json level
      ApiDiscountCheckpointsImpl_ResponseAdapter.ApiDiscountCheckpoints.toJson(writer, adapters,
          value.checkpoints)
    }
  }

  /**
   * Same read-then-rewind pattern as Checkpoints, with ApiConfiguration as the fragment. Data must
   * keep its buffering flag set to true.
   */
  public object Configuration : Adapter<GetUserHomeInfo.Configuration> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.Configuration {
      // Stays null if the key never appears, and missingField below then fails the read.
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      // Reads from the rewound start of the object, so it sees __typename and every fragment
      // field, not just the keys left after the loop.
      val configuration: ApiConfiguration =
          ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.fromJson(reader, adapters)

      return GetUserHomeInfo.Configuration(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        configuration = configuration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.Configuration,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiConfiguration at the same json level
      ApiConfigurationImpl_ResponseAdapter.ApiConfiguration.toJson(writer, adapters,
          value.configuration)
    }
  }

  /**
   * Parses the top-level data object. Its ten keys map one-to-one onto GetUserHomeInfo.Data
   * properties.
   */
  public object Data : Adapter<GetUserHomeInfo.Data> {
    /**
     * The order here fixes the indices matched in fromJson's when branches: "user" is 0 and
     * "referralProgramConfiguration" is 9. Reordering this list without renumbering the branches
     * would assign fields to the wrong properties.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "user",
        "userRewardData",
        "userPaymentMethods",
        "configuration",
        "discountConfig",
        "checkpoints",
        "getReceiptSummaries",
        "openApp",
        "surveys",
        "referralProgramConfiguration"
    )

    /**
     * Every property is optional. A key missing from the response simply leaves its variable null,
     * and no missingField check is made at this level.
     */
    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.Data {
      var user: GetUserHomeInfo.User? = null
      var userRewardData: GetUserHomeInfo.UserRewardData? = null
      var userPaymentMethods: GetUserHomeInfo.UserPaymentMethods? = null
      var configuration: GetUserHomeInfo.Configuration? = null
      var discountConfig: GetUserHomeInfo.DiscountConfig? = null
      var checkpoints: GetUserHomeInfo.Checkpoints? = null
      var getReceiptSummaries: GetUserHomeInfo.GetReceiptSummaries? = null
      var openApp: Boolean? = null
      var surveys: GetUserHomeInfo.Surveys? = null
      var referralProgramConfiguration: GetUserHomeInfo.ReferralProgramConfiguration? = null
      // Runs until selectName reports no further listed key, which reaches the else branch and
      // breaks out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the user object because User.fromJson rewinds the reader to hand
          // the object to ApiUserInfo.
          0 -> user =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.User>(ObjectAdapter(User,
              true), reader, adapters)
          1 -> userRewardData =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.UserRewardData>(ObjectAdapter(
              UserRewardData, true), reader, adapters)
          // Uses false because UserPaymentMethods reads its single list key in one pass and never
          // rewinds. Its list elements get their own buffering inside UserPaymentMethods.
          2 -> userPaymentMethods =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.UserPaymentMethods>(ObjectAdapter(
              UserPaymentMethods, false), reader, adapters)
          // Buffered for the same reason as user: Configuration rewinds for its fragment.
          3 -> configuration =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.Configuration>(ObjectAdapter(Configuration,
              true), reader, adapters)
          4 -> discountConfig =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.DiscountConfig>(ObjectAdapter(DiscountConfig,
              true), reader, adapters)
          // Buffered because Checkpoints rewinds for ApiDiscountCheckpoints.
          5 -> checkpoints =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.Checkpoints>(ObjectAdapter(Checkpoints,
              true), reader, adapters)
          // Unbuffered: GetReceiptSummaries reads only the receipts list. Each Receipt element is
          // buffered separately inside that adapter.
          6 -> getReceiptSummaries =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.GetReceiptSummaries>(ObjectAdapter(GetReceiptSummaries,
              false), reader, adapters)
          // A plain scalar. The nullable adapter lets an explicit JSON null through as null.
          7 -> openApp = NullableBooleanAdapter.fromJson(reader, adapters)
          // The "surveys" key here holds an object whose own "surveys" key is the list, handled by
          // the Surveys and Survey adapters below.
          8 -> surveys =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.Surveys>(ObjectAdapter(Surveys,
              false), reader, adapters)
          // Unbuffered because ReferralProgramConfiguration reads senderConfiguration in a single
          // pass.
          9 -> referralProgramConfiguration =
              NullableJsonHelpers.readNullableJson<GetUserHomeInfo.ReferralProgramConfiguration>(ObjectAdapter(ReferralProgramConfiguration,
              false), reader, adapters)
          else -> break
        }
      }

      return GetUserHomeInfo.Data(
        user = user,
        userRewardData = userRewardData,
        userPaymentMethods = userPaymentMethods,
        configuration = configuration,
        discountConfig = discountConfig,
        checkpoints = checkpoints,
        getReceiptSummaries = getReceiptSummaries,
        openApp = openApp,
        surveys = surveys,
        referralProgramConfiguration = referralProgramConfiguration
      )
    }

    /**
     * Writes all ten keys in the same order as RESPONSE_NAMES, including those whose value is
     * null. NullableAdapter writes a JSON null for an absent value and otherwise delegates to
     * ObjectAdapter, which opens and closes the nested object.
     */
    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.Data,
    ) {
      writer.name("user")
      // A new ObjectAdapter wrapper is built on each call. The buffering flags match those used in
      // fromJson so both directions wrap each type the same way.
      ObjectAdapter(User, true).let { NullableAdapter(it) }.toJson(writer, adapters, value.user)
      writer.name("userRewardData")
      ObjectAdapter(UserRewardData, true).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.userRewardData)
      writer.name("userPaymentMethods")
      ObjectAdapter(UserPaymentMethods, false).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.userPaymentMethods)
      writer.name("configuration")
      ObjectAdapter(Configuration, true).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.configuration)
      writer.name("discountConfig")
      ObjectAdapter(DiscountConfig, true).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.discountConfig)
      writer.name("checkpoints")
      ObjectAdapter(Checkpoints, true).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.checkpoints)
      writer.name("getReceiptSummaries")
      ObjectAdapter(GetReceiptSummaries, false).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.getReceiptSummaries)
      writer.name("openApp")
      NullableBooleanAdapter.toJson(writer, adapters, value.openApp)
      writer.name("surveys")
      ObjectAdapter(Surveys, false).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.surveys)
      writer.name("referralProgramConfiguration")
      ObjectAdapter(ReferralProgramConfiguration, false).let { NullableAdapter(it) }.toJson(writer,
          adapters, value.referralProgramConfiguration)
    }
  }

  /**
   * Pairs __typename with the ApiDiscountSettings fragment, stored under the property name
   * settings rather than the fragment's name.
   */
  public object DiscountConfig : Adapter<GetUserHomeInfo.DiscountConfig> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.DiscountConfig {
      // Required. The later missingField check turns an absent key into a failed read.
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      // Runs after the rewind, so the settings fragment starts from the first key of the
      // discountConfig object.
      val settings: ApiDiscountSettings =
          ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.fromJson(reader, adapters)

      return GetUserHomeInfo.DiscountConfig(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        settings = settings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.DiscountConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiDiscountSettings at the same json level
      ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.toJson(writer, adapters,
          value.settings)
    }
  }

  /**
   * A plain container with one required list. No fragment is involved, so it never rewinds and its
   * caller does not need to buffer it.
   */
  public object GetReceiptSummaries : Adapter<GetUserHomeInfo.GetReceiptSummaries> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "receipts"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.GetReceiptSummaries {
      var receipts: List<GetUserHomeInfo.Receipt>? = null
      // Only the receipts key is recognised, and any other selectName result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        // Each list element is wrapped with buffering true because Receipt.fromJson rewinds for
        // its ApiReceiptSummary fragment.
        receipts =
            CommonHelpers.readList<GetUserHomeInfo.Receipt>(ObjectAdapter(Receipt, true), reader,
            adapters)
      }

      // Only a null result triggers missingField, so a missing receipts key fails the read while
      // any list that was read is kept as is.
      return GetUserHomeInfo.GetReceiptSummaries(
        receipts = if (receipts == null) {
          missingField(reader, "receipts")
        } else receipts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.GetReceiptSummaries,
    ) {
      writer.name("receipts")
      // ListAdapter writes a JSON array and applies the same buffered ObjectAdapter to each
      // receipt, matching the read side.
      ListAdapter(ObjectAdapter(Receipt, true)).toJson(writer, adapters, value.receipts)
    }
  }

  /**
   * One element of the receipts list: __typename plus the ApiReceiptSummary fragment read from the
   * same object.
   */
  public object Receipt : Adapter<GetUserHomeInfo.Receipt> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.Receipt {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      // Reads from the rewound start of this receipt object, which is why the list in
      // GetReceiptSummaries wraps each element with buffering.
      val summary: ApiReceiptSummary =
          ApiReceiptSummaryImpl_ResponseAdapter.ApiReceiptSummary.fromJson(reader, adapters)

      return GetUserHomeInfo.Receipt(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        summary = summary
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.Receipt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiReceiptSummary at the same json level
      ApiReceiptSummaryImpl_ResponseAdapter.ApiReceiptSummary.toJson(writer, adapters,
          value.summary)
    }
  }

  /**
   * Holds one optional child. Unlike the sibling containers, a missing senderConfiguration is
   * allowed and stays null.
   */
  public object ReferralProgramConfiguration :
      Adapter<GetUserHomeInfo.ReferralProgramConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "senderConfiguration"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.ReferralProgramConfiguration {
      var senderConfiguration: GetUserHomeInfo.SenderConfiguration? = null
      // Unknown keys do not stop the value from being found, because selectName is asked only
      // about this one name; any result other than 0 ends the loop.
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        // Unbuffered because SenderConfiguration reads its six keys directly without rewinding.
        senderConfiguration =
            NullableJsonHelpers.readNullableJson<GetUserHomeInfo.SenderConfiguration>(ObjectAdapter(SenderConfiguration,
            false), reader, adapters)
      }

      return GetUserHomeInfo.ReferralProgramConfiguration(
        senderConfiguration = senderConfiguration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.ReferralProgramConfiguration,
    ) {
      // NullableAdapter writes a JSON null when senderConfiguration is null and otherwise the
      // object form through ObjectAdapter.
      writer.name("senderConfiguration")
      ObjectAdapter(SenderConfiguration, false).let { NullableAdapter(it) }.toJson(writer, adapters,
          value.senderConfiguration)
    }
  }

  /**
   * The only adapter in this file that reads scalar fields itself rather than through a fragment.
   * Two of its six fields are required.
   */
  public object SenderConfiguration : Adapter<GetUserHomeInfo.SenderConfiguration> {
    /**
     * Indices 0 to 5 in this list match the when branches in fromJson, so reordering one requires
     * reordering the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "text",
        "points",
        "imageUrl",
        "programType",
        "message"
    )

    /**
     * Collects each key as it appears in any order, then checks that the required ones were seen.
     * For example, an object with "title" and "points": 50 but no "programType" reaches
     * missingField and fails, while one with only points and programType succeeds with title,
     * text, imageUrl and message left null.
     */
    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.SenderConfiguration {
      var title: String? = null
      var text: String? = null
      var points: Int? = null
      var imageUrl: String? = null
      var programType: ReferralProgramType? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, adapters)
          1 -> text = NullableStringAdapter.fromJson(reader, adapters)
          // IntAdapter is non-nullable, so points must be a number whenever the key is present;
          // presence itself is checked after the loop.
          2 -> points = IntAdapter.fromJson(reader, adapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, adapters)
          // Parsed through the enum's own response adapter rather than read as a plain string.
          4 -> programType = ReferralProgramType_ResponseAdapter.fromJson(reader, adapters)
          5 -> message = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // points and programType are checked for null here, and missingField never returns, so both
      // are non-null in the built object.
      return GetUserHomeInfo.SenderConfiguration(
        title = title,
        text = text,
        points = if (points == null) {
          missingField(reader, "points")
        } else points,
        imageUrl = imageUrl,
        programType = if (programType == null) {
          missingField(reader, "programType")
        } else programType,
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.SenderConfiguration,
    ) {
      // The keys are written in the same order as RESPONSE_NAMES. The nullable string adapter
      // writes a JSON null for a missing title, text or message.
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, adapters, value.text)
      writer.name("points")
      CommonHelpers.writeIntWithString(value.points, IntAdapter, writer, adapters,
          "imageUrl")
      NullableStringAdapter.toJson(writer, adapters, value.imageUrl)
      writer.name("programType")
      // Writes the enum's rawValue string directly instead of going through
      // ReferralProgramType_ResponseAdapter, so the output is that raw string.
      writer.value(value.programType.rawValue)
      writer.name("message")
      NullableStringAdapter.toJson(writer, adapters, value.message)
    }
  }

  /**
   * One element of the inner surveys list: __typename plus the ApiSurvey fragment.
   */
  public object Survey : Adapter<GetUserHomeInfo.Survey> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.Survey {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      // Reads after the rewind, which is why Surveys wraps each element with buffering set to
      // true.
      val survey: ApiSurvey = ApiSurveyImpl_ResponseAdapter.ApiSurvey.fromJson(reader, adapters)

      return GetUserHomeInfo.Survey(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        survey = survey
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.Survey,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiSurvey at the same json level
      ApiSurveyImpl_ResponseAdapter.ApiSurvey.toJson(writer, adapters, value.survey)
    }
  }

  /**
   * The object under Data's "surveys" key, which in turn holds a required list under its own
   * "surveys" key.
   */
  public object Surveys : Adapter<GetUserHomeInfo.Surveys> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "surveys"
    )

    /**
     * Single-pass read of the list. A missing inner key fails through missingField even though the
     * outer surveys value in Data is optional.
     */
    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.Surveys {
      var surveys: List<GetUserHomeInfo.Survey>? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        // Elements are buffered because Survey.fromJson rewinds for its fragment.
        surveys =
            CommonHelpers.readList<GetUserHomeInfo.Survey>(ObjectAdapter(Survey, true), reader,
            adapters)
      }

      return GetUserHomeInfo.Surveys(
        surveys = if (surveys == null) {
          missingField(reader, "surveys")
        } else surveys
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.Surveys,
    ) {
      writer.name("surveys")
      // Writes the list as a JSON array, using the same buffered element adapter as the read side.
      ListAdapter(ObjectAdapter(Survey, true)).toJson(writer, adapters, value.surveys)
    }
  }

  /**
   * Wraps the ApiUserInfo fragment alongside __typename. It must be reached through a buffered
   * ObjectAdapter, as Data does.
   */
  public object User : Adapter<GetUserHomeInfo.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.User {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      // Reads from the rewound start, so the fragment sees the whole user object including
      // __typename.
      val info: ApiUserInfo = ApiUserInfoImpl_ResponseAdapter.ApiUserInfo.fromJson(reader, adapters)

      return GetUserHomeInfo.User(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        info = info
      )
    }

    /**
     * __typename is written before the fragment's fields, and both land in the same JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiUserInfo at the same json level
      ApiUserInfoImpl_ResponseAdapter.ApiUserInfo.toJson(writer, adapters, value.info)
    }
  }

  /**
   * One element of the payment method list, pairing __typename with the ApiPayMethod fragment.
   */
  public object UserPaymentMethod : Adapter<GetUserHomeInfo.UserPaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.UserPaymentMethod {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      // Reads after the rewind. This requires the buffered element wrapper set up in
      // UserPaymentMethods.
      val method: ApiPayMethod = ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.fromJson(reader,
          adapters)

      return GetUserHomeInfo.UserPaymentMethod(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        method = method
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.UserPaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiPayMethod at the same json level
      ApiPayMethodImpl_ResponseAdapter.ApiPayMethod.toJson(writer, adapters, value.method)
    }
  }

  /**
   * The object under Data's "userPaymentMethods" key. Its own key of the same name holds the
   * required list.
   */
  public object UserPaymentMethods : Adapter<GetUserHomeInfo.UserPaymentMethods> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "userPaymentMethods"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.UserPaymentMethods {
      // Remains null if the inner key is absent, which then fails the read through missingField.
      var userPaymentMethods: List<GetUserHomeInfo.UserPaymentMethod>? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        // Each element is wrapped with buffering true because UserPaymentMethod.fromJson rewinds.
        userPaymentMethods =
            CommonHelpers.readList<GetUserHomeInfo.UserPaymentMethod>(ObjectAdapter(UserPaymentMethod,
            true), reader, adapters)
      }

      return GetUserHomeInfo.UserPaymentMethods(
        userPaymentMethods = if (userPaymentMethods == null) {
          missingField(reader, "userPaymentMethods")
        } else userPaymentMethods
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.UserPaymentMethods,
    ) {
      writer.name("userPaymentMethods")
      // Serialises the list as a JSON array with the same buffered element adapter used when
      // reading.
      ListAdapter(ObjectAdapter(UserPaymentMethod, true)).toJson(writer, adapters,
          value.userPaymentMethods)
    }
  }

  /**
   * Pairs __typename with the ApiUserRewardData fragment, stored under the property name data.
   */
  public object UserRewardData : Adapter<GetUserHomeInfo.UserRewardData> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GetUserHomeInfo.UserRewardData {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) === 0) {
        __typename = StringAdapter.fromJson(reader, adapters)
      }
      // Prepare to read subfields for fragment to fragments
      reader.rewind()
      // Starts at the first key of the rewound object. Data's true flag for userRewardData is what
      // makes the rewind possible.
      val data: ApiUserRewardData =
          ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.fromJson(reader, adapters)

      return GetUserHomeInfo.UserRewardData(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GetUserHomeInfo.UserRewardData,
    ) {
      // Writes __typename first, then lets the fragment add its fields to the same object that the
      // surrounding ObjectAdapter opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Render fragment ApiUserRewardData at the same json level
      ApiUserRewardDataImpl_ResponseAdapter.ApiUserRewardData.toJson(writer, adapters, value.data)
    }
  }
}
