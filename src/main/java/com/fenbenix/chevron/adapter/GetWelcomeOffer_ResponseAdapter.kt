/*
 * Converts the GetWelcomeOffer response between JSON and its model. Data holds an optional
 * welcomeOfferProgress object, and WelcomeOfferProgress reads five scalar fields in whatever order
 * they arrive. currentStep, numberOfSteps, subText and title are required. expDate may be null and
 * is parsed by the date adapter registered for the CustomDateTime scalar. Writing mirrors reading
 * and emits every key, using null where a value is absent.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.GetWelcomeOffer
import com.fenbenix.chevron.type.CustomDateTime
import java.util.Date

class GetWelcomeOffer_ResponseAdapter {
  object Data : Adapter<GetWelcomeOffer.Data> {
    val RESPONSE_NAMES: List<String> = listOf("welcomeOfferProgress")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetWelcomeOffer.Data {
      var welcomeOfferProgress: GetWelcomeOffer.WelcomeOfferProgress? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object may be JSON null. Nothing below rewinds, so the wrapper is unbuffered.
          0 -> welcomeOfferProgress = NullableAdapter(ObjectAdapter(WelcomeOfferProgress,
                  false)).fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return GetWelcomeOffer.Data(
        welcomeOfferProgress = welcomeOfferProgress,
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: GetWelcomeOffer.Data) {
      writer.name("welcomeOfferProgress")
      NullableAdapter(ObjectAdapter(WelcomeOfferProgress, false)).toJson(writer, adapters,
              value.welcomeOfferProgress)
    }
  }

  object WelcomeOfferProgress : Adapter<GetWelcomeOffer.WelcomeOfferProgress> {
    /**
     * The position of each name here is the index selectName returns and the when below matches.
     * For example, expDate is branch 1, so reordering this list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentStep", "expDate", "numberOfSteps", "subText", "title")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetWelcomeOffer.WelcomeOfferProgress {
      var currentStep: Int? = null
      var expDate: Date? = null
      var numberOfSteps: Int? = null
      var subText: String? = null
      var title: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentStep = IntAdapter.fromJson(reader, adapters)
          // The Date adapter comes from the CustomScalarAdapters passed in, so one must be
          // registered for CustomDateTime.type before this response is parsed. A JSON null gives a
          // null expDate.
          1 -> expDate = NullableAdapter(adapters.responseAdapterFor<Date>(CustomDateTime.type)).fromJson(reader, adapters)
          2 -> numberOfSteps = IntAdapter.fromJson(reader, adapters)
          3 -> subText = StringAdapter.fromJson(reader, adapters)
          4 -> title = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }

      // Any required field still null after the loop throws through missingField. For example, a
      // payload lacking title fails even when the other four fields are present.
      return GetWelcomeOffer.WelcomeOfferProgress(
        currentStep = currentStep ?: missingField(reader, "currentStep"),
        expDate = expDate,
        numberOfSteps = numberOfSteps ?: missingField(reader, "numberOfSteps"),
        subText = subText ?: missingField(reader, "subText"),
        title = title ?: missingField(reader, "title"),
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: GetWelcomeOffer.WelcomeOfferProgress) {
      writer.name("currentStep")
      IntAdapter.toJson(writer, adapters, value.currentStep)
      writer.name("expDate")
      // expDate goes through the same registered adapter used in fromJson and is written as null
      // when absent.
      NullableAdapter(adapters.responseAdapterFor<Date>(CustomDateTime.type)).toJson(writer, adapters, value.expDate)
      writer.name("numberOfSteps")
      IntAdapter.toJson(writer, adapters, value.numberOfSteps)
      writer.name("subText")
      StringAdapter.toJson(writer, adapters, value.subText)
      writer.name("title")
      StringAdapter.toJson(writer, adapters, value.title)
    }
  }
}
