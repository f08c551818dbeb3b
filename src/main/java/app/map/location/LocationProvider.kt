package app.map.location

import android.content.Context
import android.location.Address
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** What the older store-locator search keeps of places: the addresses picked before. */
class LocationProvider(context: Context) {
    val recentAddresses = RecentAddresses(context)
}

/** The addresses picked in the search, newest first (at most [MAX]), kept in the app's preferences. */
class RecentAddresses(context: Context) {

    private val prefs = context.getSharedPreferences("store_search_recent_addresses", Context.MODE_PRIVATE)

    fun getAddresses(): List<Address> {
        val stored = JSONArray(prefs.getString(KEY, "[]"))
        return (0 until stored.length()).map { toAddress(stored.getJSONObject(it)) }
    }

    /** [address] becomes the newest; an older entry with the same first line goes. */
    fun add(address: Address) {
        val list = (listOf(address) + getAddresses().filterNot(AddressLineMatcher(address))).take(MAX)
        prefs.edit().putString(KEY, JSONArray(list.map(::toJson)).toString()).apply()
    }

    private fun toJson(address: Address) = JSONObject()
        .put("line", address.getAddressLine(0))
        .put("locality", address.locality)
        .put("adminArea", address.adminArea)
        .put("postalCode", address.postalCode)
        .put("latitude", address.latitude)
        .put("longitude", address.longitude)

    private fun toAddress(json: JSONObject) = Address(Locale.US).apply {
        setAddressLine(0, json.optString("line"))
        locality = json.optString("locality").ifEmpty { null }
        adminArea = json.optString("adminArea").ifEmpty { null }
        postalCode = json.optString("postalCode").ifEmpty { null }
        latitude = json.getDouble("latitude")
        longitude = json.getDouble("longitude")
    }

    companion object {
        private const val KEY = "addresses"
        const val MAX = 5
    }
}
