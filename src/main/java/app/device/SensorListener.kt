package app.device

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class SensorListener(private val handler: SensorAverager) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent) {
        // Every event is logged before it is handled, including types that are ignored below.
        AccelerometerCollector.getContextProvider().runCatchingLog(message = SensorEventDescriber(event))
        try {
            val kind = event.sensor.type
            // Sensor types other than accelerometer and gyroscope are dropped.
            if (kind == Sensor.TYPE_ACCELEROMETER) {
                val vals = event.values
                // Both types report three axes in x, y, z order; a shorter array throws and is
                // caught below.
                val x = vals[0]
                val y = vals[1]
                val z = vals[2]
                handler.addAccelerometerSample(x, y, z)
            } else if (kind == Sensor.TYPE_GYROSCOPE) {
                val vals = event.values
                val x = vals[0]
                val y = vals[1]
                val z = vals[2]
                handler.addGyroscopeSample(x, y, z)
            }
        } catch (problem: Throwable) {
            // Failures are logged and the event dropped, so one bad event does not stop later
            // ones.
            AccelerometerCollector.getContextProvider().runCatchingLog(
                problem,
                SensorErrorLambda
            )
        }
    }
}
