/*
 * Converts the JSON of an offer, and of every object nested in it, to and from the ApiOffer
 * fragment model and its nested classes, using Apollo's Adapter interface. Each nested object type
 * has its own adapter object here. ApiOffer's adapter reaches the others through ObjectAdapter,
 * and VisualContent in turn reaches Game. Game and OfferRetailer each pass the same JSON object on
 * to an adapter for another fragment. Every fromJson walks the names of the current object and
 * keeps each known value in a local variable. It then calls missingField, which throws, for any
 * required field still null, before building the model. The toJson methods write their names in
 * RESPONSE_NAMES order and leave opening and closing the object to ObjectAdapter or the caller.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.fenbenix.chevron.type.CustomDateTime
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.InterstitialAppLocation
import com.fenbenix.chevron.type.OfferActivationStatus
import com.fenbenix.chevron.type.RewardOfferCategory
import com.fenbenix.chevron.type.RewardOfferImageUrlType
import com.fenbenix.chevron.type.RewardOfferPresentationType
import com.fenbenix.chevron.type.adapter.InterstitialAppLocation_ResponseAdapter
import com.fenbenix.chevron.type.adapter.OfferActivationStatus_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardOfferCategory_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardOfferImageUrlType_ResponseAdapter
import com.fenbenix.chevron.type.adapter.RewardOfferPresentationType_ResponseAdapter
import java.util.Date

/**
 * Inside this object, plain names such as AchievementProgress or VisualContent resolve to the
 * sibling adapter objects, not to the model classes. That is why each model class is written out
 * with its full package path.
 */
