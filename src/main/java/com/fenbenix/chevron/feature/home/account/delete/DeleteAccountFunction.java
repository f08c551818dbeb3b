/*
 * Function0 that submits an account deletion, with its behaviour chosen by type. Type 0 gets the
 * view model from the activity's viewModelLazy. It passes that view model's coroutine scope and a
 * new DeleteAccountViewModel$deleteAccount$1 to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8, then logs
 * delete_account_submit with a count of 1. Every other type makes the same call on a view model
 * receiver, without logging. Both branches return Unit.INSTANCE.
 */
package com.fenbenix.chevron.feature.home.account.delete;

import com.fenbenix.chevron.anal.AnalyticsHelper;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class DeleteAccountFunction implements Function0 {
  public final int type;
  public final Object receiver;

  /**
   * The receiver must match the type, or the cast in invoke throws ClassCastException.
   */
  public DeleteAccountFunction(Object receiver, int type) {
    this.type = type;
    this.receiver = receiver; // DeleteAccountActivity for type 0, DeleteAccountViewModel otherwise
  }

  @Override
  public final Object invoke() {
    int type = this.type;
    Object receiver = this.receiver;
    switch (type) {
        case 0: {
            // Deletes the account and reports the submission to analytics.
            DeleteAccountActivity activity = (DeleteAccountActivity) receiver;
            Lazy viewModelLazy = activity.viewModelLazy;
            DeleteAccountViewModel viewModel = (DeleteAccountViewModel) viewModelLazy.getValue();
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.dependencies.coroutineScope, null, null,
                    new DeleteAccountViewModel$deleteAccount$1(viewModel, null), 3);
            // kotlin.Lazy returns its cached value, so this is the same view model used just
            // above.
            AnalyticsHelper analyticsHelper = ((DeleteAccountViewModel) viewModelLazy.getValue()).dependencies.analyticsHelper;
            analyticsHelper.logEvent("delete_account_submit",
                    MapsKt.mapOf(TuplesKt.to("delete_account_submitted", Integer.valueOf(1))));
            return Unit.INSTANCE;
        }
        default: {
            DeleteAccountViewModel viewModel = (DeleteAccountViewModel) receiver;
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.dependencies.coroutineScope, null, null,
                    new DeleteAccountViewModel$deleteAccount$1(viewModel, null), 3);
            return Unit.INSTANCE;
        }
    }
  }
}
