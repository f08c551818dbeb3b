/*
 * Starts samplers for the accelerometer, gyroscope or magnetometer on request and keeps each in
 * its own field, so that a later upload step can stop them and gather their readings. Its public
 * fields are shared state that other code reads and writes. startSensor uses settings, handler and
 * config, and each call handles one collection code.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;
import android.hardware.Sensor;
import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONObject;

final class SensorController extends g {

    public e typeRegistry;
    public static SensorController instance;
    public Handler handler;
    public String pairingId;
    /**
     * UploadRunnable fills this with each stopped sampler's sensorInfo before the upload.
     */
    public JSONArray samples;
    public SensorSampler accelerometerSampler;
    public SensorSampler gyroscopeSampler;
    public SensorSampler magnetometerSampler;
    public JSONObject config;
    public MagnesSettings settings;

    /**
     * Any code other than the three in the switch does nothing. A sampler is built only when the
     * static lookup keyed by the code returns true. It is started only when config holds true
     * under the matching key, so a missing key leaves the field set but the sampler idle.
     */
    public final void startSensor(int sensorType, MagnesSettings settings) {
        String collectionJSONData;
        JSONObject collectionList;
        try {
            Context context = settings.tFL2KMmJuhY7y;
            boolean isTypeEnabled;
            // Collection codes 96, 97 and 102 select the accelerometer, gyroscope and magnetometer
            switch (sensorType) {
                case 96:
                    if (e.r6exLY2wCtswq.get(sensorType)) {
                        accelerometerSampler = new SensorSampler(context, handler, Sensor.TYPE_ACCELEROMETER);
                        collectionJSONData = c.l.AC.toString();
                        collectionList = config;
                        isTypeEnabled = false;

                        if (collectionList.optBoolean(collectionJSONData, isTypeEnabled)) accelerometerSampler.start();
                    }
                    break;
                case 97:
                    if (e.r6exLY2wCtswq.get(sensorType)) {
                        gyroscopeSampler = new SensorSampler(context, handler, Sensor.TYPE_GYROSCOPE);
                        collectionJSONData = c.l.GY.toString();
                        collectionList = config;
                        isTypeEnabled = false;
                        if (collectionList.optBoolean(collectionJSONData, isTypeEnabled)) gyroscopeSampler.start();
                    }
                    break;
                case 102:
                    if (e.r6exLY2wCtswq.get(sensorType)) {
                        magnetometerSampler = new SensorSampler(context, handler, Sensor.TYPE_MAGNETIC_FIELD);
                        collectionJSONData = c.l.MG.toString();
                        collectionList = config;
                        isTypeEnabled = false;
                        if (collectionList.optBoolean(collectionJSONData, isTypeEnabled)) magnetometerSampler.start();
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception, including one thrown while building or starting a sampler, is logged
            // and swallowed, so a sampler assigned before the failure stays in its field.
            lib.android.paypal.com.magnessdk.log.a_2.r6exLY2wCtswq(getClass(), e);
        }
    }

    public SensorController() {}
}
