/*
 * Runnable that stores an int, an object and a boolean, and on run hands the boolean to whatever
 * the int selects. The object's runtime type must fit the chosen case, or the cast in run throws
 * ClassCastException.
 */
package com.salesforce.android.service.common.ui.views;

import com.kochava.core.activity.internal.ActivityMonitorChangedListener;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Case 0 updates a {@link SalesforceConnectionBanner}; any other value notifies a list of
 * {@link ActivityMonitorChangedListener}s with the stored flag.
 */
public final class ZzsD2njrhvMGYxcDe implements Runnable {
    /**
     * 0 picks the banner case; every other value picks the listener-list case.
     */
    public final int viJXYBwR2Ej;
    public final Object g2MUdZDqvIBNVaLiaauGM4;
    public final boolean xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(int i, boolean flag, Object obj) {
        this.viJXYBwR2Ej = i;
        this.g2MUdZDqvIBNVaLiaauGM4 = obj;
        this.xXAzjoqcH4 = flag;
    }

    @Override
    public final void run() {
        switch (this.viJXYBwR2Ej) {
            case 0: {
                // Passes the banner and the flag to a static method on SalesforceConnectionBanner.
                SalesforceConnectionBanner.NiumhJNyEEiUy4CA0V66TvkTt7Mc((SalesforceConnectionBanner) this.g2MUdZDqvIBNVaLiaauGM4, this.xXAzjoqcH4);
                return;
            }
            default: {
                // Listeners are called in list order, each with the same flag; an empty list does
                // nothing.
                Iterator iterator = ((ArrayList) this.g2MUdZDqvIBNVaLiaauGM4).iterator();
                while (iterator.hasNext()) {
                    ((ActivityMonitorChangedListener) iterator.next()).NiumhJNyEEiUy4CA0V66TvkTt7Mc(this.xXAzjoqcH4);
                }
                return;
            }
        }
    }
}
