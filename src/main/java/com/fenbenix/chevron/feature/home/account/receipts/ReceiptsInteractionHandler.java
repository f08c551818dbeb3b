/*
 * Routes each ReceiptsInteractions event from the receipts screen to the activity's
 * ReceiptsViewModel or to navigation, acting as a Kotlin Function1 that returns Unit. Every branch
 * reads the view model through activity.provideViewModel(), so the handler keeps no state beyond
 * the activity it was built with. Button clicks call the view model and then show a message. List
 * events toggle the loading and empty flags. Item clicks open a details or receipt screen and then
 * record an analytics label.
 */
package com.fenbenix.chevron.feature.home.account.receipts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.fenbenix.chevron.data.api.FenbenixException;
import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity;
import com.fenbenix.chevron.model.receipt.ReceiptSummary;
import com.fenbenix.core.base.BaseFenbenixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;

import unnamed.ViewModelErrorCallback;
import unnamed.WhenBranchErrors;

public final class ReceiptsInteractionHandler implements Function1<ReceiptsInteractions, Unit> {
    public final ReceiptsActivity activity;

    public ReceiptsInteractionHandler(ReceiptsActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ReceiptsInteractions interaction) {
        ReceiptsInteractions interactions = interaction;
        // Kept for the analytics label that is built after an item click opens its screen.
        ReceiptsActivity.Companion companion = ReceiptsActivity.Companion;
        if (interactions instanceof ReceiptsInteractions.BackClick) {
            this.activity.provideViewModel().navigateBack();
            BaseChevronActivity.showMessage(this.activity, com.fenbenix.texaco.R.string.back);
        } else if (interactions instanceof ReceiptsInteractions.OpenFilterClick) {
            ReceiptsViewModel model = this.activity.provideViewModel();
            // getClass() throws NullPointerException on a null model, so a missing view model
            // fails here rather than inside the call below.
            model.getClass();
            // Passes the view model's scope and a ReceiptsViewModel$openFilter$1 block bound to
            // this model to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8; the filter message is shown once
            // that call returns.
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(ViewModelKt.getViewModelScope(model), null, null, new ReceiptsViewModel$openFilter$1(model, null), 3);
            BaseChevronActivity.showMessage(this.activity, com.fenbenix.texaco.R.string.filter);
        } else {
            if (interactions instanceof ReceiptsInteractions.ErrorEvent) {
                ReceiptsViewModel model2 = this.activity.provideViewModel();
                FenbenixException th = ((ReceiptsInteractions.ErrorEvent) interactions).exception;
                model2.getClass();
                // Both null checks run before handleError, so a null exception in the event throws
                // here; the ViewModelErrorCallback is built with the model and 0.
                th.getClass();
                model2.handleError(th, new ViewModelErrorCallback(model2, 0));
            } else if (interactions instanceof ReceiptsInteractions.EmptyEvent) {
                // Only the empty flag is set here; the loading state is left to the refresh
                // events.
                this.activity.provideViewModel().showEmptyState = true;
            } else if (interactions instanceof ReceiptsInteractions.RefreshLoadingEvent) {
                ReceiptsViewModel model3 = this.activity.provideViewModel();
                // Starting a refresh clears the empty flag before loading is turned on, so the
                // flag left by an earlier empty result does not carry into the new load.
                model3.showEmptyState = false;
                model3.isLoading.setValue(Boolean.TRUE);
            } else if (interactions instanceof ReceiptsInteractions.RefreshNotLoadingEvent) {
                this.activity.provideViewModel().isLoading.setValue(Boolean.FALSE);
            } else if (interactions instanceof ReceiptsInteractions.ItemClick) {
                ReceiptSummary item = ((ReceiptsInteractions.ItemClick) interactions).item;
                // Items whose type has details open RewardDetailsActivity; all other items open
                // ReceiptActivity by transaction and activity id.
                if (item.getType().containsDetails()) {
                    KClass rewardsDetailsClass = Reflection.getOrCreateKotlinClass(RewardDetailsActivity.class);
                    RewardDetailsActivity.Companion associatedObject = RewardDetailsActivity.Companion;
                    String name = item.getDetailsTitle();
                    String subtext = item.getDetailsSubtext();
                    Integer points = item.getBurnedPoints();
                    // Burned points take priority when they are non-null and non-zero: burned 150
                    // passes 150, while burned null or 0 passes getPoints() instead. The two
                    // literal flags are true then false, and the last extra comes from
                    // containsPotentialVoucherHold().
                    BaseFenbenixActivity.startActivity$default(this.activity, rewardsDetailsClass, null, associatedObject.createExtras(name, subtext, (points != null ? points.intValue() : 0) != 0 ? item.getBurnedPoints() : item.getPoints(), item.getImageUrl(), true, false, item.getType().containsPotentialVoucherHold()), null, 58);
                } else {
                    KClass receiptActivityClass = Reflection.getOrCreateKotlinClass(ReceiptActivity.class);
                    ReceiptActivity.Companion associatedObject = ReceiptActivity.Companion;
                    String transactionId = item.getTransactionId();
                    String activityId = item.getActivityId();
                    associatedObject.getClass();
                    // transactionId must be non-null or getClass() throws; activityId is not
                    // checked and is stored as it is.
                    transactionId.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("TRANSACTION_ID_EXTRA", transactionId);
                    bundle.putString("ACTIVITY_ID_EXTRA", activityId);
                    // The receipt screen opens non-modal because IS_MODAL_EXTRA is false.
                    bundle.putBoolean("IS_MODAL_EXTRA", false);
                    BaseFenbenixActivity.startActivity$default(this.activity, receiptActivityClass, null, bundle, null, 58);
                }
                // Runs for both item branches, after the new screen has been requested, and
                // resolves the label text against the activity.
                BaseChevronActivity.trackAnalytics(this.activity, companion.itemAnalyticsLabel(item).toString(this.activity));
            } else if (interactions instanceof ReceiptsInteractions.ClearFilterClick) {
                ReceiptsViewModel model4 = this.activity.provideViewModel();
                model4.getClass();
                // Clears the filter through the static clearFilter helper, then confirms with the
                // clear_filter message.
                ReceiptsViewModel.clearFilter(model4);
                BaseChevronActivity.showMessage(this.activity, com.fenbenix.texaco.R.string.clear_filter);
            } else {
                // Any subtype not matched above ends here; the null return is reached only if
                // throwNoWhenBranch returns.
                WhenBranchErrors.throwNoWhenBranch();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
