/*
 * Callback object that implements three unrelated interfaces, each of which reads the same three
 * fields as different types. call treats first, index and second as a car hardware dispatcher, a
 * status and a bundle. execute treats them as an uploader, a transport context and a try count.
 * invoke branches on kind: 1 routes an analytics event time, media item and index to the analytics
 * collector, and any other kind routes two player positions and a reason to SimpleBasePlayer. Only
 * invoke reads kind, so each instance must be used through the interface that matches how it was
 * built.
 */
package unnamed;

import androidx.car.app.hardware.common.CarHardwareHostDispatcher;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.utils.RemoteUtils;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DispatchTask2 implements RemoteUtils.RemoteCall, ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * Fixes kind 2 so that invoke takes its default position-change branch.
     */
    public DispatchTask2(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.kind = 2;
        this.index = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }

    /**
     * Kind comes from the caller; 1 selects the analytics branch of invoke. Parameter names fit
     * execute, which ignores kind.
     */
    public DispatchTask2(Object context, Object transportContextObj, int freeTries, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = transportContextObj;
        this.index = freeTries;
    }

    /**
     * Fixes kind 0; only call reads these fields as dispatcher, status and bundle.
     */
    public DispatchTask2(CarHardwareHostDispatcher dispatcher, int dispatchStatus, Bundleable bundle) {
        this.kind = 0;
        this.first = dispatcher;
        this.index = dispatchStatus;
        this.second = bundle;
    }

    @Override
    public Object call() {
        CarHardwareHostDispatcher dispatcher = (CarHardwareHostDispatcher) this.first;
        Bundleable bundle = (Bundleable) this.second;
        return CarHardwareHostDispatcher.tFL2KMmJuhY7y(dispatcher, this.index, bundle);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        // Passes one more than the stored count, so an instance built with 2 passes 3.
        uploader.rAXddC37OA9oxnxiPWXkyPd8.iIRKYiGq9jZXPfY(transportContext, this.index + 1);
        return null;
    }

    @Override
    public void invoke(Object event) {
        switch (this.kind) {
            case 1:
                DefaultAnalyticsCollector.lobYuPLch3((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.index, (AnalyticsListener) event);
                return;
            // Taken for every kind except 1, including kind 0.
            default:
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.second;
                Player.Listener listener = (Player.Listener) event;
                SimpleBasePlayer.AvaLNUfPbwBK4(this.index, oldPosition, newPosition, listener);
                return;
        }
    }
}
