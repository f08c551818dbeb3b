package com.jalvafen.api.analytics

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Process-wide singleton obtained through getInstance.
 */
class SensorData : SensorEventListener {
    //Flags recording which sensors report non-zero values

    lateinit var sensorManager: SensorManager
    var accelActive: Boolean = false // set while the accelerometer reports non-zero values
    var gyroActive: Boolean = false // set while the gyroscope reports non-zero values
    /**
     * Overwritten by whichever sensor reported last, so a zero reading from one sensor clears it
     * while another may still be active.
     */
    var motionDetected: Boolean = false // set by the last reading of any tracked sensor
    var magneticActive: Boolean = false // set while the magnetometer reports non-zero values

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) { /* Not used*/
    }

    public override fun onSensorChanged(sensorEvent: SensorEvent) {
        //Identify sensor type and cache sensor activity
        when (sensorEvent.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // Any non-zero axis counts: (0, 0, 9.8) is active, only (0, 0, 0) is not.
                val acceleration = sensorEvent.values[0].toDouble() != 0.0 || sensorEvent.values[1].toDouble() != 0.0 || sensorEvent.values[2].toDouble() != 0.0
                motionDetected = acceleration
                accelActive = acceleration
            }

            Sensor.TYPE_GYROSCOPE -> {
                val gyro = sensorEvent.values[0].toDouble() != 0.0 || sensorEvent.values[1].toDouble() != 0.0 || sensorEvent.values[2].toDouble() != 0.0
                motionDetected = gyro
                gyroActive = gyro
            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                val mag = sensorEvent.values[0].toDouble() != 0.0 || sensorEvent.values[1].toDouble() != 0.0 || sensorEvent.values[2].toDouble() != 0.0
                motionDetected = mag
                magneticActive = mag
            }
            else -> return
        }
    }

    companion object {
        var instance: SensorData? = null

        /**
         * The context is used only on the first call to get the SensorManager; later calls return
         * the cached instance whatever context is passed.
         */
        fun getInstance(context: Context): SensorData {
            if (instance == null) {
                val data = SensorData()
                data.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                instance = data
            }

            return instance!!
        }
    }
}
