/*
 * Runs one of four background jobs, chosen by kind, against a single captured target that is cast
 * to the type that job needs. Kind 1 reads the stored remote config file while holding a lock on
 * its storage client and parses the text as JSON into a container. Kind 3 and above fetch the
 * component registered under "firebase".
 */
package unnamed;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background task selected by {@code kind}; case 1 reads the stored remote config container.
 */
public final class ConfigLoadingCallable implements Callable {
    public final int kind;
    public final Object target;

    public ConfigLoadingCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.kind;
        Object obj = this.target;
        // The target's runtime type must match kind, otherwise the cast throws ClassCastException.
        switch (i) {
            case 0:
                return CacheManager.lobYuPLch3((Function0) obj);
            case 1:
                ConfigStorageClient configStorageClient = (ConfigStorageClient) obj;
                // Locking the client keeps this read from overlapping other code synchronized on
                // the same client.
                synchronized (configStorageClient) {
                    ConfigContainer configContainer = null;
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configStorageClient.context.openFileInput(configStorageClient.fileName);
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        // configContainer is assigned only after parsing succeeds, so a JSON error
                        // or a missing file returns null.
                        configContainer = ConfigContainer.copyOf(new JSONObject(new String(bArr, "UTF-8")));
                        return configContainer;
                    } catch (JSONException | FileNotFoundException unused) {
                        // Missing or malformed file yields no container
                        return configContainer;
                    } finally {
                        // The stream is closed on every path, including the early returns; an
                        // IOException from reading or closing still escapes to the caller.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
            case 2:
                return IdGenerator.r6exLY2wCtswq((IdGenerator) obj);
            default:
                return ((RemoteConfigComponent) obj).get("firebase");
        }
    }
}
