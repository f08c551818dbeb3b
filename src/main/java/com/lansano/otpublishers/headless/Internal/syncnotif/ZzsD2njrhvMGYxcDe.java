/*
 * Handles a click by opening the SDK's preference center for the stored activity and
 * configuration, then dismissing the stored snackbar. Every selector value takes this same path.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class ZzsD2njrhvMGYxcDe implements View.OnClickListener {
    public final int viJXYBwR2Ej;
    public final OTPublishersHeadlessSDK xXAzjoqcH4;
    public final FragmentActivity g2MUdZDqvIBNVaLiaauGM4;
    public final OTConfiguration sngEnjvNo8I2c8m3N;
    public final Snackbar kwxBaKk0ujrANeh;

    public ZzsD2njrhvMGYxcDe(OTPublishersHeadlessSDK sdk, FragmentActivity activity, OTConfiguration configuration,
            Snackbar snackbar, int i) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = sdk;
        this.g2MUdZDqvIBNVaLiaauGM4 = activity;
        this.sngEnjvNo8I2c8m3N = configuration;
        this.kwxBaKk0ujrANeh = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.viJXYBwR2Ej) {
            case 0:
                // The preference center is requested before the dismiss, so if
                // showPreferenceCenterUI throws, dismiss is never reached and the snackbar stays
                // visible.
                this.xXAzjoqcH4.showPreferenceCenterUI(this.g2MUdZDqvIBNVaLiaauGM4, this.sngEnjvNo8I2c8m3N);
                this.kwxBaKk0ujrANeh.dismiss();
                return;
            default:
                // Non-zero selectors repeat the same two calls in the same order.
                this.xXAzjoqcH4.showPreferenceCenterUI(this.g2MUdZDqvIBNVaLiaauGM4, this.sngEnjvNo8I2c8m3N);
                this.kwxBaKk0ujrANeh.dismiss();
                return;
        }
    }
}
