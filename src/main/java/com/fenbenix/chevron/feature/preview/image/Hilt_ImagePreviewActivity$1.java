/*
 * Context-available callback that Hilt_ImagePreviewActivity's constructor registers. It uses the
 * activity's injected flag to inject only once. Injection runs through the activity component,
 * cast to ImagePreviewActivity_GeneratedInjector.
 */
package com.fenbenix.chevron.feature.preview.image;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's members once, as soon as its context is available.
class Hilt_ImagePreviewActivity$1 implements OnContextAvailableListener {
    public final ImagePreviewActivity activity;

    public Hilt_ImagePreviewActivity$1(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ImagePreviewActivity activity = this.activity;
        if (!activity.injected) {
            // Raising the flag first means a repeated callback does nothing, even if the inject
            // call below threw.
            activity.injected = true;
            ((ImagePreviewActivity_GeneratedInjector) activity.generatedComponent()).injectImagePreviewActivity(activity);
        }
    }
}
