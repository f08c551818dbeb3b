/*
 * Receives a ready module and passes it, together with the latch and config captured at
 * construction, to one of two static configure helpers chosen by the stage value. The listener
 * holds no other state, and its fields are final, so each instance always routes to the same
 * helper.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import java.util.concurrent.CountDownLatch;

public final class ZzsD2njrhvMGYxcDe implements ModuleReadyListener {
    // Selects which configure callback receives the ready module.
    public final int NiumhJNyEEiUy4CA0V66TvkTt7Mc;
    public final CountDownLatch IOQgETjwYIo5yb;
    public final Config nspezyE8zqB;

    public ZzsD2njrhvMGYxcDe(CountDownLatch latch,
            Config newConfig,
            int stage) {
        this.NiumhJNyEEiUy4CA0V66TvkTt7Mc = stage;
        this.IOQgETjwYIo5yb = latch;
        this.nspezyE8zqB = newConfig;
    }

    @Override
    public final void ready(final ModuleInterface moduleInterface) {
        // Stage 0 goes to the $3 helper, and any other value, including negatives, goes to the $4
        // helper; both receive the same three arguments.
        switch (this.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {

            case 0:
                SFMCSdk$Companion$configure$1$3$2$3.NiumhJNyEEiUy4CA0V66TvkTt7Mc(IOQgETjwYIo5yb, nspezyE8zqB, moduleInterface);
                break;
            default:
                SFMCSdk$Companion$configure$1$3$2$4.NiumhJNyEEiUy4CA0V66TvkTt7Mc(IOQgETjwYIo5yb, nspezyE8zqB, moduleInterface);
                break;
        }
    }
}
