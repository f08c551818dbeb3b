/*
 * Lets one object receive both outcomes of a task, passing its RemoteConfigManager to the matching
 * static handler.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigTaskListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigTaskListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager.iIRKYiGq9jZXPfY(this.manager, e);
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to Boolean, so a task yielding any other type throws
        // ClassCastException here.
        RemoteConfigManager.r6exLY2wCtswq(this.manager, (Boolean) result);
    }
}
