/*
 * Supplies a component factory whose single creation method builds one of four components from a
 * component container, chosen by mode. The qualified key given at construction is either used to
 * look up an executor in the container or handed, with the container, to a registrar helper that
 * does the building.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements ComponentFactory {
    // Selects which component is created.
    public final int mode;
    public final Qualified first;

    public ComponentRegistrarFactory(Qualified qualified, int mode2) {
        mode = mode2;
        this.first = qualified;
    }

    @Override
    public final Object iIRKYiGq9jZXPfY(ComponentContainer container) {
        switch (mode) {
            case 0:
                // Builds the heartbeat controller from the container's Android context, a value
                // read from the FirebaseApp, lookups for heartbeat consumers and user agent
                // publishers, and the executor resolved under the qualified key.
                return new DefaultHeartBeatController((Context) container.iIRKYiGq9jZXPfY(Context.class),
                        ((FirebaseApp) container.iIRKYiGq9jZXPfY(FirebaseApp.class)).vkKoJ7bNYAWHSos(),
                        container.O5PDlkrPs1cOIv(HeartBeatConsumer.class),
                        container.nz6kyWUHAfVsME(UserAgentPublisher.class),
                        (Executor) container.vkKoJ7bNYAWHSos(first));
            case 1:
                return FirebaseMessagingRegistrar.iIRKYiGq9jZXPfY(first, container);
            case 2:
                return FirebasePerfRegistrar.r6exLY2wCtswq(first, container);
            // Mode 3, and any other value outside 0 to 2, reaches this branch.
            default:
                return RemoteConfigRegistrar.iIRKYiGq9jZXPfY(first, container);
        }
    }
}