object ApiOfferImpl_ResponseAdapter {
  object AchievementProgress : Adapter<com.fenbenix.chevron.fragment.ApiOffer.AchievementProgress> {
    /**
     * The position of each name is the number its when branch in fromJson matches, so names and
     * branches must change together. For example, "max" sits at index 1 and is stored by branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("current", "max", "description")

    /**
     * Reads the fields of an object whose opening brace has already been consumed. current and max
     * are Decimal custom scalars, read as Double through whichever adapter customScalarAdapters
     * holds for Decimal.type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOffer.AchievementProgress {
      var current: Double? = null
      var max: Double? = null
      var description: String? = null

      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next known name, so JSON keys may
        // arrive in any order. Any other result ends the loop, and a key read twice simply
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> current = customScalarAdapters.responseAdapterFor<Double>(Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> max = customScalarAdapters.responseAdapterFor<Double>(Decimal.type).fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description may stay null, but current and max are required. For input {"current": 3,
      // "description": "x"}, max is still null here, and missingField throws naming "max".
      if (current == null) {
        missingField(reader, "current")
      }

      if (max == null) {
        missingField(reader, "max")
      }

      // The arguments are named, so their order here need not follow the constructor. The checks
      // above have already ensured current and max are not null.
      return com.fenbenix.chevron.fragment.ApiOffer.AchievementProgress(
        current = current,
        max = max,
        description = description
      )
    }

    /**
     * Uses the same adapters as fromJson, so output read back by fromJson gives the same fields. A
     * null description is written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer.AchievementProgress) {
      writer.name("current")
      customScalarAdapters.responseAdapterFor<Double>(Decimal.type).toJson(writer, customScalarAdapters, value.current)
      writer.name("max")
      customScalarAdapters.responseAdapterFor<Double>(Decimal.type).toJson(writer, customScalarAdapters, value.max)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Activation : Adapter<com.fenbenix.chevron.fragment.ApiOffer.Activation> {
    val RESPONSE_NAMES: List<String> = listOf("title", "subtext", "activationStatus", "mustFulfillWithinDays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOffer.Activation {
      var title: String? = null
      var subtext: String? = null
      var activationStatus: OfferActivationStatus? = null
      var mustFulfillWithinDays: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // activationStatus is read with readEnum of the enum's own adapter. toJson writes the
          // enum back as its rawValue rather than through that adapter.
          2 -> activationStatus = OfferActivationStatus_ResponseAdapter.readEnum(reader, customScalarAdapters)
          3 -> mustFulfillWithinDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // activationStatus is the one required field here. title, subtext and mustFulfillWithinDays
      // may be absent or null and pass through as null.
      if (activationStatus == null) {
        missingField(reader, "activationStatus")
      }

      return com.fenbenix.chevron.fragment.ApiOffer.Activation(
        activationStatus = activationStatus,
        title = title,
        subtext = subtext,
        mustFulfillWithinDays = mustFulfillWithinDays
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer.Activation) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("activationStatus")
      // activationStatus is used without a null check, so the model holds it as non-null, in line
      // with the missingField check in fromJson.
      writer.value(value.activationStatus.rawValue)
      writer.name("mustFulfillWithinDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mustFulfillWithinDays)
    }
  }

  /**
   * Top-level offer adapter. It decodes scalar fields itself and hands each nested object to a
   * sibling adapter wrapped in ObjectAdapter, which opens and closes the nested JSON object around
   * that adapter.
   */
  object ApiOffer : Adapter<com.fenbenix.chevron.fragment.ApiOffer> {
    /**
     * There are 22 names, and their positions 0 to 21 are the branch numbers in fromJson; for
     * example, "includeInDDM" is 21.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "category", "expiresOn", "points", "pointMultiplier",
        "currentUses", "maxUses", "currentVisits", "targetVisits", "achievementProgress", "presentationType",
        "visualContent", "enrollmentData", "offerRetailer", "pointCost", "redeemAvailable", "redeemMaxCount",
        "groups", "activation", "interstitial", "trackingId", "includeInDDM")

    /**
     * Every field starts as null, so a key that never arrived can be told apart after the loop.
     * Only id, category, visualContent and redeemAvailable are checked; the rest are passed on as
     * read, null included.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.fragment.ApiOffer {
      var id: String? = null
      var category: RewardOfferCategory? = null
      var expiresOn: Date? = null
      var points: Int? = null
      var pointMultiplier: Int? = null
      var currentUses: Int? = null
      var maxUses: Int? = null
      var currentVisits: Int? = null
      var targetVisits: Int? = null
      var achievementProgress: com.fenbenix.chevron.fragment.ApiOffer.AchievementProgress? = null
      var presentationType: RewardOfferPresentationType? = null
      var visualContent: com.fenbenix.chevron.fragment.ApiOffer.VisualContent? = null
      var enrollmentData: com.fenbenix.chevron.fragment.ApiOffer.EnrollmentData? = null
      var offerRetailer: com.fenbenix.chevron.fragment.ApiOffer.OfferRetailer? = null
      var pointCost: Int? = null
      var redeemAvailable: Boolean? = null
      var redeemMaxCount: Int? = null
      var groups: List<Int?>? = null
      var activation: com.fenbenix.chevron.fragment.ApiOffer.Activation? = null
      var interstitial: com.fenbenix.chevron.fragment.ApiOffer.Interstitial? = null
      var trackingId: String? = null
      var includeInDDM: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = RewardOfferCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // expiresOn is a CustomDateTime scalar mapped to java.util.Date. nullable() turns a JSON
          // null into null without handing it to the registered date adapter.
          2 -> expiresOn = customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pointMultiplier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> currentUses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> maxUses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> currentVisits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> targetVisits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // false means the nested object is read straight from the stream without buffering.
          // AchievementProgress never rewinds, so it needs none.
          9 -> achievementProgress = ObjectAdapter(AchievementProgress,
              false).nullable().fromJson(reader, customScalarAdapters)
          10 -> presentationType = RewardOfferPresentationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // visualContent has no nullable() wrapper, so a JSON null goes straight to ObjectAdapter
          // instead of becoming null. An absent key is caught by the missingField check below.
          11 -> visualContent = ObjectAdapter(VisualContent, false).fromJson(reader, customScalarAdapters)
          12 -> enrollmentData = ObjectAdapter(EnrollmentData, false).nullable().fromJson(reader, customScalarAdapters)
          // true buffers the retailer object so that OfferRetailer's fromJson can rewind it and
          // read it a second time for the ApiOfferRetailer fragment.
          13 -> offerRetailer = ObjectAdapter(OfferRetailer, true).nullable().fromJson(reader, customScalarAdapters)
          14 -> pointCost = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects a non-null boolean. If the key is missing entirely,
          // redeemAvailable stays null and is caught by the check below.
          15 -> redeemAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> redeemMaxCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null. [1, null, 3] becomes listOf(1, null, 3),
          // and a JSON null gives a null list.
          17 -> groups = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          18 -> activation = ObjectAdapter(Activation,
              false).nullable().fromJson(reader, customScalarAdapters)
          19 -> interstitial = ObjectAdapter(Interstitial,
              false).nullable().fromJson(reader, customScalarAdapters)
          20 -> trackingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> includeInDDM = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so parsing stops at the first absent required field, checked in the
      // order id, category, visualContent, redeemAvailable.
      if (id == null) {
        missingField(reader, "id")
      }

      if (category == null) {
        missingField(reader, "category")
      }

      if (visualContent == null) {
        missingField(reader, "visualContent")
      }

      if (redeemAvailable == null) {
        missingField(reader, "redeemAvailable")
      }

      return com.fenbenix.chevron.fragment.ApiOffer(
        id = id,
        category = category,
        expiresOn = expiresOn,
        points = points,
        pointMultiplier = pointMultiplier,
        currentUses = currentUses,
        maxUses = maxUses,
        currentVisits = currentVisits,
        targetVisits = targetVisits,
        achievementProgress = achievementProgress,
        presentationType = presentationType,
        visualContent = visualContent,
        enrollmentData = enrollmentData,
        offerRetailer = offerRetailer,
        pointCost = pointCost,
        redeemAvailable = redeemAvailable,
        redeemMaxCount = redeemMaxCount,
        groups = groups,
        activation = activation,
        interstitial = interstitial,
        trackingId = trackingId,
        includeInDDM = includeInDDM
      )
    }

    /**
     * Writes all 22 keys in RESPONSE_NAMES order and emits JSON null for empty optional fields
     * instead of omitting them. Nested objects use the same ObjectAdapter buffering flags as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      // category is written as its rawValue, not through RewardOfferCategory_ResponseAdapter as in
      // fromJson. It is used without a null check, so the model holds it as non-null.
      writer.value(value.category.rawValue)
      writer.name("expiresOn")
      // Wrapped in nullable() as in fromJson, so a null expiresOn is written as JSON null without
      // reaching the date adapter.
      customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.expiresOn)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("pointMultiplier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pointMultiplier)
      writer.name("currentUses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentUses)
      writer.name("maxUses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxUses)
      writer.name("currentVisits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentVisits)
      writer.name("targetVisits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetVisits)
      writer.name("achievementProgress")
      ObjectAdapter(AchievementProgress, false).nullable().toJson(writer, customScalarAdapters,
          value.achievementProgress)
      writer.name("presentationType")
      RewardOfferPresentationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.presentationType)
      writer.name("visualContent")
      // There is no nullable() here, matching fromJson: visualContent is always written as an
      // object.
      ObjectAdapter(VisualContent, false).toJson(writer, customScalarAdapters,
          value.visualContent)
      writer.name("enrollmentData")
      ObjectAdapter(EnrollmentData, false).nullable().toJson(writer, customScalarAdapters,
          value.enrollmentData)
      writer.name("offerRetailer")
      ObjectAdapter(OfferRetailer, true).nullable().toJson(writer, customScalarAdapters,
          value.offerRetailer)
      writer.name("pointCost")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pointCost)
      writer.name("redeemAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.redeemAvailable)
      writer.name("redeemMaxCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redeemMaxCount)
      writer.name("groups")
      // Mirrors fromJson: a null list is written as null, and null entries inside the list are
      // written as null too.
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.groups)
      writer.name("activation")
      ObjectAdapter(Activation, false).nullable().toJson(writer, customScalarAdapters,
          value.activation)
      writer.name("interstitial")
      ObjectAdapter(Interstitial, false).nullable().toJson(writer, customScalarAdapters,
          value.interstitial)
      writer.name("trackingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
      writer.name("includeInDDM")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includeInDDM)
    }
  }

  /**
   * offerReward and rewardLimit are both required and read with the non-null StringAdapter, so the
   * model carries them as text, not numbers.
   */
  object EnrollmentData : Adapter<com.fenbenix.chevron.fragment.ApiOffer.EnrollmentData> {
    val RESPONSE_NAMES: List<String> = listOf("offerReward", "rewardLimit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOffer.EnrollmentData {
      var offerReward: String? = null
      var rewardLimit: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerReward = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rewardLimit = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (offerReward == null) {
        missingField(reader, "offerReward")
      }

      if (rewardLimit == null) {
        missingField(reader, "rewardLimit")
      }

      return com.fenbenix.chevron.fragment.ApiOffer.EnrollmentData(
        offerReward = offerReward,
        rewardLimit = rewardLimit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer.EnrollmentData) {
      writer.name("offerReward")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerReward)
      writer.name("rewardLimit")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardLimit)
    }
  }

