/*
 * Turns one GraphQL store record into an immutable Kotlin value with value semantics. The
 * companion's RESPONSE_FIELDS array describes each field by response name, type and nullability.
 * map walks a ResponseFieldReader over that array by index, and builds the nested Address2,
 * Location2 and Features objects through readObject lambdas that index their own RESPONSE_FIELDS
 * arrays the same way. Required fields are forced with !!, so a missing value ends mapping with a
 * NullPointerException instead of a partial object. equals, hashCode and toString on each class
 * cover the same fields, so they must change together with the arrays and map.
 */
package app.graphql.fragment

import com.apollographql.apollo.api.ResponseField
import com.fenbenix.chevron.type.Brand
import app.util.optional.support.ResponseReader as ResponseFieldReader

/**
 * Holds one store as read from the response; the nullable properties match the entries marked
 * optional (fourth argument true) in RESPONSE_FIELDS, and every other property must be present.
 */
class Store2(
        val __typename: String,
        val id: String,
        val checkinLocationId: String,
        val brand: Brand?,
        val phone: String?,
        val address: Address2?,
        val location: Location2?,
        val features: Features?,
        val distance: Double
) {
    companion object {
        /**
         * Positions in this array are the contract with map: __typename is at index 0 and distance
         * at index 8, so inserting or reordering an entry shifts every RESPONSE_FIELDS[n] read
         * below.
         */
        @JvmField
        val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("checkinLocationId", "checkinLocationId", null, false, null),
                ResponseField.forEnum("brand", "brand", null, true, null),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forObject("address", "address", null, true, null),
                ResponseField.forObject("location", "location", null, true, null),
                ResponseField.forObject("features", "features", null, true, null),
                ResponseField.forDouble("distance", "distance", null, false, null)
        )

        /**
         * Reads the flat scalars first, then each nested object, and reads distance last inside
         * the constructor call; no non-null property is ever built from a null, because each
         * forced read throws before construction.
         */
        fun map(reader: ResponseFieldReader): Store2 {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readString(RESPONSE_FIELDS[1])!!
            val checkinLocationId = reader.readString(RESPONSE_FIELDS[2])!!
            // brand is described with forEnum but is read here as its raw string, and is converted
            // to the Brand type only when the Store2 is built.
            val brand = reader.readString(RESPONSE_FIELDS[3])
            val phone = reader.readString(RESPONSE_FIELDS[4])

            // The lambda's reader parameter shadows the outer one and reads inside the address
            // object, so fields[n] indexes Address2.RESPONSE_FIELDS, not the store's array.
            val address = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
                val fields = Address2.RESPONSE_FIELDS
                Address2(
                        __typename = reader.readString(fields[0])!!,
                        city = reader.readString(fields[1])!!,
                        state = reader.readString(fields[2])!!,
                        zip = reader.readString(fields[3])!!,
                        addressLine1 = reader.readString(fields[4])!!
                )
            }
            // latitude and longitude are forced non-null, but the location object as a whole may
            // still be absent, which leaves location null.
            val location = reader.readObject(RESPONSE_FIELDS[6]) { reader ->
                val fields = Location2.RESPONSE_FIELDS
                Location2(
                        __typename = reader.readString(fields[0])!!,
                        latitude = reader.readDouble(fields[1])!!,
                        longitude = reader.readDouble(fields[2])!!
                )
            }
            // Reads indices 0 through 10 in the same order as Features.RESPONSE_FIELDS; every flag
            // is required, so a single missing boolean throws.
            val features = reader.readObject(RESPONSE_FIELDS[7]) { reader ->
                val fields = Features.RESPONSE_FIELDS
                Features(
                        __typename = reader.readString(fields[0])!!,
                        charge = reader.readBoolean(fields[1])!!,
                        extramile = reader.readBoolean(fields[2])!!,
                        mobilePayments = reader.readBoolean(fields[3])!!,
                        carwash = reader.readBoolean(fields[4])!!,
                        fullsvcarwash = reader.readBoolean(fields[5])!!,
                        amazonLocker = reader.readBoolean(fields[6])!!,
                        diesel = reader.readBoolean(fields[7])!!,
                        gasRewards = reader.readBoolean(fields[8])!!,
                        cstore = reader.readBoolean(fields[9])!!,
                        restroom = reader.readBoolean(fields[10])!!
                )
            }

            return Store2(
                    __typename = __typename,
                    id = id,
                    checkinLocationId = checkinLocationId,
                    brand = brand?.let { com.fenbenix.chevron.type.Brand.safeValueOf(it) },
                    phone = phone,
                    address = address,
                    location = location,
                    features = features,
                    distance = reader.readDouble(RESPONSE_FIELDS[8])!!
            )
        }
    }

    override
    /**
     * Compares every constructor property in declaration order and returns at the first
     * difference; nested objects compare through their own equals.
     */
    fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Store2) {
            return false
        }
        if (__typename != other.__typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (checkinLocationId != other.checkinLocationId) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        if (address != other.address) {
            return false
        }
        if (location != other.location) {
            return false
        }
        if (features != other.features) {
            return false
        }
        // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        return distance.equals(other.distance)
    }

    override
    /**
     * Folds the same nine properties that equals compares, using the multiply-by-31 pattern with 0
     * for a null nullable, so two stores that are equal always hash alike, as hash-based
     * collections require.
     */
    fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + checkinLocationId.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        // Double.hashCode is derived from the value's bits, matching the boxed equals above, so
        // 0.0 and -0.0 hash differently just as they compare unequal.
        result = 31 * result + distance.hashCode()
        return result
    }

    override
    fun toString(): String {
        // The label reads Store rather than Store2, and each nested object prints through its own
        // toString, also without the 2 suffix.
        return "Store(__typename=$__typename, id=$id, checkinLocationId=$checkinLocationId, brand=$brand, phone=$phone, address=$address, location=$location, features=$features, distance=$distance)"
    }

    /**
     * Holds the address sub-object; all five strings are required, so an Address2 exists only when
     * each of them was present.
     */
    class Address2(
            val __typename: String,
            val city: String,
            val state: String,
            val zip: String,
            val addressLine1: String
    ) {
        companion object {
            @JvmField
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("city", "city", null, false, null),
                    ResponseField.forString("state", "state", null, false, null),
                    ResponseField.forString("zip", "zip", null, false, null),
                    ResponseField.forString("addressLine1", "addressLine1", null, false, null)
            )
        }

        override
        /**
         * Checks identity first, then type, then each of the five strings in order; equal
         * instances also produce equal hashCode values, because both methods use the same fields.
         */
        fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Address2) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (city != other.city) {
                return false
            }
            if (state != other.state) {
                return false
            }
            if (zip != other.zip) {
                return false
            }
            return addressLine1 == other.addressLine1
        }

        override
        fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + state.hashCode()
            result = 31 * result + zip.hashCode()
            result = 31 * result + addressLine1.hashCode()
            return result
        }

        override
        fun toString(): String {
            return "Address(__typename=$__typename, city=$city, state=$state, zip=$zip, addressLine1=$addressLine1)"
        }
    }

    class Location2(
            val __typename: String,
            val latitude: Double,
            val longitude: Double
    ) {

        companion object {
            /**
             * Three entries, read by position in map: __typename at 0, then latitude at 1 and
             * longitude at 2, both as doubles.
             */
            @JvmField
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("latitude", "latitude", null, false, null), ResponseField.forDouble("longitude", "longitude", null, false, null))
        }
        override
        fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Location2) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            // Uses boxed Double equals, so NaN coordinates compare equal and 0.0 differs from
            // -0.0, which keeps equals consistent with the bit-based hashCode below.
            if (!latitude.equals(other.latitude)) {
                return false
            }
            return longitude.equals(other.longitude)
        }

        override
        fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + latitude.hashCode()
            result = 31 * result + longitude.hashCode()
            return result
        }

        override
        fun toString(): String {
            return "Location(__typename=$__typename, latitude=$latitude, longitude=$longitude)"
        }
    }

    class Features(
            val __typename: String,
            val charge: Boolean,
            val extramile: Boolean,
            val mobilePayments: Boolean,
            val carwash: Boolean,
            val fullsvcarwash: Boolean,
            val amazonLocker: Boolean,
            val diesel: Boolean,
            val gasRewards: Boolean,
            val cstore: Boolean,
            val restroom: Boolean
    ) {
        companion object {
            /**
             * This order fixes the index each flag is read from in map: eleven entries, with
             * __typename at 0 and the ten flags at 1 through 10.
             */
            @JvmField
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("charge", "charge", null, false, null), ResponseField.forBoolean("extramile", "extramile", null, false, null), ResponseField.forBoolean("mobilePayments", "mobilePayments", null, false, null), ResponseField.forBoolean("carwash", "carwash", null, false, null), ResponseField.forBoolean("fullsvcarwash", "fullsvcarwash", null, false, null), ResponseField.forBoolean("amazonLocker", "amazonLocker", null, false, null), ResponseField.forBoolean("diesel", "diesel", null, false, null), ResponseField.forBoolean("gasRewards", "gasRewards", null, false, null), ResponseField.forBoolean("cstore", "cstore", null, false, null), ResponseField.forBoolean("restroom", "restroom", null, false, null))
        }

        override
        fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Features) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (charge != other.charge) {
                return false
            }
            if (extramile != other.extramile) {
                return false
            }
            if (mobilePayments != other.mobilePayments) {
                return false
            }
            if (carwash != other.carwash) {
                return false
            }
            if (fullsvcarwash != other.fullsvcarwash) {
                return false
            }
            if (amazonLocker != other.amazonLocker) {
                return false
            }
            if (diesel != other.diesel) {
                return false
            }
            if (gasRewards != other.gasRewards) {
                return false
            }
            if (cstore != other.cstore) {
                return false
            }
            // restroom is the last of the ten flags; equals stops at the first differing flag, and
            // hashCode folds the same flags in the same order.
            return restroom == other.restroom
        }

        // Each flag contributes 1 when set and 0 otherwise
        override
        /**
         * With __typename hash h and only restroom set, nine zero steps each multiply by 31 and
         * the last step adds 1, giving h·31^10 + 1 in wrapping 32-bit arithmetic. With only charge
         * set instead, the result is h·31^10 + 31^9, so a flag's position changes the hash.
         */
        fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (if (charge) 1 else 0)
            result = 31 * result + (if (extramile) 1 else 0)
            result = 31 * result + (if (mobilePayments) 1 else 0)
            result = 31 * result + (if (carwash) 1 else 0)
            result = 31 * result + (if (fullsvcarwash) 1 else 0)
            result = 31 * result + (if (amazonLocker) 1 else 0)
            result = 31 * result + (if (diesel) 1 else 0)
            result = 31 * result + (if (gasRewards) 1 else 0)
            result = 31 * result + (if (cstore) 1 else 0)
            result = 31 * result + (if (restroom) 1 else 0)
            return result
        }

        override
        fun toString(): String {
            // Prints all eleven properties by name in declaration order, so each added flag must
            // also be added here to appear in logs.
            return "Features(__typename=$__typename, charge=$charge, extramile=$extramile, mobilePayments=$mobilePayments, carwash=$carwash, fullsvcarwash=$fullsvcarwash, amazonLocker=$amazonLocker, diesel=$diesel, gasRewards=$gasRewards, cstore=$cstore, restroom=$restroom)"
        }
    }
}
