/*
 * Packs four values and a selector into one object that acts either as a car-hardware remote call
 * or as a media3 listener event, with the same fields read as different types in each role.
 */
package unnamed;

import androidx.car.app.hardware.ICarHardwareResult;
import androidx.car.app.hardware.common.CarHardwareHostDispatcher;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.utils.RemoteUtils;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MediaEventDispatch implements RemoteUtils.RemoteCall,
        ListenerSet.Event {
    public final int selector;
    public final Object target;
    public final int code;
    public final Object payload;
    public final Object extra;

    /**
     * The constructor takes code before selector; both are int, so swapping them still compiles.
     */
    public MediaEventDispatch(int code, int selector, Object target, Object payload, Object extra) {
        this.selector = selector;
        this.target = target;
        this.code = code;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Selector 0 sends the fields to rAXddC37OA9oxnxiPWXkyPd8 and any other value to
     * iIRKYiGq9jZXPfY; target, payload and extra must be a CarHardwareHostDispatcher, a Bundleable
     * and an ICarHardwareResult, or the casts throw.
     */
    @Override
    public Object call() {
        switch (this.selector) {
            default: {
                ICarHardwareResult iCarHardwareResult = (ICarHardwareResult)this.extra;
                return CarHardwareHostDispatcher.iIRKYiGq9jZXPfY((CarHardwareHostDispatcher)this.target, this.code, (Bundleable)this.payload, iCarHardwareResult);
            }
            case 0:
        }
        ICarHardwareResult iCarHardwareResult = (ICarHardwareResult)this.extra;
        return CarHardwareHostDispatcher.rAXddC37OA9oxnxiPWXkyPd8((CarHardwareHostDispatcher)this.target, this.code, (Bundleable)this.payload, iCarHardwareResult);
    }

    /**
     * As a listener event the selector is ignored: target is the event time, code the reason, and
     * payload and extra the old and new positions, all handed to the collector with the listener.
     */
    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.target;
        int reason = this.code;
        Player.PositionInfo oldPosition = (Player.PositionInfo)this.payload;
        Player.PositionInfo newPosition = (Player.PositionInfo)this.extra;
        DefaultAnalyticsCollector.LTn0x5XG6TbS3jMJVEIb(eventTime, reason, oldPosition, newPosition, (AnalyticsListener)listener);
    }
}