  /**
   * Holds the offer's game object. Its own loop reads only __typename; every other field comes
   * from the ApiWheelGame fragment adapter reading the same object.
   */
  object Game : Adapter<com.fenbenix.chevron.fragment.ApiOffer.Game> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOffer.Game {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      // ApiWheelGame's adapter starts again from the first name of the object. The rewind before
      // it works only because VisualContent reads game through ObjectAdapter(Game, true), which
      // buffers it.
      val apiWheelGame = ApiWheelGameImpl_ResponseAdapter.ApiWheelGame.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment is read, so an error inside the fragment is
      // raised before a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.fenbenix.chevron.fragment.ApiOffer.Game(
        __typename = __typename,
        apiWheelGame = apiWheelGame
      )
    }

    /**
     * There is no beginObject or endObject here. __typename and the fragment's fields go into the
     * one object that ObjectAdapter opened, giving the flat object that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer.Game) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiWheelGameImpl_ResponseAdapter.ApiWheelGame.toJson(writer, customScalarAdapters, value.apiWheelGame)
    }
  }

  object Interstitial : Adapter<com.fenbenix.chevron.fragment.ApiOffer.Interstitial> {
    val RESPONSE_NAMES: List<String> = listOf("appLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOffer.Interstitial {
      var appLocation: InterstitialAppLocation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // appLocation is read through the enum adapter's fromJson and is required. toJson writes
          // it back as rawValue.
          0 -> appLocation = InterstitialAppLocation_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (appLocation == null) {
        missingField(reader, "appLocation")
      }

      return com.fenbenix.chevron.fragment.ApiOffer.Interstitial(
        appLocation = appLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer.Interstitial) {
      writer.name("appLocation")
      writer.value(value.appLocation.rawValue)
    }
  }

  /**
   * Same shape as Game: __typename is read here, and the rest is read by the ApiOfferRetailer
   * fragment adapter after a rewind. That rewind relies on ApiOffer wrapping this adapter in
   * ObjectAdapter(OfferRetailer, true).
   */
  object OfferRetailer : Adapter<com.fenbenix.chevron.fragment.ApiOffer.OfferRetailer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOffer.OfferRetailer {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val apiOfferRetailer = ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.fenbenix.chevron.fragment.ApiOffer.OfferRetailer(
        __typename = __typename,
        apiOfferRetailer = apiOfferRetailer
      )
    }

