/*
 * Listener that injects a BiometricActivity through Hilt when its context becomes available,
 * reading and setting the activity's injected flag so that repeated callbacks return early.
 */
package com.fenbenix.chevron.feature.security.biometric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BiometricActivity$1 implements OnContextAvailableListener {
    public final BiometricActivity activity;

    public Hilt_BiometricActivity$1(BiometricActivity biometricActivity) {
        this.activity = biometricActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BiometricActivity biometricActivity = this.activity;
        if (biometricActivity.injected) {
            return;
        }
        // Set before the injector runs, so any later callback on this activity returns at the
        // check above.
        biometricActivity.injected = true;
        ((BiometricActivity_GeneratedInjector) biometricActivity.generatedComponent()).injectBiometricActivity(biometricActivity);
    }
}
