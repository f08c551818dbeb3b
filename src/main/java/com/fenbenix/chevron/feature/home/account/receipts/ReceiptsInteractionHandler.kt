/*
 * Turns one untyped argument into a receipts-screen action, picked by the mode fixed at
 * construction. In modes 1 and 0 the receiver is cast to a callback taking ReceiptsInteractions.
 * Mode 1 wraps the argument in an ItemClick, and mode 0 sends a new ClearFilterClick. In any other
 * mode the receiver is cast to the activity, and the argument must already be an interaction. That
 * path updates activity.viewModel, opens detail screens and records click tracking. The casts are
 * unchecked, so a receiver or argument of the wrong type throws ClassCastException when invoked.
 */
package com.fenbenix.chevron.feature.home.account.receipts

import android.os.Bundle
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.texaco.R

// Modes 0 and 1 forward to an interaction callback; any other mode handles the interaction for a ReceiptsActivity.
class ReceiptsInteractionHandler(
    private val receiver: Any,
    private val methodId: Int
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when {
            (methodId == 1) -> {
                @Suppress("UNCHECKED_CAST")
                val method = receiver as (ReceiptsViewModel.ReceiptsInteractions) -> Unit
                // The argument must be a ReceiptSummary, and a null or any other value throws
                // before the callback runs.
                return method.invoke(ReceiptsViewModel.ReceiptsInteractions.ItemClick(p1 as ReceiptSummary))
            }
            (methodId == 0) -> {
                @Suppress("UNCHECKED_CAST")
                val method = receiver as (ReceiptsViewModel.ReceiptsInteractions) -> Unit
                // The argument is ignored here.
                return method.invoke(ReceiptsViewModel.ReceiptsInteractions.ClearFilterClick())
            }
            else -> {
                val activity = receiver as ReceiptsActivity
                // A null or non-interaction argument throws here, and each branch below reads the
                // smart-cast subtype.
                when (val interactions = p1 as ReceiptsViewModel.ReceiptsInteractions) {
                    is ReceiptsViewModel.ReceiptsInteractions.BackClick -> {
                        activity.viewModel.onBackClick()
                        BaseChevronActivity.trackClick(activity, R.string.back)
                    }
                    is ReceiptsViewModel.ReceiptsInteractions.OpenFilterClick -> {
                        activity.viewModel.openFilter()
                        BaseChevronActivity.trackClick(activity, R.string.filter)
                    }
                    is ReceiptsViewModel.ReceiptsInteractions.ErrorEvent -> {
                        val model = activity.viewModel
                        // The retry lambda given to handleError calls refresh on the same view
                        // model, and handleError decides when it runs.
                        model.handleError(interactions.error) { model.refresh() }
                    }
                    is ReceiptsViewModel.ReceiptsInteractions.EmptyEvent -> {
                        activity.viewModel.isEmpty = true
                    }
                    is ReceiptsViewModel.ReceiptsInteractions.RefreshLoadingEvent -> {
                        val model = activity.viewModel
                        // A new refresh clears the empty flag set by an earlier EmptyEvent before
                        // the indicator shows, so reloading does not keep the empty state.
                        model.isEmpty = false
                        model.isRefreshing.value = true
                    }
                    is ReceiptsViewModel.ReceiptsInteractions.RefreshNotLoadingEvent -> {
                        // Only the indicator is cleared, and isEmpty stays as the last load left
                        // it.
                        activity.viewModel.isRefreshing.value = false
                    }
                    is ReceiptsViewModel.ReceiptsInteractions.ItemClick -> {
                        val summary = interactions.summary
                        // Summaries whose type reports details open the reward details screen from
                        // the summary's own fields, and all others open the receipt screen by id.
                        if (summary.type.containsDetails()) {
                            activity.openActivity(
                                RewardDetailsActivity::class,
                                extras = RewardDetailsActivity.createExtras(
                                    summary.detailsTitle,
                                    summary.detailsSubtext,
                                    // burned points win over earned points when present
                                    summary.shownPoints,
                                    summary.imageUrl,
                                    true,
                                    false,
                                    summary.type.containsPotentialVoucherHold()
                                )
                            )
                        } else {
                            // The receipt screen gets both ids and a non-modal flag under literal
                            // string keys.
                            val bundle = Bundle()
                            bundle.putString("TRANSACTION_ID_EXTRA", summary.transactionId)
                            bundle.putString("ACTIVITY_ID_EXTRA", summary.activityId)
                            bundle.putBoolean("IS_MODAL_EXTRA", false)
                            activity.openActivity(ReceiptActivity::class, extras = bundle)
                        }
                        // Tracking runs after either navigation and uses the summary title as its
                        // label.
                        BaseChevronActivity.trackClickLabel(
                            activity,
                            summary.title
                        )
                    }
                    is ReceiptsViewModel.ReceiptsInteractions.ClearFilterClick -> {
                        // The reset receives the activity's view model explicitly, and the
                        // clear-filter click is tracked afterwards.
                        ReceiptsViewModel.resetFilter(activity.viewModel)
                        BaseChevronActivity.trackClick(activity, R.string.clear_filter)
                    }
                }
            }
        }
    }
}
