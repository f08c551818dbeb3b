/*
 * Adapts a HostDispatcher into a RemoteUtils remote call that returns one of five HostDispatcher
 * static helpers applied to it, chosen by selector.
 */
package unnamed;

import androidx.car.app.HostDispatcher;
import androidx.car.app.utils.RemoteUtils;

public final class HostDispatcherCall implements RemoteUtils.RemoteCall {
    public final int selector;
    public final HostDispatcher dispatcher;

    public HostDispatcherCall(HostDispatcher dispatcher, int selector) {
        this.selector = selector;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0:
                return HostDispatcher.vkKoJ7bNYAWHSos(this.dispatcher);
            case 1:
                return HostDispatcher.tFL2KMmJuhY7y(this.dispatcher);
            case 2:
                return HostDispatcher.rAXddC37OA9oxnxiPWXkyPd8(this.dispatcher);
            case 3:
                return HostDispatcher.iIRKYiGq9jZXPfY(this.dispatcher);
            // Selectors 0 to 3 have their own helper; 4 and every other value, negatives included,
            // share r6exLY2wCtswq.
            default:
                return HostDispatcher.r6exLY2wCtswq(this.dispatcher);
        }
    }
}
