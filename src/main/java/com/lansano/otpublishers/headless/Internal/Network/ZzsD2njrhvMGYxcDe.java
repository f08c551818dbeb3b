/*
 * Hands a stored OTResponse to an OTCallback's onSuccess on whichever thread or executor runs it,
 * the same way for every selector value.
 */
package com.lansano.otpublishers.headless.Internal.Network;

import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public final class ZzsD2njrhvMGYxcDe implements Runnable {
    public final int viJXYBwR2Ej;
    public final OTCallback xXAzjoqcH4;
    public final OTResponse g2MUdZDqvIBNVaLiaauGM4;

    /**
     * The callback and response are kept as given, and each call to run delivers the same response
     * again.
     */
    public ZzsD2njrhvMGYxcDe(OTCallback oTCallback, OTResponse oTResponse, int i) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = oTCallback;
        this.g2MUdZDqvIBNVaLiaauGM4 = oTResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.viJXYBwR2Ej) {
            case 0:
                this.xXAzjoqcH4.onSuccess(this.g2MUdZDqvIBNVaLiaauGM4);
                return;
            default:
                this.xXAzjoqcH4.onSuccess(this.g2MUdZDqvIBNVaLiaauGM4);
                return;
        }
    }
}
