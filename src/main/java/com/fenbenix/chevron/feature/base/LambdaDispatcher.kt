/*
 * Packs many small callbacks into one Function1: the constructor fixes a case index and two
 * captured values, and each invoke call casts those captures and its argument to the types that
 * case expects, then runs that case's body. The cases handle Play app update results, build the
 * Compose lazy lists for receipts and receipt filters, forward UI events, request location
 * updates, test an element for Sequence.minus and remove a pending handler runnable. Only case 10
 * returns a value other than Unit.
 */
package com.fenbenix.chevron.feature.base

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoInteractions
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsHeaderItemContent
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemBase
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsLambdaDispatcher
import com.fenbenix.chevron.feature.home.account.receipts.filter.CustomFilterContent
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFilterContentTypeBlock
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFilterItemBlock
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFilterKey
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFilterKeyBlock
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferInteractions
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction
import com.fenbenix.chevron.model.UpdateType

/**
 * Shared implementation of several lambdas; [caseIndex] selects the body that runs
 * with the two captured values.
 */
class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Each case casts with a plain as, so a caseIndex paired with captures or an argument of other
     * types throws ClassCastException rather than skipping. Any index outside 0 to 10, negative
     * ones included, falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Reacts to the update info for the requested update type
            0 -> {
                // The update type captured at creation decides which branch reads the update info,
                // so the same dispatcher class serves both immediate and flexible checks.
                val activity = firstCapture as BaseChevronActivity<*>
                val updateType = secondCapture as UpdateType
                val result = p1 as com.google.android.play.core.appupdate.AppUpdateInfo
                updateType.name
                when (updateType) {
                    UpdateType.IMMEDIATE -> {
                        // The immediate flow is started here only when this value equals 3. Any
                        // other value leaves the activity alone, with no unavailable callback.
                        if (result.NiumhJNyEEiUy4CA0V66TvkTt7Mc == 3) {
                            activity.startUpdateFlow(result, UpdateType.IMMEDIATE, null)
                        }
                    }

                    UpdateType.FLEXIBLE -> {
                        // Statuses 3, 4 and 6 do nothing. 5 reports a failure, 11 reports a
                        // finished download, and every other status, for example 2, falls to the
                        // else branch and registers for later updates.
                        val status = result.IOQgETjwYIo5yb
                        when (status) {
                            3, 4 -> {
                            }

                            5 -> activity.onFlexibleUpdateFailed()
                            6 -> {
                            }

                            11 -> activity.onFlexibleUpdateDownloaded()
                            else -> {
                                // The same listener instance goes to the update manager and to the
                                // lifecycle observer, so the observer is tied to exactly the
                                // listener that was registered. Each pass through this branch
                                // registers a new pair.
                                val listener = FlexibleUpdateListener(activity)
                                activity.appUpdateManager().ZIqYK2dRk4dqW8B2d(listener)
                                activity.lifecycle.addObserver(FlexibleUpdateObserver(activity, listener))
                            }
                        }
                    }
                }
            }

            // Starts an immediate update if one is available and allowed
            1 -> {
                val activity = firstCapture as BaseChevronActivity<*>
                val ex = secondCapture as FenbenixError?
                val result = p1 as com.google.android.play.core.appupdate.AppUpdateInfo
                // Value 2 leads to a second check of whether the immediate option is allowed.
                // Values 1 and 0 report the update as unavailable, and any other value does
                // nothing at all.
                when (result.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
                    2 -> {
                        val setting = com.google.android.play.core.appupdate.AppUpdateOptions.nspezyE8zqB(
                            UpdateType.IMMEDIATE.googleType,
                        )
                        // A null result from this check means immediate updates are not allowed
                        // for this info. That takes the unavailable path even though an update
                        // exists. The captured error is passed through to either callback
                        // unchanged.
                        if (result.NiumhJNyEEiUy4CA0V66TvkTt7Mc(
                                setting.NiumhJNyEEiUy4CA0V66TvkTt7Mc(),
                            ) != null
                        ) {
                            activity.startUpdateFlow(result, UpdateType.IMMEDIATE, ex)
                        } else {
                            activity.onUpdateUnavailable(UpdateType.IMMEDIATE, ex)
                        }
                    }
                    1, 0 -> {
                        activity.onUpdateUnavailable(UpdateType.IMMEDIATE, ex)
                    }
                }
            }

            // Keyboard action submitting the entered contact info
            2 -> {
                val onEvent = firstCapture as (com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoInteractions) -> Unit
                val value = secondCapture as String
                // The text is the value captured when the lambda was built, not the argument, so
                // it is the value current at that point.
                onEvent(EnterContactInfoInteractions.Submit(value))
            }

            // Receipts list content
            3 -> {
                val receiptsLazyStaggeredGridItems =
                    firstCapture as androidx.paging.compose.LazyPagingItems<ReceiptsItemBase>
                val onEvent = secondCapture as Function1<*, *>
                with(p1 as androidx.compose.foundation.lazy.LazyListScope) {
                    // Indexed access reports each position as read to the paging items. A position
                    // whose item is null, such as a not-yet-loaded placeholder, adds no row.
                    for (i in 0 until receiptsLazyStaggeredGridItems.itemCount) {
                        val item = receiptsLazyStaggeredGridItems[i]

                        when (item) {
                            is ReceiptsItemBase.ReceiptsHeaderItem -> {
                                // Headers and receipts each pass their own contentType, so the
                                // lazy list reuses compositions only between rows of the same
                                // kind.
                                this.item(
                                    contentType = item.contentType,
                                    content = androidx.compose.runtime.internal.composableLambdaInstance(
                                        758735500,
                                        true,
                                        ReceiptsHeaderItemContent(item),
                                    ),
                                )
                            }

                            is ReceiptsItemBase.ReceiptsItem -> {
                                this.item(
                                    contentType = item.contentType,
                                    content = androidx.compose.runtime.internal.composableLambdaInstance(
                                        -1733116221,
                                        true,
                                        com.fenbenix.chevron.feature.gift.details.ReceiptItemContent(
                                            1,
                                            item as ReceiptsItemBase.ReceiptsItem,
                                            onEvent,
                                        ),
                                    ),
                                )
                            }

                            null -> {
                                // Do nothing
                            }
                        }
                    }

                    // A trailing loading row is added only while the next page is being appended.
                    // A refresh or a failed append adds nothing.
                    if (receiptsLazyStaggeredGridItems.loadState.append is androidx.paging.LoadState.Loading) {
                        item(content = com.fenbenix.chevron.feature.home.account.receipts.`ComposableSingletons$ReceiptsScreenKt`.loadingItemContent)
                    }
                }
            }

            // Receipts filters list content
            4 -> {
                val filters = firstCapture as androidx.compose.runtime.State<*>
                val onDismissRequest = secondCapture as Function0<Unit>
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope

                // Lazy list keys must be unique, so the fixed keys filter_by and custom must not
                // match any key produced for the filter rows.
                scope.item(
                    key = "filter_by",
                    content = com.fenbenix.chevron.feature.home.account.receipts.filter.`ComposableSingletons$ReceiptsFiltersScreenKt`.filterByHeaderContent,
                )

                // The list is read from the State inside this builder, so each run of the builder
                // uses the current filters. The row count, keys, content types and row content are
                // all taken from this same snapshot.
                val filtersList = filters.value as List<*>
                scope.items(
                    count = filtersList.size,
                    key = ReceiptsFilterKeyBlock(ReceiptsLambdaDispatcher(10), filtersList),
                    contentType = ReceiptsFilterContentTypeBlock(ReceiptsFilterKey, filtersList),
                    itemContent = androidx.compose.runtime.internal.composableLambdaInstance(
                        -632812321,
                        true,
                        ReceiptsFilterItemBlock(filtersList),
                    ),
                )

                // The custom filter row comes after every filter row and receives the dismiss
                // callback, so choosing it can close the sheet.
                scope.item(
                    key = "custom",
                    content = androidx.compose.runtime.internal.composableLambdaInstance(
                        -608583817,
                        true,
                        CustomFilterContent(onDismissRequest, 0),
                    ),
                )
            }

            // Tracks an offer impression once the offer is visible
            5 -> {
                val onEvent = firstCapture as (com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferInteractions) -> Unit
                val offer = secondCapture as com.fenbenix.chevron.model.offer.Offer
                val isVisible = p1 as Boolean
                // Each call with true sends one impression event, and false sends none. Avoiding
                // repeat impressions for the same offer is left to whoever calls this.
                if (isVisible) {
                    onEvent(HomeOfferInteractions.TrackOfferImpression(offer))
                }
            }

            // Runs the first callback, then passes the text on
            6 -> {
                val composeTime = firstCapture as Function0<*>
                val onSubmit = secondCapture as (String) -> Unit
                val result = p1 as String
                // The first callback runs before the text is submitted, so its effects are in
                // place when onSubmit sees the value.
                composeTime()
                onSubmit(result)
            }

            // Passes the address state on and moves the focus
            7 -> {
                val onFinishAddress =
                    firstCapture as (com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState) -> Unit
                val focusRequester = secondCapture as androidx.compose.ui.focus.FocusRequester
                val state = p1 as AddressState
                // The state is handed on before the focus request, so the receiver has the
                // finished address before the focus moves.
                onFinishAddress(state)
                focusRequester.requestFocus()
            }

            // Toggles the consent category
            8 -> {
                val onEvent = firstCapture as (com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction) -> Unit
                val category = secondCapture as com.fenbenix.chevron.consent.ConsentManager.Category
                (p1 as Boolean)::class
                // The event carries only the category, so the checked value passed in does not
                // reach the handler.
                onEvent(PrivacySettingsInteraction.Toggle(category))
            }

            // Requests location updates once the location settings are satisfied
            9 -> {
                val fusedLocationClient =
                    firstCapture as com.fenbenix.core.utils.LocationHelper
                val locationRequest = secondCapture as com.google.android.gms.location.LocationRequest
                val locationSettingsResponse =
                    p1 as com.google.android.gms.location.LocationSettingsResponse
                // The request uses the captured LocationRequest. It is made on every call, without
                // reading anything from the settings response.
                fusedLocationClient.requestLocationUpdates(locationRequest)
            }

            // Element filter of Sequence.minus
            10 -> {
                // The helper's result is returned directly as the element test, making this the
                // only case that does not return Unit.
                return kotlin.sequences.`SequencesKt___SequencesKt$minus$1`.NiumhJNyEEiUy4CA0V66TvkTt7Mc(
                    (firstCapture as kotlin.jvm.internal.Ref.BooleanRef),
                    secondCapture,
                    p1,
                )
            }

            // Removes the pending runnable from the handler
            else -> {
                val context = firstCapture as kotlinx.coroutines.android.HandlerContext
                val runnable = secondCapture as io.objectbox.tree.ZzsD2njrhvMGYxcDe
                val cause = p1 as Throwable
                // The runnable is removed from the handler's queue if it is still pending, so it
                // will not run after this call. A runnable that has already run is unaffected.
                context.handler.removeCallbacks(runnable)
            }
        }
        // Reached by every case except 10, so callers that expect Unit get it no matter which body
        // ran.
        return Unit
    }
}
