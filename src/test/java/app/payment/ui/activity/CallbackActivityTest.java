/*
 * Checks what CallbackActivity does with the redirect URI in its intent data. When SessionManager
 * holds a pending request, the activity writes the redirect's status and URI onto it and finishes.
 * Without a pending request it writes nothing and still finishes. Without a URI it leaves the
 * request untouched. Each test puts state into SessionManager before the launch and reads it back
 * afterwards, so that shared store is what joins the two steps.
 */
package app.payment.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CallbackActivityTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Only create is run, so the assertions see just the work the activity does in onCreate.
     */
    private CallbackActivity open(Uri data) {
        Intent intent = new Intent(context, CallbackActivity.class).setData(data);
        ActivityController<CallbackActivity> controller =
                Robolectric.buildActivity(CallbackActivity.class, intent).create();
        return controller.get();
    }

    @Test
    public void browserRedirectIsStoredOnThePendingRequest() {
        SessionManager.INSTANCE.putPendingRequest(new PendingRequest(), context);
        // The path ends in "success", which the test expects to become the status "SUCCESS" on the
        // stored request.
        Uri redirect = Uri.parse("com.fenbenix.texaco.payments://onetouch/v1/success?token=EC-1");

        CallbackActivity activity = open(redirect);

        // The request is read back from SessionManager, because the activity writes its result
        // there and not into the request object put in above.
        PendingRequest stored = SessionManager.INSTANCE.getPendingRequest(context);
        assertEquals("SUCCESS", stored.status);
        assertEquals(redirect, stored.resultUri);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPendingRequestNothingIsWritten() {
        // No pending request was put in, so this cancel redirect has nothing to write to.
        CallbackActivity activity = open(Uri.parse("com.fenbenix.texaco.payments://onetouch/v1/cancel"));

        assertNull(SessionManager.INSTANCE.getPendingRequest(context));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutRedirectUriThePendingRequestStaysOpen() {
        SessionManager.INSTANCE.putPendingRequest(new PendingRequest(), context);

        // With null intent data, both the status and the result URI of the request put in above
        // stay null.
        open(null);

        PendingRequest stored = SessionManager.INSTANCE.getPendingRequest(context);
        assertNull(stored.status);
        assertNull(stored.resultUri);
    }
}
