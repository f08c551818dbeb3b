/*
 * Holds four objects so they can be run later through either of two unrelated callback interfaces.
 * As a RemoteCall, call hands them to one of two static HostDispatcher helpers, chosen by mode. As
 * a ModuleReadyListener, ready hands them and the ready module to a static helper and does not
 * look at mode.
 */
package unnamed;

import androidx.car.app.HostCall;
import androidx.car.app.HostDispatcher;
import androidx.car.app.utils.RemoteUtils;

import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.Module$initModule$1;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

/** Either dispatches a {@link HostCall} through a {@link HostDispatcher} or forwards a module-ready notification. */
public final class DeferredHostCall implements RemoteUtils.RemoteCall , ModuleReadyListener {

    /**
     * Read only by call: 0 picks the first HostDispatcher helper and any other value picks the
     * second.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The object types must match the casts in whichever method will run. For call they are a
     * HostDispatcher, two Strings and a HostCall. For ready they are the init object, a module, a
     * listener and a Config.
     */
    public DeferredHostCall(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public Object call() {
        switch (this.mode) {
            case 0:
                return HostDispatcher.O5PDlkrPs1cOIv((HostDispatcher) this.first, (String) this.second, (String) this.third, (HostCall) this.fourth);
            default:
                return HostDispatcher.nz6kyWUHAfVsME((HostDispatcher) this.first, (String) this.second, (String) this.third, (HostCall) this.fourth);
        }
    }

    @Override
    public void ready(ModuleInterface mi) {
        Module$initModule$1.iIRKYiGq9jZXPfY((Module$initModule$1) this.first, (com.salesforce.marketingcloud.sfmcsdk.modules.Module) this.second, (ModuleReadyListener) this.third, (Config) this.fourth, mi);
    }
}
