/*
 * Reports a submit outcome to a MagnesSubmitListener when run. The two-argument constructor sets
 * variant 0, which reports ERROR, and the three-argument constructor sets variant 1, which reports
 * SUCCESS. Because variant is assigned only in these constructors, run never sees another value.
 */
package unnamed;

import android.os.Handler;

import lib.android.paypal.com.magnessdk.MagnesSubmitListener;
import lib.android.paypal.com.magnessdk.MagnesSubmitStatus;
import lib.android.paypal.com.magnessdk.log.a_2;
import lib.android.paypal.com.magnessdk.network.b;

public final class SubmitStatusRunnable implements Runnable {
    public final b network;
    public final MagnesSubmitListener listener;
    public final int variant;

    public SubmitStatusRunnable(b network, MagnesSubmitListener listener, String message) {
        this.variant = 1;
        this.network = network;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                b errorNetwork = this.network;
                MagnesSubmitListener errorListener = this.listener;
                Handler errorHandler = b.KbQ15Loqjs5zIQG;
                // Any exception from the listener is caught and handed, with the class of network,
                // to a_2.r6exLY2wCtswq, so run returns normally and a failing listener does not
                // escape to the thread running this task.
                try {
                    errorListener.iIRKYiGq9jZXPfY(MagnesSubmitStatus.ERROR);
                    return;
                } catch (Exception e) {
                    a_2.r6exLY2wCtswq(errorNetwork.getClass(), e);
                    return;
                }
            default:
                b successNetwork = this.network;
                MagnesSubmitListener successListener = this.listener;
                Handler successHandler = b.KbQ15Loqjs5zIQG;
                // This branch is handled the same way as the error branch and differs only in the
                // status it passes.
                try {
                    successListener.iIRKYiGq9jZXPfY(MagnesSubmitStatus.SUCCESS);
                    return;
                } catch (Exception failure) {
                    a_2.r6exLY2wCtswq(successNetwork.getClass(), failure);
                    return;
                }
        }
    }

    public SubmitStatusRunnable(b network, MagnesSubmitListener listener) {
        this.variant = 0;
        this.network = network;
        this.listener = listener;
    }
}
