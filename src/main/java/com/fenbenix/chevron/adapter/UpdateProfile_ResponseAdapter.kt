/*
 * Turns the JSON response of the profile update into nested Kotlin objects and back: Data holds
 * the updateProfile result, which holds an optional profile. Each level's fromJson reads keys with
 * selectName against its own responseNames list and hands nested objects to the next adapter
 * wrapped in ObjectAdapter. ObjectAdapter opens and closes the JSON object, so the inner adapters
 * only deal with fields. toJson mirrors this by writing names in a fixed order.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.type.CustomDateTime
import unnamed.NullableObjects
import java.util.Date

object UpdateProfile_ResponseAdapter {
  object Data : Adapter<com.fenbenix.chevron.UpdateProfile.Data> {
    /**
     * Positions in this list are the numbers matched in fromJson's when, so reordering it without
     * changing those branches would store values in the wrong variables.
     */
    val responseNames: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.UpdateProfile.Data {
      var _updateProfile: com.fenbenix.chevron.UpdateProfile.UpdateProfile_2? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          // A key seen twice overwrites the earlier value, and a missing key leaves updateProfile
          // null, since nothing checks it after the loop.
          0 -> _updateProfile = NullableObjects.fromJson(ObjectAdapter(UpdateProfile,
              false), reader, customScalarAdapters) as com.fenbenix.chevron.UpdateProfile.UpdateProfile_2?
          else -> break
        }
      }
      return com.fenbenix.chevron.UpdateProfile.Data(
        updateProfile = _updateProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.UpdateProfile.Data
    ) {
      writer.name("updateProfile")
      // NullableAdapter writes a JSON null when updateProfile is null instead of handing null to
      // the object adapter.
      NullableAdapter(ObjectAdapter(UpdateProfile,
          false)).toJson(writer, customScalarAdapters, value.updateProfile)
    }
  }

  object UpdateProfile : Adapter<com.fenbenix.chevron.UpdateProfile.UpdateProfile_2> {
    val responseNames: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.UpdateProfile.UpdateProfile_2 {
      var _profile: com.fenbenix.chevron.UpdateProfile.Profile? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> _profile = NullableObjects.fromJson(ObjectAdapter(Profile, false), reader, customScalarAdapters) as com.fenbenix.chevron.UpdateProfile.Profile?
          else -> break
        }
      }
      return com.fenbenix.chevron.UpdateProfile.UpdateProfile_2(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.UpdateProfile.UpdateProfile_2
    ) {
      writer.name("profile")
      NullableAdapter(ObjectAdapter(Profile, false)).toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<com.fenbenix.chevron.UpdateProfile.Profile> {
    /**
     * Index order matters: for example, a key "zipCode" makes selectName return 3, and branch 3
     * stores it in _zipCode.
     */
    val responseNames: List<String> = listOf("firstName", "lastName", "email", "zipCode",
        "birthDate", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.UpdateProfile.Profile {
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _zipCode: String? = null
      var _birthDate: Date? = null
      var _id: String? = null
      while(true) {
        when(reader.selectName(responseNames)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Dates go through whatever adapter customScalarAdapters holds for CustomDateTime, so
          // one must be supplied for that scalar; NullableAdapter lets a JSON null become a null
          // Date.
          4 -> _birthDate = NullableAdapter(customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type)).fromJson(reader,
              customScalarAdapters)
          5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only firstName, lastName, email and id are required here. missingField does not return, so
      // a response lacking any of them fails instead of building a Profile, while zipCode and
      // birthDate may stay null.
      if (_firstName == null) {
        missingField(reader, "firstName")
      }
      if (_lastName == null) {
        missingField(reader, "lastName")
      }
      if (_email == null) {
        missingField(reader, "email")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return com.fenbenix.chevron.UpdateProfile.Profile(
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        zipCode = _zipCode,
        birthDate = _birthDate,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.UpdateProfile.Profile
    ) {
      // Fields are written in the same order as responseNames, each as a name followed by its
      // value; the surrounding object is opened and closed by the ObjectAdapter that calls this.
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
      writer.name("birthDate")
      NullableAdapter(customScalarAdapters.responseAdapterFor<Date>(CustomDateTime.type)).toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
