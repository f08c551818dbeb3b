/*
 * Sends a payload with the PUT method through the wrapped handle. put casts the handle to an
 * AnalyticsTracker and builds a fresh map of that client's default headers. It then hands the URL,
 * headers and payload to exchange and always returns null.
 */
package app.core.internal.network.client;

import iy0ZynUrHs1.hAMYNdSRvitwScWaNyQs.dCwUSNNlm8hPZJz6bpiuv.dCwUSNNlm8hPZJz6bpiuv.vmKR6LXwvp;

import java.util.HashMap;
import java.util.Map;

public class PutStoreAdapter extends CardLinkViewModel {

    public final StoreHandle holder;

    public PutStoreAdapter(StoreHandle httpClient) {
        this.holder = httpClient;
    }

    @Override
    public Object put(String url, Map requestHeaders, Object payload, Class responseType) {
        // Throws ClassCastException when the handle passed to the constructor is not an
        // AnalyticsTracker.
        AnalyticsTracker client = (AnalyticsTracker) holder;
        HashMap<String, String> headers = new HashMap<>();
        client.addDefaultHeaders(headers);
        vmKR6LXwvp.LsxwMeuparr1RURKdcX(payload, 4);
        client.exchange(url, null, headers, "PUT", payload);
        return null;
    }

}
