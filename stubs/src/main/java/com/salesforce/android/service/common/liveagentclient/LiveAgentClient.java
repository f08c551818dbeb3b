// Stand-in for the service common SDK (not served by any registry): the HTTP side towards the live-agent server (JSON over HttpURLConnection). The
// server's address comes from the caller's configuration; nothing is sent without one.
package com.salesforce.android.service.common.liveagentclient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public class LiveAgentClient {
    private final int timeoutMillis;

    LiveAgentClient(Builder builder) {
        this.timeoutMillis = builder.timeoutMillis;
    }

    public String post(String url, String json) throws IOException {
        return post(url, json, Collections.<String, String>emptyMap());
    }

    public String post(String url, String json, Map<String, String> headers) throws IOException {
        if (url == null || url.isEmpty()) throw new IOException("No live-agent server configured");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("Live-agent server answered " + code);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    public static class Builder {
        int timeoutMillis = 15000;

        public Builder timeoutMillis(int millis) {
            this.timeoutMillis = millis;
            return this;
        }

        public LiveAgentClient build() {
            return new LiveAgentClient(this);
        }
    }
}
