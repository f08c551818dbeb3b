package com.fenbenix.chevron.testing;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The watch at the other end of the Wearable message API. The host has no Play services to carry messages, so the
 * phone's message client hands each message it sends to {@link #sent} (path and UTF-8 body), where a test reads the watch's
 * side of the exchange. Registered for every test in robolectric.properties (one sandbox for all: ObjectBox's native
 * library loads once).
 */
@Implements(className = "com.google.android.gms.wearable.Wearable", isInAndroidSdk = false)
public class ShadowWearable {
    /** The messages the phone sent, oldest first: {node, path, body}. */
    public static final List<String[]> sent = new CopyOnWriteArrayList<>();

    @Implementation
    protected static MessageClient getMessageClient(Context context) {
        return new MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
            @Override
            public Task<Integer> sendMessage(String node, String path, byte[] data) {
                sent.add(new String[] {node, path, data == null ? null : new String(data, java.nio.charset.StandardCharsets.UTF_8)});
                return Tasks.forResult(sent.size());
            }

            @Override
            public Task<byte[]> sendRequest(String node, String path, byte[] data) {
                return Tasks.forException(new UnsupportedOperationException("no watch answers requests"));
            }

            @Override
            public Task<Void> addListener(OnMessageReceivedListener listener) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filter) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> addRpcService(RpcService service, String path) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> addRpcService(RpcService service, String path, String node) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
                return Tasks.forResult(true);
            }

            @Override
            public Task<Boolean> removeRpcService(RpcService service) {
                return Tasks.forResult(true);
            }
        };
    }
}
