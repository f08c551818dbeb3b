/*
 * Converts between JSON and the ApiUserInfo fragment model, including its nested Profile and
 * Preferences parts, in both directions. Each fromJson pulls field names from the reader and
 * matches them against its RESPONSE_NAMES list to choose which local variable gets the value. Only
 * after the loop does it build the model, and missingField throws for any required field that
 * never appeared. The user adapter hands the profile and preferences objects to the other two
 * adapters through ObjectAdapter, which opens and closes the nested JSON object around them.
 * toJson mirrors this, writing each name and then its value in RESPONSE_NAMES order.
 */
package com.fenbenix.chevron.fragment

/**
 * Groups the three adapters as nested objects. None of them holds mutable state, so each call
 * works only on the reader or writer and the values it is given.
 */
object ApiUserInfoImpl_ResponseAdapter {

  // ApiUserInfo

  object ApiUserInfo : com.apollographql.apollo.api.Adapter<com.fenbenix.chevron.fragment.ApiUserInfo> {

    /**
     * Each name's position is both the index selectName returns and the when branch that handles
     * it, so "id" is 0 and "preferences" is 17. Inserting or reordering a name without renumbering
     * the branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id", "createdAt", "phone",
      "email", "isPinExist", "isSignupCompleted", "privacyPolicyAgreed", "hasSuccessTransactions",
      "lastTransactionWasSucceeded", "termsAndConditionsAgreed", "pendingChangingPhone",
      "externalCarDevice", "externalWatchDevice", "isAgeVerified", "isIdentityVerified",
      "referralCode", "profile", "preferences"
    )

    /**
     * Expects the reader to be already inside the user object, because it reads names directly and
     * never opens or closes an object itself.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiUserInfo {
      // Every field starts as null, so after the loop a null means the name never appeared, or,
      // for the nullable field, that it arrived as null.
      var id: String? = null
      var createdAt: java.util.Date? = null
      var phone: String? = null
      var email: String? = null
      var isPinExist: Boolean? = null
      var isSignupCompleted: Boolean? = null
      var privacyPolicyAgreed: Boolean? = null
      var hasSuccessTransactions: Boolean? = null
      var lastTransactionWasSucceeded: Boolean? = null
      var termsAndConditionsAgreed: Boolean? = null
      var pendingChangingPhone: String? = null
      var externalCarDevice: com.fenbenix.chevron.type.ExternalCarDeviceType? = null
      var externalWatchDevice: com.fenbenix.chevron.type.ExternalWatchDeviceType? = null
      var isAgeVerified: Boolean? = null
      var isIdentityVerified: Boolean? = null
      var referralCode: String? = null
      var profile: com.fenbenix.chevron.fragment.ApiUserInfo.Profile? = null
      var preferences: com.fenbenix.chevron.fragment.ApiUserInfo.Preferences? = null
      // Names may arrive in any order, and a repeated name overwrites the earlier value. The loop
      // ends on the first selectName result that is not one of the handled indices.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required strings and booleans are read with the built-in non-null adapters.
          0 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up by the CustomDateTime scalar type on each read, so that
          // mapping must be registered in the customScalarAdapters passed in. Unlike birthDate in
          // Profile, it is not wrapped in NullableAdapter.
          1 -> createdAt = customScalarAdapters.responseAdapterFor<java.util.Date>(com.fenbenix.chevron.type.CustomDateTime.type).fromJson(reader, customScalarAdapters)
          2 -> phone = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isPinExist = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isSignupCompleted = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> privacyPolicyAgreed = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> hasSuccessTransactions = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> lastTransactionWasSucceeded = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> termsAndConditionsAgreed = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Of the eighteen fields, only this one is read with a nullable adapter and passed
          // through without a missingField check, so it may be absent or null.
          10 -> pendingChangingPhone = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through the type adapters' decode rather than an Adapter instance. The
          // result is still checked with missingField after the loop.
          11 -> externalCarDevice = com.fenbenix.chevron.type.adapter.ExternalCarDeviceType_ResponseAdapter.decode(reader, customScalarAdapters)
          12 -> externalWatchDevice = com.fenbenix.chevron.type.adapter.ExternalWatchDeviceType_ResponseAdapter.decode(reader, customScalarAdapters)
          13 -> isAgeVerified = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> isIdentityVerified = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> referralCode = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // A new ObjectAdapter wraps the Profile adapter on each read, opening the nested object
          // before Profile.fromJson reads its names and closing it afterward. The false argument
          // leaves it unbuffered.
          16 -> profile = com.apollographql.apollo.api.ObjectAdapter(Profile, false).fromJson(reader, customScalarAdapters)
          17 -> preferences = com.apollographql.apollo.api.ObjectAdapter(Preferences, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model only once the whole object has been read. missingField throws for the
      // first required field still null, checked in argument order, so a response lacking both id
      // and email reports id.
      return com.fenbenix.chevron.fragment.ApiUserInfo(id = id ?: com.apollographql.apollo.api.missingField(reader, "id"),
          createdAt = createdAt ?: com.apollographql.apollo.api.missingField(reader, "createdAt"),
          phone = phone ?: com.apollographql.apollo.api.missingField(reader, "phone"),
          email = email ?: com.apollographql.apollo.api.missingField(reader, "email"),
          isPinExist = isPinExist ?: com.apollographql.apollo.api.missingField(reader, "isPinExist"),
          isSignupCompleted = isSignupCompleted ?: com.apollographql.apollo.api.missingField(reader, "isSignupCompleted"),
          privacyPolicyAgreed = privacyPolicyAgreed ?: com.apollographql.apollo.api.missingField(reader, "privacyPolicyAgreed"),
          hasSuccessTransactions = hasSuccessTransactions ?: com.apollographql.apollo.api.missingField(reader, "hasSuccessTransactions"),
          lastTransactionWasSucceeded = lastTransactionWasSucceeded ?: com.apollographql.apollo.api.missingField(reader, "lastTransactionWasSucceeded"),
          termsAndConditionsAgreed = termsAndConditionsAgreed ?: com.apollographql.apollo.api.missingField(reader, "termsAndConditionsAgreed"),
          pendingChangingPhone = pendingChangingPhone,
          externalCarDevice = externalCarDevice ?: com.apollographql.apollo.api.missingField(reader, "externalCarDevice"),
          externalWatchDevice = externalWatchDevice ?: com.apollographql.apollo.api.missingField(reader, "externalWatchDevice"),
          isAgeVerified = isAgeVerified ?: com.apollographql.apollo.api.missingField(reader, "isAgeVerified"),
          isIdentityVerified = isIdentityVerified ?: com.apollographql.apollo.api.missingField(reader, "isIdentityVerified"),
          referralCode = referralCode ?: com.apollographql.apollo.api.missingField(reader, "referralCode"),
          profile = profile ?: com.apollographql.apollo.api.missingField(reader, "profile"),
          preferences = preferences ?: com.apollographql.apollo.api.missingField(reader, "preferences"))
    }

    /**
     * Writes only the fields, without beginning or ending an object, so the caller must already
     * have opened the object on the writer.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiUserInfo) {
      writer.name("id")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("createdAt")
      // Uses the same registered CustomDateTime adapter as fromJson, so a written createdAt is in
      // the form that fromJson reads back.
      customScalarAdapters.responseAdapterFor<java.util.Date>(com.fenbenix.chevron.type.CustomDateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("phone")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.phone)
      writer.name("email")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.email)
      writer.name("isPinExist")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPinExist)
      writer.name("isSignupCompleted")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSignupCompleted)
      writer.name("privacyPolicyAgreed")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.privacyPolicyAgreed)
      writer.name("hasSuccessTransactions")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasSuccessTransactions)
      writer.name("lastTransactionWasSucceeded")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.lastTransactionWasSucceeded)
      writer.name("termsAndConditionsAgreed")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.termsAndConditionsAgreed)
      writer.name("pendingChangingPhone")
      // Writes JSON null when pendingChangingPhone is null, so the name is still emitted.
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.pendingChangingPhone)
      // enums are written as their raw value
      writer.name("externalCarDevice")
      writer.value(value.externalCarDevice.rawValue)
      writer.name("externalWatchDevice")
      writer.value(value.externalWatchDevice.rawValue)
      writer.name("isAgeVerified")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAgeVerified)
      writer.name("isIdentityVerified")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isIdentityVerified)
      writer.name("referralCode")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.referralCode)
      writer.name("profile")
      // Wraps the Profile adapter in an ObjectAdapter, which puts the profile fields inside a
      // nested JSON object under the "profile" name.
      com.apollographql.apollo.api.ObjectAdapter(Profile, false).toJson(writer,
          customScalarAdapters, value.profile)
      writer.name("preferences")
      // Same wrapping for preferences, so the output nesting matches what fromJson expects on the
      // way back in.
      com.apollographql.apollo.api.ObjectAdapter(Preferences, false).toJson(writer,
          customScalarAdapters, value.preferences)
    }
  }

  // Profile

  object Profile : com.apollographql.apollo.api.Adapter<com.fenbenix.chevron.fragment.ApiUserInfo.Profile> {

    /**
     * Indices 0 to 4 match the when branches in fromJson below; for example, zipCode is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName", "lastName", "email", "zipCode", "birthDate"
    )

    /**
     * Same pattern as the user adapter, but reached through ObjectAdapter after the profile object
     * has already been opened.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiUserInfo.Profile {
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var zipCode: String? = null
      var birthDate: java.util.Date? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // zipCode and birthDate are the optional fields here. Both use nullable adapters and
          // skip the missingField check, so a profile without them still builds with nulls.
          3 -> zipCode = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAdapter lets a JSON null through as null. A non-null value goes on to the
          // CustomDateTime adapter to become a Date.
          4 -> birthDate = com.apollographql.apollo.api.NullableAdapter(customScalarAdapters.responseAdapterFor<java.util.Date>(com.fenbenix.chevron.type.CustomDateTime.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only firstName, lastName and email are required. For example, a profile object holding
      // just those three names yields zipCode = null and birthDate = null.
      return com.fenbenix.chevron.fragment.ApiUserInfo.Profile(firstName = firstName ?: com.apollographql.apollo.api.missingField(reader, "firstName"),
          lastName = lastName ?: com.apollographql.apollo.api.missingField(reader, "lastName"),
          email = email ?: com.apollographql.apollo.api.missingField(reader, "email"),
          zipCode = zipCode, birthDate = birthDate)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiUserInfo.Profile) {
      writer.name("firstName")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.firstName)
      writer.name("lastName")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.lastName)
      writer.name("email")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.email)
      writer.name("zipCode")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.zipCode)
      writer.name("birthDate")
      // A null birthDate is written as JSON null by the NullableAdapter wrapper and never reaches
      // the Date adapter.
      com.apollographql.apollo.api.NullableAdapter(customScalarAdapters.responseAdapterFor<java.util.Date>(com.fenbenix.chevron.type.CustomDateTime.type)).toJson(writer,
          customScalarAdapters, value.birthDate)
    }
  }

  // Preferences

  object Preferences : com.apollographql.apollo.api.Adapter<com.fenbenix.chevron.fragment.ApiUserInfo.Preferences> {

    /**
     * Index 3, useBiometric, is the only branch below that is read with a nullable adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "receiveEmailReceipts", "printReceipts", "receiveEmailNewsAndUpdates", "useBiometric",
      "smsNotifications", "pushNotifications"
    )

    /**
     * Reads the six flags in any order. Five are required and make missingField throw if absent;
     * useBiometric alone may be missing or null.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.fenbenix.chevron.fragment.ApiUserInfo.Preferences {
      var receiveEmailReceipts: Boolean? = null
      var printReceipts: Boolean? = null
      var receiveEmailNewsAndUpdates: Boolean? = null
      var useBiometric: Boolean? = null
      var smsNotifications: Boolean? = null
      var pushNotifications: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> receiveEmailReceipts = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> printReceipts = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> receiveEmailNewsAndUpdates = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON null, so useBiometric can hold true, false or
          // null.
          3 -> useBiometric = com.apollographql.apollo.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> smsNotifications = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> pushNotifications = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If both printReceipts and pushNotifications were missing, missingField would report
      // printReceipts, because arguments are evaluated in the order written.
      return com.fenbenix.chevron.fragment.ApiUserInfo.Preferences(receiveEmailReceipts = receiveEmailReceipts ?: com.apollographql.apollo.api.missingField(reader, "receiveEmailReceipts"),
          printReceipts = printReceipts ?: com.apollographql.apollo.api.missingField(reader, "printReceipts"),
          receiveEmailNewsAndUpdates = receiveEmailNewsAndUpdates ?: com.apollographql.apollo.api.missingField(reader, "receiveEmailNewsAndUpdates"),
          useBiometric = useBiometric,
          smsNotifications = smsNotifications ?: com.apollographql.apollo.api.missingField(reader, "smsNotifications"),
          pushNotifications = pushNotifications ?: com.apollographql.apollo.api.missingField(reader, "pushNotifications"))
    }

    /**
     * Writes the six flags in RESPONSE_NAMES order. The enclosing object is opened and closed by
     * the ObjectAdapter that calls this.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.fenbenix.chevron.fragment.ApiUserInfo.Preferences) {
      writer.name("receiveEmailReceipts")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.receiveEmailReceipts)
      writer.name("printReceipts")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.printReceipts)
      writer.name("receiveEmailNewsAndUpdates")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.receiveEmailNewsAndUpdates)
      writer.name("useBiometric")
      // Writes JSON null when useBiometric is null, so the name is always present in the output.
      com.apollographql.apollo.api.NullableBooleanAdapter.toJson(writer,
          customScalarAdapters, value.useBiometric)
      writer.name("smsNotifications")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.smsNotifications)
      writer.name("pushNotifications")
      com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.pushNotifications)
    }
  }
}
