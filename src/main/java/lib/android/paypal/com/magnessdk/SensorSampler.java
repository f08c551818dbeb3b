/*
 * Records readings from one Android hardware sensor into JSON. start() resets the info, sample and
 * result arrays and then makes an inherited call. run() registers this object as a listener on the
 * caller's handler and merges the sensor's description into sensorInfo. onSensorChanged appends
 * throttled readings, and stop() unregisters the listener and returns sensorInfo with the readings
 * attached. A static counter shared by all instances caps how many listeners are registered at
 * once.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SensorSampler extends lib.android.paypal.com.magnessdk.network.base.c implements SensorEventListener {
    /**
     * Counts listeners registered by run() and not yet released by stop(), across all instances;
     * run() refuses to register once the count reaches 120.
     */
    public static final AtomicInteger activeSensors = new AtomicInteger(0);
    public final Handler handler;
    public JSONArray results;
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public final int sensorType;
    public JSONArray samples;
    public JSONObject sensorInfo;
    /**
     * Wall-clock time of the last kept reading. Starting at 0 means the first event always passes
     * the 25 ms gap check.
     */
    public long lastSampleTime = 0;

    public SensorSampler(Context context, Handler handler, int type) {
        this.handler = handler;

        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorType = type;
        // getDefaultSensor returns null when the device has no sensor of this type; run() then
        // does nothing and stop() returns an empty object.
        this.sensor = this.sensorManager.getDefaultSensor(type);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Uses wall-clock time, not event.timestamp. With the last kept reading at time T, an
        // event at T+20 is dropped and one at T+30 is kept. Each kept entry holds the three axis
        // values as strings, followed by the time in milliseconds. samples must already exist, so
        // start() has to come before the first event.
        long sampleTime = System.currentTimeMillis();
        // Keep at most 150 readings, taken more than 25 ms apart
        if ((sampleTime - lastSampleTime > 25) && (samples.length() < 150)) {
            JSONArray axis = new JSONArray();
            float[] values = event.values;
            axis.put(String.valueOf((double) values[0]));
            axis.put(String.valueOf((double) values[1]));
            axis.put(String.valueOf((double) values[2]));
            axis.put(sampleTime);
            samples.put(axis);
            lastSampleTime = sampleTime;
        }
    }

    public final void start() {
        this.sensorInfo = new JSONObject();
        this.samples = new JSONArray();
        this.results = new JSONArray();
        iIRKYiGq9jZXPfY();
    }

    @Override
    public final void run() {
        if (this.handler != null && this.sensor != null) {
            try {
                // No more than 120 listeners are registered at once
                if (activeSensors != null && activeSensors.get() < 120) {
                    // Requests a sampling period of 50000 microseconds (50 ms), with events
                    // delivered on the given handler's thread.
                    this.sensorManager.registerListener(this, this.sensor, 50000, this.handler);
                    activeSensors.getAndIncrement();
                    JSONObject sensorData = f.rAXddC37OA9oxnxiPWXkyPd8(this.sensor);
                    JSONObject jSONObject = this.sensorInfo;
                    // Copies the sensor description key by key and skips keys that sensorInfo
                    // already has, so existing values are never overwritten.
                    Iterator<String> iterator = sensorData.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (!jSONObject.has(key)) {
                            try {
                                jSONObject.put(key, sensorData.opt(key));
                            } catch (JSONException e) {
                                lib.android.paypal.com.magnessdk.log.a_2.r6exLY2wCtswq(f.class, e);
                            }
                        }
                    }
                    this.sensorInfo = jSONObject;
                    // These are Android sensor type constants: 1 for accelerometer, 2 for magnetic
                    // field and 4 for gyroscope. Any other type gets no SENSOR_TYPE entry.
                    switch (this.sensorType) {
                        case 1:
                            this.sensorInfo.put(c.a_2.SENSOR_TYPE.toString(), c.l.AC.toString());
                            break;
                        case 2:
                            this.sensorInfo.put(c.a_2.SENSOR_TYPE.toString(), c.l.MG.toString());
                            break;
                        case 4:
                            this.sensorInfo.put(c.a_2.SENSOR_TYPE.toString(), c.l.GY.toString());
                            break;
                    }
                }
            } catch (JSONException e2) {
                lib.android.paypal.com.magnessdk.log.a_2.r6exLY2wCtswq(getClass(), e2);
            }
        }
    }

    /**
     * Unregisters the listener and decrements the shared counter, but never below zero. The
     * readings are attached to sensorInfo, which is also appended to results, and sensorInfo is
     * returned; on a JSON error the error is logged and the object is still returned.
     */
    public final JSONObject stop() {
        if (this.sensor == null) {
            return new JSONObject();
        }
        this.sensorManager.unregisterListener(this, this.sensor);
        if (activeSensors != null && activeSensors.get() > 0) {
            activeSensors.getAndDecrement();
        }
        try {
            this.sensorInfo.put(c.a_2.SENSOR_PAYLOAD.toString(), this.samples);
            this.results.put(this.sensorInfo);
        } catch (JSONException e) {
            lib.android.paypal.com.magnessdk.log.a_2.r6exLY2wCtswq(getClass(), e);
        }
        return this.sensorInfo;
    }
}
