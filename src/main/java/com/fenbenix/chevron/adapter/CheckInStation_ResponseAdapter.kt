/*
 * Maps the CheckInStation response JSON onto the nested CheckInStation types, with one adapter
 * object for each type. Data reads storeCheckIn. StoreCheckIn reads the pump list, the fueling
 * service list and transactionConfiguration, and TransactionConfiguration reads discountSettings.
 * DiscountSettings takes its fields from both __typename and
 * ApiDiscountSettingsImpl_ResponseAdapter. Each fromJson gathers fields in any order into local
 * nullables and builds the result when the object ends, passing any required field that is still
 * null to missingField. Each toJson writes the same names in a fixed order, and ObjectAdapter
 * wrappers open and close every nested object.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.CheckInStation
import com.fenbenix.chevron.fragment.ApiDiscountSettingsImpl_ResponseAdapter
import com.fenbenix.chevron.type.Decimal
import com.fenbenix.chevron.type.FuelingServiceType
import com.fenbenix.chevron.type.adapter.FuelingServiceType_ResponseAdapter

object CheckInStation_ResponseAdapter {
  /**
   * Handles one entry of additionalFuelingServices, and all four of its fields are required.
   */
  object AdditionalFuelingService : Adapter<CheckInStation.AdditionalFuelingService> {
    /**
     * selectName returns the position of a name in this list, so the when branches below must stay
     * in step with it. Reordering one without the other would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fuelingServiceType",
      "name",
      "price",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInStation.AdditionalFuelingService {
      var fuelingServiceType: FuelingServiceType? = null
      var name: String? = null
      var price: Double? = null
      var value: String? = null
      // Loops until selectName gives an index outside 0..3, such as at the end of the object. A
      // name that appears twice overwrites the value read earlier.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fuelingServiceType = FuelingServiceType_ResponseAdapter.readEnum(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // price is the Decimal custom scalar, read as a Double through whichever adapter
          // customScalarAdapters has registered for Decimal.type, so the accepted number form
          // depends on that registration.
          2 -> price = customScalarAdapters.responseAdapterFor<Double>(Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any field missing from the object is still null here and goes to missingField, so an entry
      // without price fails the whole read instead of producing a partial entry.
      return CheckInStation.AdditionalFuelingService(
        fuelingServiceType = fuelingServiceType ?: missingField(reader, "fuelingServiceType"),
        name = name ?: missingField(reader, "name"),
        price = price ?: missingField(reader, "price"),
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInStation.AdditionalFuelingService) {
      writer.name("fuelingServiceType")
      // The enum is written directly as its rawValue string, without going through an adapter.
      writer.value(value.fuelingServiceType.rawValue)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      customScalarAdapters.responseAdapterFor<Double>(Decimal.type).toJson(writer, customScalarAdapters, value.price)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object DiscountSettings : Adapter<CheckInStation.DiscountSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the same object twice: first only for __typename, then, after rewind, the whole object
     * again through the fragment adapter. The rewind only works because TransactionConfiguration
     * wraps this adapter in ObjectAdapter with true, which buffers the object, so that flag must
     * stay.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInStation.DiscountSettings {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the same object again.
      reader.rewind()
      val discountSettings = ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.fromJson(reader, customScalarAdapters)
      return CheckInStation.DiscountSettings(
        __typename = __typename ?: missingField(reader, "__typename"),
        ApiDiscountSettings = discountSettings
      )
    }

    /**
     * Writes __typename and then the fragment's fields into one flat JSON object, matching how
     * fromJson reads both from the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInStation.DiscountSettings) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApiDiscountSettingsImpl_ResponseAdapter.ApiDiscountSettings.toJson(writer, customScalarAdapters, value.ApiDiscountSettings)
    }
  }

  object FuelPump : Adapter<CheckInStation.FuelPump> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pumpNumber"
    )

    /**
     * pumpNumber is required, so an empty object inside fuelPumps fails in missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInStation.FuelPump {
      var pumpNumber: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pumpNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CheckInStation.FuelPump(
        pumpNumber = pumpNumber ?: missingField(reader, "pumpNumber")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInStation.FuelPump) {
      writer.name("pumpNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.pumpNumber)
    }
  }

  object StoreCheckIn : Adapter<CheckInStation.StoreCheckIn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "additionalFuelingServices",
      "fuelPumps",
      "transactionConfiguration"
    )

    /**
     * Only additionalFuelingServices may be absent or null, while fuelPumps and
     * transactionConfiguration are required. For example, an object holding fuelPumps as
     * [{pumpNumber: 3}, null] plus a valid transactionConfiguration, with no
     * additionalFuelingServices, gives additionalFuelingServices null and fuelPumps [FuelPump(3),
     * null].
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInStation.StoreCheckIn {
      var additionalFuelingServices: List<CheckInStation.AdditionalFuelingService?>? = null
      var fuelPumps: List<CheckInStation.FuelPump?>? = null
      var transactionConfiguration: CheckInStation.TransactionConfiguration? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer NullableAdapter accepts a null list and the inner one accepts null elements.
          // ObjectAdapter with false reads each element straight from the stream without
          // buffering.
          0 -> additionalFuelingServices = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalFuelingService, false)))).fromJson(reader, customScalarAdapters)
          // There is no outer NullableAdapter, so the list itself must be non-null, though its
          // elements may still be null.
          1 -> fuelPumps = ListAdapter(NullableAdapter(ObjectAdapter(FuelPump, false))).fromJson(reader, customScalarAdapters)
          2 -> transactionConfiguration = ObjectAdapter(TransactionConfiguration, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CheckInStation.StoreCheckIn(
        additionalFuelingServices = additionalFuelingServices,
        fuelPumps = fuelPumps ?: missingField(reader, "fuelPumps"),
        transactionConfiguration = transactionConfiguration ?: missingField(reader, "transactionConfiguration")
      )
    }

    /**
     * The adapter chains here mirror those in fromJson, so that a written value reads back with
     * the same nullability and structure.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInStation.StoreCheckIn) {
      writer.name("additionalFuelingServices")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(AdditionalFuelingService, false)))).toJson(writer, customScalarAdapters, value.additionalFuelingServices)
      writer.name("fuelPumps")
      ListAdapter(NullableAdapter(ObjectAdapter(FuelPump, false))).toJson(writer, customScalarAdapters, value.fuelPumps)
      writer.name("transactionConfiguration")
      ObjectAdapter(TransactionConfiguration, false).toJson(writer, customScalarAdapters, value.transactionConfiguration)
    }
  }

  object TransactionConfiguration : Adapter<CheckInStation.TransactionConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isPayInsideAllowed",
      "discountSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInStation.TransactionConfiguration {
      var isPayInsideAllowed: Boolean? = null
      var discountSettings: CheckInStation.DiscountSettings? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isPayInsideAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true flag buffers this object so that DiscountSettings.fromJson can rewind within
          // it.
          1 -> discountSettings = ObjectAdapter(DiscountSettings, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a configuration without discountSettings fails here even if
      // isPayInsideAllowed was read.
      return CheckInStation.TransactionConfiguration(
        isPayInsideAllowed = isPayInsideAllowed ?: missingField(reader, "isPayInsideAllowed"),
        discountSettings = discountSettings ?: missingField(reader, "discountSettings")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInStation.TransactionConfiguration) {
      writer.name("isPayInsideAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayInsideAllowed)
      writer.name("discountSettings")
      ObjectAdapter(DiscountSettings, true).toJson(writer, customScalarAdapters, value.discountSettings)
    }
  }

  object Data : Adapter<CheckInStation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "storeCheckIn"
    )

    /**
     * A null or absent storeCheckIn gives Data with storeCheckIn null and no error. A store object
     * that is present must still have every required field below it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInStation.Data {
      var storeCheckIn: CheckInStation.StoreCheckIn? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storeCheckIn = NullableAdapter(ObjectAdapter(StoreCheckIn, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CheckInStation.Data(
        storeCheckIn = storeCheckIn
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckInStation.Data) {
      writer.name("storeCheckIn")
      // NullableAdapter writes a JSON null when storeCheckIn is null and otherwise hands the
      // object to StoreCheckIn inside braces.
      NullableAdapter(ObjectAdapter(StoreCheckIn, false)).toJson(writer, customScalarAdapters, value.storeCheckIn)
    }
  }
}