    /**
     * Both parts write into the same open object, so __typename and the fragment's fields sit side
     * by side as siblings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer.OfferRetailer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiOfferRetailerImpl_ResponseAdapter.ApiOfferRetailer.toJson(writer, customScalarAdapters, value.apiOfferRetailer)
    }
  }

  /**
   * There are 15 names, indices 0 to 14; "game" at 14 is the only nested object.
   */
  object VisualContent : Adapter<com.fenbenix.chevron.fragment.ApiOffer.VisualContent> {
    val RESPONSE_NAMES: List<String> = listOf("order", "adaText", "imageUrl", "imageUrlType", "line1", "line2",
        "longText", "popupText", "shortText", "terms", "title", "utmCode", "externalUrl", "surgeonGeneralWarning",
        "game")

    /**
     * Every text field is read with the non-null StringAdapter except externalUrl and
     * surgeonGeneralWarning. The twelve required fields are checked after the loop, and game may
     * be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiOffer.VisualContent {
      var order: Int? = null
      var adaText: String? = null
      var imageUrl: String? = null
      var imageUrlType: RewardOfferImageUrlType? = null
      var line1: String? = null
      var line2: String? = null
      var longText: String? = null
      var popupText: String? = null
      var shortText: String? = null
      var terms: String? = null
      var title: String? = null
      var utmCode: String? = null
      var externalUrl: String? = null
      var surgeonGeneralWarning: String? = null
      var game: com.fenbenix.chevron.fragment.ApiOffer.Game? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> adaText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrlType uses the enum adapter's read method, and toJson pairs it with write on
          // the same adapter.
          3 -> imageUrlType = RewardOfferImageUrlType_ResponseAdapter.read(reader, customScalarAdapters)
          4 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> line2 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> longText = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> popupText = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> shortText = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> terms = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> utmCode = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> externalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> surgeonGeneralWarning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // true buffers the game object so that Game.fromJson can rewind it for the ApiWheelGame
          // fragment. nullable() lets the whole game be null.
          14 -> game = ObjectAdapter(Game, true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws at the first null among the twelve checks, in order from "order" to
      // "utmCode". externalUrl, surgeonGeneralWarning and game are not checked.
      if (order == null) {
        missingField(reader, "order")
      }

      if (adaText == null) {
        missingField(reader, "adaText")
      }

      if (imageUrl == null) {
        missingField(reader, "imageUrl")
      }

      if (imageUrlType == null) {
        missingField(reader, "imageUrlType")
      }

      if (line1 == null) {
        missingField(reader, "line1")
      }

      if (line2 == null) {
        missingField(reader, "line2")
      }

      if (longText == null) {
        missingField(reader, "longText")
      }

      if (popupText == null) {
        missingField(reader, "popupText")
      }

      if (shortText == null) {
        missingField(reader, "shortText")
      }

      if (terms == null) {
        missingField(reader, "terms")
      }

      if (title == null) {
        missingField(reader, "title")
      }

      if (utmCode == null) {
        missingField(reader, "utmCode")
      }

      return com.fenbenix.chevron.fragment.ApiOffer.VisualContent(
        order = order,
        adaText = adaText,
        imageUrl = imageUrl,
        imageUrlType = imageUrlType,
        line1 = line1,
        line2 = line2,
        longText = longText,
        popupText = popupText,
        shortText = shortText,
        terms = terms,
        title = title,
        utmCode = utmCode,
        externalUrl = externalUrl,
        surgeonGeneralWarning = surgeonGeneralWarning,
        game = game
      )
    }

    /**
     * Writes in RESPONSE_NAMES order with the same adapters as fromJson. externalUrl and
     * surgeonGeneralWarning become JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiOffer.VisualContent) {
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("adaText")
      StringAdapter.toJson(writer, customScalarAdapters, value.adaText)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageUrlType")
      RewardOfferImageUrlType_ResponseAdapter.write(writer, customScalarAdapters, value.imageUrlType)
      writer.name("line1")
      StringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      StringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("longText")
      StringAdapter.toJson(writer, customScalarAdapters, value.longText)
      writer.name("popupText")
      StringAdapter.toJson(writer, customScalarAdapters, value.popupText)
      writer.name("shortText")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortText)
      writer.name("terms")
      StringAdapter.toJson(writer, customScalarAdapters, value.terms)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("utmCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.utmCode)
      writer.name("externalUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
      writer.name("surgeonGeneralWarning")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surgeonGeneralWarning)
      writer.name("game")
      // Uses the same buffered ObjectAdapter as fromJson. nullable() writes null for a missing
      // game; otherwise Game.toJson fills the object that ObjectAdapter opens.
      ObjectAdapter(Game, true).nullable().toJson(writer, customScalarAdapters, value.game)
    }
  }
}
