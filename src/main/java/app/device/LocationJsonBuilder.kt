/*
 * Writes a Location's coordinates, provider, accuracy, altitude and speed into a kotlinx JSON
 * object builder, and can be passed wherever a (JsonObjectBuilder) -> Unit is expected.
 */
package app.device

import android.location.Location

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

internal class LocationJsonBuilder(
    private val location: Location,
) : ((JsonObjectBuilder) -> Unit) {
    override fun invoke(payload: JsonObjectBuilder) {
        // Numbers are stored as strings, so a reader gets "12.5" rather than a JSON number.
        payload.put("latitude", location.latitude.toString())
        payload.put("longitude", location.longitude.toString())
        payload.put("provider", location.provider)
        payload.put("accuracy", location.accuracy.toString())
        payload.put("altitude", location.altitude.toString())
        payload.put("speed", location.speed.toString())
    }
}
