/*
 * Stops a SensorController's samplers, collects their results and posts them as one JSON payload.
 * options decides which of the three samplers are stopped. Each stopped sampler's sensorInfo is
 * appended to the controller's shared samples array. That array is then sent with the pairing id
 * through a network request built with the controller's settings and handler.
 */
package lib.android.paypal.com.magnessdk;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONObject;

class UploadRunnable implements Runnable {

    public final JSONObject options;

    public final SensorController owner;

    public UploadRunnable(SensorController controller, JSONObject jsonObject) {
        this.owner = controller;
        this.options = jsonObject;
    }

    @Override
    public final void run() {
        boolean isRamped = false;
        SensorController controller = this.owner;
        SensorSampler accelerometer = controller.accelerometerSampler;
        String accelerometerCollection = c.l.AC.toString();
        JSONObject localOptions = this.options;
        // A sampler is stopped only if it exists and options holds true under its key. Otherwise
        // its readings are left out and its listener stays registered.
        if (accelerometer != null && localOptions.optBoolean(accelerometerCollection, false)) {
            controller.samples.put(controller.accelerometerSampler.stop());
        }
        if (controller.gyroscopeSampler != null && localOptions.optBoolean(c.l.GY.toString(), false)) {
            controller.samples.put(controller.gyroscopeSampler.stop());
        }
        if (controller.magnetometerSampler != null && localOptions.optBoolean(c.l.MG.toString(), false)) {
            controller.samples.put(controller.magnetometerSampler.stop());
        }
        try {
            MagnesSDK sdk = MagnesSDK.r6exLY2wCtswq();

            if (sdk.O5PDlkrPs1cOIv == null) {
                sdk.O5PDlkrPs1cOIv = new d(sdk.r6exLY2wCtswq, sdk.tFL2KMmJuhY7y);
            }
            JSONObject ramp = sdk.O5PDlkrPs1cOIv.iIRKYiGq9jZXPfY.optJSONObject("s");
            if (ramp != null) {
                // A missing ramp object or threshold leaves isRamped false. A threshold of -1
                // makes it true, while 0 or 5 do not.
                isRamped = ramp.optInt(c.i.RAMP_THRESHOLD.toString(), 0) < 0;
            }
            JSONObject payload;
            String pairingId = controller.pairingId;
            JSONArray samples = controller.samples;
            // Ramped payloads come from a call on g with the same pairing id, samples and key.
            // Otherwise the payload is a plain object with pairing_id and the samples under "s".
            if (isRamped) {
                payload = g.tFL2KMmJuhY7y(pairingId, samples, "s");
            } else {
                payload = new JSONObject();
                payload.put("pairing_id", pairingId);
                payload.put("s", samples);
            }
            Object endpoint = lib.android.paypal.com.magnessdk.network.b.KbQ15Loqjs5zIQG;
            c.h.d url = c.h.d.PRODUCTION_JSON_URL;
            MagnesSettings magnesSettings = controller.settings;
            Handler handler = controller.handler;
            c.b.c_2 environment = c.b.c_2.MAIN;
            lib.android.paypal.com.magnessdk.network.b request = new lib.android.paypal.com.magnessdk.network.b(url,
                    payload, isRamped, magnesSettings, handler, null, null);
            // The request carries the payload, the ramp flag and the controller's settings and
            // handler. Any failure in this block is logged under SensorController and nothing is
            // sent.
            request.iIRKYiGq9jZXPfY();
        } catch (Exception e) {
            lib.android.paypal.com.magnessdk.log.a_2.r6exLY2wCtswq(SensorController.class, e);
        }
    }
}
