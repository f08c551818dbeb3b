/*
 * Runnable that delivers one engagement-signal notification later. It captures the callback, a
 * boolean and a Bundle when built, and run() passes all three unchanged to one of four static
 * helpers chosen by the mode. Modes 0 and 1 go to helpers on CustomTabsSession$1. Mode 2 and every
 * other value go to helpers on CustomTabsSession$2. Capturing the values in a Runnable lets the
 * call be handed to an executor or handler and run on another thread.
 */
package androidx.browser.customtabs;

import android.os.Bundle;

public final class XwkjSv9o6v2wANdsiJ6D implements Runnable {
    /**
     * Values 0, 1 and 2 each have their own branch. Every other value, such as 3, 7 or -1, takes
     * the default branch.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final EngagementSignalsCallback SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final boolean b4vJuKp5GKOjeg;
    public final Bundle DxN5ZUnsqgoLZpTfiOBK6pg;

    public XwkjSv9o6v2wANdsiJ6D(EngagementSignalsCallback engagementSignalsCallback, boolean z, Bundle bundle, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = engagementSignalsCallback;
        this.b4vJuKp5GKOjeg = z;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                EngagementSignalsCallback engagementSignalsCallback = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                boolean z = this.b4vJuKp5GKOjeg;
                // The Bundle reaches the helper exactly as captured; null is not checked here.
                Bundle bundle = this.DxN5ZUnsqgoLZpTfiOBK6pg;
                CustomTabsSession$1.JgQIGJFZqpJlf(engagementSignalsCallback, z, bundle);
                return;
            case 1:
                EngagementSignalsCallback engagementSignalsCallback2 = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                boolean z2 = this.b4vJuKp5GKOjeg;
                Bundle bundle2 = this.DxN5ZUnsqgoLZpTfiOBK6pg;
                CustomTabsSession$1.BOzcExwom8Gpw(engagementSignalsCallback2, z2, bundle2);
                return;
            case 2:
                EngagementSignalsCallback engagementSignalsCallback3 = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                boolean z3 = this.b4vJuKp5GKOjeg;
                Bundle bundle3 = this.DxN5ZUnsqgoLZpTfiOBK6pg;
                CustomTabsSession$2.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(engagementSignalsCallback3, z3, bundle3);
                return;
            default:
                EngagementSignalsCallback engagementSignalsCallback4 = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                boolean z4 = this.b4vJuKp5GKOjeg;
                Bundle bundle4 = this.DxN5ZUnsqgoLZpTfiOBK6pg;
                CustomTabsSession$2.JgQIGJFZqpJlf(engagementSignalsCallback4, z4, bundle4);
                return;
        }
    }
}
