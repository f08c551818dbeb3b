/*
 * Converts the store fragment between JSON and Kotlin objects for the Apollo GraphQL runtime, with
 * one adapter object per level: Store at the top, and Address, Location and Features for its
 * nested objects. Reading goes key by key through selectName and collects values in nullable
 * locals, then builds the data class; missingField turns any absent required field into a thrown
 * error. Writing emits the same keys in the same order. Nested adapters are reached through obj(),
 * which supplies the enclosing braces. Address is wrapped with obj(true) because it rewinds the
 * reader and reads its object a second time through AddressImpl_ResponseAdapter.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.type.Brand
import com.fenbenix.chevron.type.adapter.Brand_ResponseAdapter

@Suppress("NAME_SHADOWING")
object StoreImpl_ResponseAdapter {
  /**
   * Top-level adapter for a store; nine keys, of which id, checkinLocationId, distance and virtual
   * are required and the rest may be absent or null.
   */
  object Store : Adapter<com.fenbenix.chevron.fragment.Store> {
    /**
     * Order matters: selectName returns a key's index in this list and the when below matches on
     * that index, so "features" at position 6 lands in case 6; reordering the list without
     * renumbering the cases would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "checkinLocationId", "brand", "phone", "address", "location", "features", "distance", "virtual")

    /**
     * Reads the fields of an object the reader is already inside, never calling beginObject or
     * endObject, so the caller must supply them (fromJson does, through the obj() wrapper). Keys
     * not in RESPONSE_NAMES are skipped, and the loop stops when selectName gives a value outside
     * 0..8, as at the end of the object.
     */
    @JvmStatic
    @Suppress("RemoveExplicitTypeArguments")
    fun readStore(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.Store {
      // Each local starts null, so after the loop null means the key never appeared (or, for
      // nullable fields, held JSON null); a repeated key simply overwrites the earlier value.
      var id: String? = null
      var checkinLocationId: String? = null
      var brand: Brand? = null
      var phone: String? = null
      var address: com.fenbenix.chevron.fragment.Store.Address? = null
      var location: com.fenbenix.chevron.fragment.Store.Location? = null
      var features: com.fenbenix.chevron.fragment.Store.Features? = null
      var distance: Double? = null
      var virtual: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and checkinLocationId use the non-null StringAdapter, while phone in case 3 uses
          // NullableStringAdapter and so accepts JSON null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> checkinLocationId = StringAdapter.fromJson(reader, customScalarAdapters)
          // brand, address, location and features are wrapped in nullable(), so a JSON null stays
          // null instead of being parsed as a value.
          2 -> brand = Brand_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the address object so that Address.fromJson can rewind and read it
          // twice; Location and Features read once and use plain obj().
          4 -> address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> features = Features.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> distance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> virtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields fall back to missingField, which throws rather than returning, so a
      // response without, say, distance fails here instead of yielding a partial Store. For
      // example {"id":"a","checkinLocationId":"b","distance":1.5,"virtual":false} succeeds with
      // brand, phone, address, location and features all null.
      return com.fenbenix.chevron.fragment.Store(
        id = id ?: missingField(reader, "id"),
        checkinLocationId = checkinLocationId ?: missingField(reader, "checkinLocationId"),
        brand = brand,
        phone = phone,
        address = address,
        location = location,
        features = features,
        distance = distance ?: missingField(reader, "distance"),
        virtual = virtual ?: missingField(reader, "virtual")
      )
    }

    /**
     * Writes names and values only, without opening or closing the object, so it can be embedded
     * in an object the caller opens. Keys go out in RESPONSE_NAMES order, and optional fields that
     * are null are written as null through their nullable adapters rather than left out.
     */
    @JvmStatic
    fun writeStore(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.Store) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("checkinLocationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkinLocationId)
      writer.name("brand")
      Brand_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("features")
      Features.obj().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("distance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("virtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.virtual)
    }

    /**
     * Delegates to readStore, which is also exposed as a static function, the same shape this file
     * calls on AddressImpl_ResponseAdapter.Address.readAddress.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.Store {
      return readStore(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.Store) {
      writeStore(writer, customScalarAdapters, value)
    }
  }

  /**
   * Reads an address in two passes: first only __typename, then, after rewinding, the full field
   * set through the address fragment's own adapter.
   */
  object Address : Adapter<com.fenbenix.chevron.fragment.Store.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("RemoveExplicitTypeArguments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.Store.Address {
      var __typename: String? = null

      while(true) {
        // Only __typename is matched in this pass; every other key is skipped here and read by
        // readAddress after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // reset the reader
      reader.rewind()
      // readAddress starts again from the first key of the object, which works only because the
      // Store adapter wraps Address with obj(true), giving a reader that can rewind.
      val address = AddressImpl_ResponseAdapter.Address.readAddress(reader, customScalarAdapters)

      // __typename is required: if the object lacks it, missingField throws even though
      // readAddress has already read the rest.
      return com.fenbenix.chevron.fragment.Store.Address(
        __typename = __typename ?: missingField(reader, "__typename"),

        address = address
      )
    }

    /**
     * Writes __typename and then the fragment's own fields into the same open object, flattening
     * both into one level just as the read side expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.Store.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddressImpl_ResponseAdapter.Address.writeAddress(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads and writes a latitude and longitude pair, both required doubles.
   */
  object Location : Adapter<com.fenbenix.chevron.fragment.Store.Location> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    @Suppress("RemoveExplicitTypeArguments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.Store.Location {
      var latitude: Double? = null
      var longitude: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing coordinate makes missingField throw, so a Location always has both values; a
      // location that is absent or null as a whole is handled instead by nullable() in the Store
      // adapter.
      return com.fenbenix.chevron.fragment.Store.Location(
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude")
      )
    }

    /**
     * Writes latitude before longitude, matching RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.Store.Location) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Maps 22 boolean flags, each required and non-null, with indices 0 through 21 in RESPONSE_NAMES
   * matching the when cases one to one.
   */
  object Features : Adapter<com.fenbenix.chevron.fragment.Store.Features> {
    /**
     * Adding a flag means appending its name here, a new index in the when, a missingField
     * fallback and a toJson pair, each kept in the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("rewards", "restroom", "extramile", "extras", "mobilePayments", "cstore", "gasRewards", "carwash", "fullsvcarwash", "charge", "amazonLocker", "diesel", "deliver", "renewdiesel", "serviceBay", "selfCheckout", "cngas", "propane", "e85", "hydrogen", "payInside", "coco")

    @Suppress("RemoveExplicitTypeArguments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenbenix.chevron.fragment.Store.Features {
      var rewards: Boolean? = null
      var restroom: Boolean? = null
      var extramile: Boolean? = null
      var extras: Boolean? = null
      var mobilePayments: Boolean? = null
      var cstore: Boolean? = null
      var gasRewards: Boolean? = null
      var carwash: Boolean? = null
      var fullsvcarwash: Boolean? = null
      var charge: Boolean? = null
      var amazonLocker: Boolean? = null
      var diesel: Boolean? = null
      var deliver: Boolean? = null
      var renewdiesel: Boolean? = null
      var serviceBay: Boolean? = null
      var selfCheckout: Boolean? = null
      var cngas: Boolean? = null
      var propane: Boolean? = null
      var e85: Boolean? = null
      var hydrogen: Boolean? = null
      var payInside: Boolean? = null
      var coco: Boolean? = null

      // The loop ends on an index outside 0..21, as when the object runs out of keys; keys not in
      // the list are skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewards = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> restroom = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> extramile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> extras = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> mobilePayments = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> cstore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> gasRewards = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> carwash = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> fullsvcarwash = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> charge = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> amazonLocker = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> diesel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> deliver = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> renewdiesel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> serviceBay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> selfCheckout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> cngas = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> propane = BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> e85 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> hydrogen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> payInside = BooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> coco = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every flag must have appeared; arguments are evaluated in order, so the first absent flag
      // in this list is the one missingField reports.
      return com.fenbenix.chevron.fragment.Store.Features(
        rewards = rewards ?: missingField(reader, "rewards"),
        restroom = restroom ?: missingField(reader, "restroom"),
        extramile = extramile ?: missingField(reader, "extramile"),
        extras = extras ?: missingField(reader, "extras"),
        mobilePayments = mobilePayments ?: missingField(reader, "mobilePayments"),
        cstore = cstore ?: missingField(reader, "cstore"),
        gasRewards = gasRewards ?: missingField(reader, "gasRewards"),
        carwash = carwash ?: missingField(reader, "carwash"),
        fullsvcarwash = fullsvcarwash ?: missingField(reader, "fullsvcarwash"),
        charge = charge ?: missingField(reader, "charge"),
        amazonLocker = amazonLocker ?: missingField(reader, "amazonLocker"),
        diesel = diesel ?: missingField(reader, "diesel"),
        deliver = deliver ?: missingField(reader, "deliver"),
        renewdiesel = renewdiesel ?: missingField(reader, "renewdiesel"),
        serviceBay = serviceBay ?: missingField(reader, "serviceBay"),
        selfCheckout = selfCheckout ?: missingField(reader, "selfCheckout"),
        cngas = cngas ?: missingField(reader, "cngas"),
        propane = propane ?: missingField(reader, "propane"),
        e85 = e85 ?: missingField(reader, "e85"),
        hydrogen = hydrogen ?: missingField(reader, "hydrogen"),
        payInside = payInside ?: missingField(reader, "payInside"),
        coco = coco ?: missingField(reader, "coco")
      )
    }

    /**
     * Emits all 22 flags in RESPONSE_NAMES order; every flag is a non-null Boolean, so no key is
     * ever left out or written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenbenix.chevron.fragment.Store.Features) {
      writer.name("rewards")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rewards)
      writer.name("restroom")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.restroom)
      writer.name("extramile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.extramile)
      writer.name("extras")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.extras)
      writer.name("mobilePayments")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mobilePayments)
      writer.name("cstore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cstore)
      writer.name("gasRewards")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gasRewards)
      writer.name("carwash")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.carwash)
      writer.name("fullsvcarwash")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fullsvcarwash)
      writer.name("charge")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.charge)
      writer.name("amazonLocker")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.amazonLocker)
      writer.name("diesel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.diesel)
      writer.name("deliver")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deliver)
      writer.name("renewdiesel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.renewdiesel)
      writer.name("serviceBay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.serviceBay)
      writer.name("selfCheckout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selfCheckout)
      writer.name("cngas")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cngas)
      writer.name("propane")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.propane)
      writer.name("e85")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.e85)
      writer.name("hydrogen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hydrogen)
      writer.name("payInside")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.payInside)
      writer.name("coco")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.coco)
    }
  }
}
