/*
 * Writes two sensor fields into a JSON object builder, reading each value from the accelerometer
 * model through a numbered dispatch call.
 */
package app.device

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** Builder for sensor data payload. */
class SensorPayloadBuilder(val source: AccelerometerModel) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        // A null dispatch result is stored as JSON null, while any non-String result makes the
        // cast throw ClassCastException.
        builder.put("total_acceleration", source.dispatch(90173) as String?)
        builder.put("is_moving", source.dispatch(38997) as String?)
    }
}
