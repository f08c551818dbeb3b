/*
 * Samples the accelerometer, alone or with the gyroscope, for a short window and turns the
 * averaged readings into a result picked by the requested identifier. fetch chooses the sensor
 * set, and collectSensors feeds one listener into a fresh SensorAverager, waits, then unregisters.
 * fetch then reads the averager through dispatch.
 */
package app.device

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import com.belnevio.sse.models.AccelerometerData
import kotlinx.coroutines.delay

internal class AccelerometerCollector(
    val context: Context
) : SensorSource {

    /**
     * Lists the same two identifiers fetch matches; any other identifier makes fetch return null.
     */
    override fun getItems(): List<DataIdentifier> {
        return sensorTypes
    }

    private val sensorTypes = listOf(
        DeviceSnapshotFields.getOrCreateField(180340),
        DeviceSnapshotFields.getOrCreateField(229079)
    )

    override suspend fun fetch(dataIdentifier: DataIdentifier): Any? {
        return when (dataIdentifier) {
            DeviceSnapshotFields.getOrCreateField(180340) -> {
                val avg = collectSensors(listOf(Sensor.TYPE_ACCELEROMETER))
                // The cast throws if dispatch gives back anything other than a Double.
                val mag = avg.dispatch(124289) as Double
                // A magnitude outside the band around standard gravity counts as motion
                val mannequinMotion = (mag > 9.4 && mag < 10.2).not()
                AccelerometerModel(
                    magnitude = mag.toString(),
                    isMannequinMotion = mannequinMotion.toString()
                )
            }
            DeviceSnapshotFields.getOrCreateField(229079) -> {
                val avg = collectSensors(listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE))
                avg.dispatch(68237) as AccelerometerData
            }
            else -> null
        }
    }

    private suspend fun collectSensors(types:List<Int>): SensorAverager {

        val manager = ContextCompat.getSystemService(context, SensorManager::class.java)
            ?: throw IllegalStateException("SensorManager unavailable")
        val averager = SensorAverager()
        val listener = SensorListener(averager)
        try {
            types.forEach { sensorType ->
                manager.registerListener(listener, manager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_GAME)
            }
            // Only readings that arrive during these 100 ms are averaged, so each call suspends
            // this long.
            delay(100L)
        }finally {
            manager.unregisterListener(listener)
        }
        return averager
    }

    companion object {
        private val collectorDefault: CollectorDefault = CollectorDefaults.DEFAULT
    }
}
