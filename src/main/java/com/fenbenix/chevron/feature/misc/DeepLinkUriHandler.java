/*
 * Kotlin one-argument function that casts its argument to Uri and fetches the view model from the
 * activity on every call. It forwards the Uri to openDeepLink and returns Unit.
 */
package com.fenbenix.chevron.feature.misc;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkUriHandler implements Function1 {

    public final DeepLinkActivity activity;

    public DeepLinkUriHandler(DeepLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Uri uri = (Uri) it;
        DeepLinkViewModel viewModel = activity.provideViewModel();
        viewModel.openDeepLink(uri);
        return Unit.INSTANCE;
    }
}
