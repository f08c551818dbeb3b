/*
 * Function0 callback bound to a ProductPreferencesViewModel and an int mode. Its invoke sets the
 * model's isLoading to true, starts a coroutine and returns Unit. Mode 0 passes
 * model.coroutineScope and ProductPreferencesViewModel$loadPreferences$1 to
 * BuildersKt.rAXddC37OA9oxnxiPWXkyPd8. Every other mode hands
 * ProductPreferencesViewModel$proceedEditing$1 to model.launchCoroutine.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class PreferencesAction implements Function0 {
    public final int mode;
    public final ProductPreferencesViewModel viewModel;

    public PreferencesAction(ProductPreferencesViewModel productPreferencesViewModel, int i) {
        this.mode = i;
        this.viewModel = productPreferencesViewModel;
    }

    @Override
    public final Object invoke() {
        ProductPreferencesViewModel model = this.viewModel;
        // Mode 0 loads the preferences, any other mode proceeds with editing.
        switch (this.mode) {
            case 0:
                // Loading is flagged before the coroutine is started, so isLoading already reads
                // true when the work is launched.
                model.isLoading.setValue(Boolean.TRUE);
                BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(model.coroutineScope, null, null,
                        new ProductPreferencesViewModel$loadPreferences$1(model, null), 3);
                return Unit.INSTANCE;
            default:
                model.isLoading.setValue(Boolean.TRUE);
                model.launchCoroutine(new ProductPreferencesViewModel$proceedEditing$1(model, null));
                return Unit.INSTANCE;
        }
    }
}
