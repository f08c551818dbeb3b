/*
 * Defers a call on a captured PushManager as a no-argument Kotlin function. Kind 0 sends it to the
 * first PushManager static method, and any other value sends it to the second; the method's return
 * value becomes invoke's result.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.push.PushManager;

import kotlin.jvm.functions.Function0;

public final class PushManagerSupplier implements Function0 {
    public final int kind;
    public final PushManager manager;

    public PushManagerSupplier(PushManager manager, int kind) {
        super();
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return PushManager.qzCFmMW9cb4VnxVOU(this.manager);
            }
            default: {
                return PushManager.VNKIrPvYuso85To96sVIN(this.manager);
            }
        }
    }
}
