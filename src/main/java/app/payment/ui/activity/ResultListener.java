/*
 * Callback taking a request code, a ResultType and a possibly null URI.
 */
package app.payment.ui.activity;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface ResultListener {

    void onResult(int requestCode, ResultType binding, @Nullable Uri data);

}
