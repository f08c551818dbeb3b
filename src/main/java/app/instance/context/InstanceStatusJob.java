/*
 * Pushes the stored instance status to the server with a PUT. The constructor registers the job
 * for the "Instance_Status" key. onResult schedules a run unless the "Instance_Status_Job_Run"
 * flag is set. doRun reads the stored properties under the store2 lock and copies the enabled and
 * permitted values into an InstanceStatus. It then blocks until the request callback completes the
 * future.
 */
package app.instance.context;

import app.scheduling2.Clock;
import app.scheduling2.PrefsStore;
import app.scheduling.work.ImmediateJob;
import app.core.internal.concurrent.ResultFuture;
import app.core.internal.network.client.RestRequest;
import app.core.internal.network.client.SettingsStore;
import app.core.internal.network.client.StoreWrapper;
import app.data.storage.cache.AppSession;
import app.data.storage.cache.ContentStore;
import app.core.internal.storage.StoreListener;
import app.core.logging.ClassLogger;

import com.ralrelix.internal.protocol.InstanceStatusProperties;
import com.ralrelix.protocol.InstanceStatus;

import java.util.concurrent.atomic.AtomicBoolean;

public class InstanceStatusJob extends ImmediateJob implements StoreListener {
    public static final ClassLogger logger = new ClassLogger(InstanceStatusJob.class.getName());

    public final StoreWrapper httpWrapper;
    public final AppSession store2;
    public final SettingsStore urlBuilder;

    public InstanceStatusJob(PrefsStore prefsStore, Clock clock, AppSession store2, SettingsStore urlBuilder, StoreWrapper httpWrapper) {
        super(prefsStore, clock, "InstanceStatusJob");
        this.store2 = store2;
        this.urlBuilder = urlBuilder;
        this.httpWrapper = httpWrapper;
        // Listen for changes to the stored instance status
        ((ContentStore) store2.store).addListener(this, new String[]{"Instance_Status"});
    }

    @Override
    public void doRun(AtomicBoolean cancelled) {
        // The future is completed either below, when nothing is stored, or by
        // InstanceStatusCallback, so the final waitForResult blocks this worker until one of them
        // happens.
        final ResultFuture task = new ResultFuture<>();
        InstanceStatusProperties instanceStatusProperties = null;
        synchronized (store2) {
            instanceStatusProperties = ((ContentStore) store2.store).getObject("Instance_Status", InstanceStatusProperties.class, null);
        }
        if(instanceStatusProperties == null) {
            // The result is set before waiting, so waitForResult returns at once and no request is
            // sent.
            markDone();
            task.setResult(null);
        } else {
            InstanceStatus instanceStatus = new InstanceStatus();
            instanceStatus.setEnabledAt(instanceStatusProperties.getEnabledAt());
            instanceStatus.setPermittedAt(instanceStatusProperties.getPermittedAt());

            new RestRequest<>(httpWrapper.holder).put(urlBuilder.resolveUrl("v10/registration/instance/status"), null, instanceStatus, InstanceStatus.class, new InstanceStatusCallback(this, task));
        }
        task.waitForResult();
    }

    @Override
    public void onResult(String key, Object result) {
        // Null results are ignored, so clearing the stored status never schedules a run.
        if("Instance_Status".equals(key) && result != null) {
            boolean executing = false;
            synchronized (store2) {
                executing = ((ContentStore) store2.store).getBoolean("Instance_Status_Job_Run", Boolean.valueOf(false)).booleanValue();
            }

            // While the run flag reads true, a change only updates the store and the pending run
            // handles it.
            if(!executing) {
                schedule();
            }
        }

    }
}
