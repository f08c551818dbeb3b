// Stand-in for the payment SDK's browser-switch request record (vendor code no registry serves).
// Replaces the SDK class app.payment.ui.activity.PendingRequest: the request a payment flow stored
// before opening the browser, which CallbackActivity completes with the return URI.
package app.payment.ui.activity;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingRequest {

    public String status;
    public Uri resultUri;

    String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            if (resultUri != null) {
                json.put("resultUri", resultUri.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    static PendingRequest fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        PendingRequest request = new PendingRequest();
        request.status = json.optString("status", null);
        String uri = json.optString("resultUri", null);
        request.resultUri = uri != null ? Uri.parse(uri) : null;
        return request;
    }
}
