/*
 * Zero-argument callback that sends one captured boolean to a SettingsViewModel update block.
 * invoke() uses classId to pick one of six blocks: email, push or SMS notifications, print-at-pump
 * receipts, biometric security, or receive-by-email receipts. It builds the chosen block from the
 * view model and the enabled value and passes it to BuildersKt.E3Z9V6CQcu0tJCFkJHu on the view
 * model's applicationScope.scope.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SettingsToggleLambda implements Function0 {
    // Selects which merged lambda body invoke() runs.
    public final int classId;
    /**
     * Final, so a given instance always sends the same value. Sending the other state needs a new
     * instance.
     */
    public final boolean enabled;
    public final SettingsViewModel viewModel;

    public SettingsToggleLambda(SettingsViewModel settingsViewModel, boolean enabled, int classId) {
        this.classId = classId;
        this.viewModel = settingsViewModel;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are read into locals once, so every branch works with the same view model and
        // flag.
        final int classId = this.classId;
        final boolean enabled = this.enabled;
        final SettingsViewModel settingsViewModel = this.viewModel;
        switch (classId) {
            case 0:
                int ignored0 = SettingsViewModel.$stable;
                // All six branches make this same call, with the same scope, two nulls and
                // trailing 3. They differ only in which block class they build.
                BuildersKt.E3Z9V6CQcu0tJCFkJHu(settingsViewModel.applicationScope.scope, null, null, new SettingsViewModel$notificationsEmailToggled$3$1(settingsViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            case 1:
                int ignored1 = SettingsViewModel.$stable;
                BuildersKt.E3Z9V6CQcu0tJCFkJHu(settingsViewModel.applicationScope.scope, null, null, new SettingsViewModel$notificationsPushToggled$3$1(settingsViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            case 2:
                int ignored2 = SettingsViewModel.$stable;
                BuildersKt.E3Z9V6CQcu0tJCFkJHu(settingsViewModel.applicationScope.scope, null, null, new SettingsViewModel$notificationsSmsToggled$3$1(settingsViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            case 3:
                int ignored3 = SettingsViewModel.$stable;
                BuildersKt.E3Z9V6CQcu0tJCFkJHu(settingsViewModel.applicationScope.scope, null, null, new SettingsViewModel$receiptsPrintAtPumpToggled$3$1(settingsViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            case 4:
                int ignored4 = SettingsViewModel.$stable;
                // The biometric block class ends in $2$1 instead of $3$1, but it takes the same
                // view model, enabled and null arguments as the others.
                BuildersKt.E3Z9V6CQcu0tJCFkJHu(settingsViewModel.applicationScope.scope, null, null, new SettingsViewModel$securityBiometricToggled$2$1(settingsViewModel, enabled, null), 3);
                return Unit.INSTANCE;
            // Any id outside 0 to 4, including negative ids, runs the receive-by-email block.
            default:
                int ignored5 = SettingsViewModel.$stable;
                BuildersKt.E3Z9V6CQcu0tJCFkJHu(settingsViewModel.applicationScope.scope, null, null, new SettingsViewModel$receiptsReceiveByEmail$3$1(settingsViewModel, enabled, null), 3);
                return Unit.INSTANCE;
        }
    }
}
