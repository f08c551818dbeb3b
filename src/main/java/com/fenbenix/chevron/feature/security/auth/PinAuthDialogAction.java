/*
 * Packs two dialog actions into one no-argument callback chosen by lambdaId. Id 0 treats target as
 * the PIN auth dialog: it starts EditPinActivity with reset on and lock off, then dismisses the
 * dialog. Any other id treats target as an interaction handler and sends it Back.
 */
package com.fenbenix.chevron.feature.security.auth;

import android.content.Intent;
import android.os.Bundle;

import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity;
import com.fenbenix.core.base.BaseFenbenixDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinAuthDialogAction implements Function0<Unit> {
    public final int lambdaId;
    /**
     * The type target must have depends on lambdaId: a PinAuthDialogFragment for 0, a Function1
     * otherwise. A mismatched pair fails with a ClassCastException only when invoke runs.
     */
    public final Object target;

    public PinAuthDialogAction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (lambdaId) {
            case 0:
                {
                    // Opens the PIN editor in reset mode and closes the dialog
                    BaseFenbenixDialogFragment fragment = (PinAuthDialogFragment) this.target;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("RESET_EXTRA", true);
                    bundle.putBoolean("LOCK_EXTRA", false);
                    // requireContext throws if the fragment has no context, so this branch must
                    // run while the dialog is attached.
                    fragment.startActivity(new Intent(fragment.requireContext(), EditPinActivity.class).putExtras(bundle));
                    fragment.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.target).invoke(PinAuthInteraction.Back.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
