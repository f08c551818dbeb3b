/*
 * Bundles three no-argument actions of the delete-account flow, selected by kind. One starts the
 * account deletion work in the dialog view model's scope. Another returns the existing confirm
 * dialog fragment or a new one. The last sends a checkbox-click interaction to a callback.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.KClassesJvm;

import kotlinx.coroutines.BuildersKt;

public final class DeleteAccountLambda implements Function0 {
    // 0 deletes the account, 1 finds or creates the confirm dialog, otherwise toggles the checkbox.
    public final int kind;
    public final Object target;

    public DeleteAccountLambda(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        CaDeleteAccountConfirmDialog dialog = null;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final CaDeleteAccountConfirmDialogViewModel model = (CaDeleteAccountConfirmDialogViewModel) target;
                BuildersKt.nspezyE8zqB(model.scopeProvider.scope, null, null,
                        new CaDeleteAccountConfirmDialogViewModel$deleteAccount$1(model, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final FragmentActivity activity = (CaDeleteAccountActivity) target;
                final Fragment fragmentByTag = activity.getSupportFragmentManager()
                        .findFragmentByTag(KClassesJvm.getJvmName(Reflection.getOrCreateKotlinClass(CaDeleteAccountConfirmDialog.class)));
                if (fragmentByTag instanceof CaDeleteAccountConfirmDialog) {
                    dialog = (CaDeleteAccountConfirmDialog) fragmentByTag;
                }
                // Unlike the other kinds, this one returns the dialog instead of Unit. If nothing
                // is found, or the tagged fragment has another type, dialog stays null and a fresh
                // dialog is created, which is not added to the fragment manager here.
                return dialog == null ? new CaDeleteAccountConfirmDialog() : dialog;
            }
            default: {
                ((Function1) target).invoke(CaDeleteAccountConfirmInteraction.CheckboxClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
