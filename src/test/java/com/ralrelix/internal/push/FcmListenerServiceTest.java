/*
 * Calls the push service's callbacks directly. A new token must end up in the push manager, and
 * only a message whose NT type is known may schedule a job with the platform JobScheduler.
 */
package com.ralrelix.internal.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.internal.core.component.Absent;

@RunWith(RobolectricTestRunner.class)
public class FcmListenerServiceTest {

    /**
     * Only NT differs between the messages. TL and CID always carry the same fixed values.
     */
    private static RemoteMessage message(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("NT", type);
        bundle.putString("TL", "Fuel offer");
        bundle.putString("CID", "c-1");
        return new RemoteMessage(bundle);
    }

    @Test
    public void storesTokenAndQueuesOnlyKnownCommunications() {
        FcmListenerService service = Robolectric.setupService(FcmListenerService.class);
        service.onNewToken("token-1");
        // appComponent is cast to Absent to reach its pushManager, which must now hold the token.
        assertEquals("token-1", ((Absent) service.appComponent).pushManager.getPushToken());

        JobScheduler scheduler = (JobScheduler) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);
        service.onMessageReceived(message("XX"));
        // The unknown type XX leaves no job pending.
        assertTrue(scheduler.getAllPendingJobs().isEmpty());

        service.onMessageReceived(message("IC"));
        // IC schedules a job, and the first pending job must have id 1001.
        assertEquals(1001, scheduler.getAllPendingJobs().get(0).getId());
    }
}
