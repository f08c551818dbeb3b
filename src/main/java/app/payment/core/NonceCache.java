package app.payment.core;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.VisibleForTesting;

import app.common.util.strings.ApiUtils;
import app.payment.core.models.NonceToken;

import java.util.concurrent.TimeUnit;

/**
 * Stores values in {@link android.content.SharedPreferences} together with the time they were stored.
 */
public class NonceCache {

    /**
     * Five minutes, in millis.
     */
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(5L);

    @VisibleForTesting
    public static boolean isEnabled = false;

    /**
     * Stores a nonce under the Base64 encoded payment method type, and the current time under a derived key.
     *
     * @param paymentMethodType the payment method type.
     * @param nonce             the nonce to store.
     */
    public static void storeNonce(Context context, String paymentMethodType, NonceToken nonce) {
        // Base64.DEFAULT adds a trailing newline, so this key ends with one. Readers must encode
        // the type the same way to find the value.
        String key = Base64.encodeToString(paymentMethodType.getBytes(), Base64.DEFAULT);
        // The timestamp key is built from the same key, so each nonce and its time stay paired.
        String timestampKey = ApiUtils.buildKey(key, "_timestamp");

        // apply() updates memory at once and writes to disk in the background, without reporting
        // write errors.
        context.getApplicationContext()
                .getSharedPreferences("BraintreeApi", Context.MODE_PRIVATE)
                .edit()
                .putString(key, nonce.value)
                .putLong(timestampKey, System.currentTimeMillis())
                .apply();
    }

}
