/*
 * Writes one location's readings into a JSON object, each numeric value as a string and the
 * provider as it stands.
 */
package app.device

import android.location.Location
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** Builds the JSON location object from the given [Location] values. */
class LocationJsonBuilder2(
    private val location: Location
) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        // toString keeps numbers as JSON strings, so a latitude of 12.5 becomes "12.5", not the
        // number 12.5.
        builder.put("latitude", location.latitude.toString())
        builder.put("longitude", location.longitude.toString())
        // A null provider is written as JSON null.
        builder.put("provider", location.provider)
        builder.put("accuracy", location.accuracy.toString())
        builder.put("altitude", location.altitude.toString())
        builder.put("speed", location.speed.toString())
    }
}
