/*
 * On creation, this activity records the URI it was opened with on the pending request held by
 * SessionManager, then closes at once.
 */
package app.payment.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.Objects;

public class CallbackActivity extends Activity {

    @VisibleForTesting
    public ContactViewModel holder = new ContactViewModel(new AnalyticsTracker(), new RedirectHelper(), SessionManager.INSTANCE, null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContactViewModel viewModel = holder;
        Intent intent = getIntent();
        // Throws if holder was set to null, before any request is touched.
        Objects.requireNonNull(viewModel);
        // Marks the pending request as successful with the URI this activity was opened with.
        if (intent != null) {
            Uri data = intent.getData();
            SessionManager sessionManager = SessionManager.INSTANCE;
            PendingRequest request = sessionManager.getPendingRequest(this);
            // A missing request or URI leaves the stored request unchanged.
            if (request != null && data != null) {
                request.resultUri = data;
                request.status = "SUCCESS";
                sessionManager.putPendingRequest(request, this);
            }
        }

        // Finishes on every path, whether or not a result was recorded.
        finish();
    }

}
