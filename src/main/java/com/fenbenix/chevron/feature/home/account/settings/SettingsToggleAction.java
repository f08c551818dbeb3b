/*
 * A Function0 callback that turns a settings switch change into work on the view model. Each
 * instance captures the view model, the new enabled value and an index. invoke() picks one
 * SettingsViewModel block by that index, builds it with the view model and enabled, and passes it
 * with the view model's scope to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8. It then returns Unit.
 */
package com.fenbenix.chevron.feature.home.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SettingsToggleAction implements Function0<Unit> {
    /**
     * Values 0 to 4 select email, push and SMS notifications, print at pump, and biometric
     * security. Any other value, including negatives, falls to the receive-by-email case.
     */
    public final int toggleIndex;
    public final SettingsViewModel viewModel;
    public final boolean enabled;

    /**
     * Constructor order is viewModel, enabled, toggleIndex, which differs from the field order, so
     * callers must pass the index last.
     */
    public SettingsToggleAction(SettingsViewModel viewModel, boolean enabled, int toggleIndex) {
        this.toggleIndex = toggleIndex;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    // Launches the coroutine that stores the toggled setting selected by toggleIndex
    @Override
    public final Unit invoke() {
        // For example, toggleIndex 3 with enabled false builds a receiptsPrintAtPumpToggled block
        // carrying false.
        switch (this.toggleIndex) {
            case 0:
                // Every branch passes null for the two middle arguments and 3 as the last one;
                // only the block differs.
                BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.viewModel.scopeProvider.scope, null, null,
                        new SettingsViewModel$notificationsEmailToggled$3$1(this.viewModel, this.enabled, null), 3);
                break;
            case 1:
                BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.viewModel.scopeProvider.scope, null, null,
                        new SettingsViewModel$notificationsPushToggled$3$1(this.viewModel, this.enabled, null), 3);
                break;
            case 2:
                BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.viewModel.scopeProvider.scope, null, null,
                        new SettingsViewModel$notificationsSmsToggled$3$1(this.viewModel, this.enabled, null), 3);
                break;
            case 3:
                BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.viewModel.scopeProvider.scope, null, null,
                        new SettingsViewModel$receiptsPrintAtPumpToggled$3$1(this.viewModel, this.enabled, null), 3);
                break;
            case 4:
                BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.viewModel.scopeProvider.scope, null, null,
                        new SettingsViewModel$securityBiometricToggled$2$1(this.viewModel, this.enabled, null), 3);
                break;
            default:
                BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(this.viewModel.scopeProvider.scope, null, null,
                        new SettingsViewModel$receiptsReceiveByEmail$3$1(this.viewModel, this.enabled, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
