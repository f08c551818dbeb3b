/*
 * Adapts gift card details callbacks to one-argument functions. caseIndex 0 turns an interaction
 * into view model calls on the captured activity. Any other index wraps a label string in a
 * RemoveClick and passes it to a captured outer function.
 */
package com.fenbenix.chevron.feature.gift.details

import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.core.utils.Event

import kotlin.jvm.functions.Function1

/**
 * Shared handler for two gift card details callbacks.
 *
 * - caseIndex 0 — routes a [GiftCardDetailsInteractions] to the
 *   [GiftCardDetailsActivity] held in [target].
 * - any other caseIndex — wraps a String into
 *   [GiftCardDetailsInteractions.RemoveClick] and passes it to the
 *   Function1 held in [target].
 */
class GiftCardDetailsHandler(
    val target: Any,
    val caseIndex: Int,
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (caseIndex) {
            0 -> {
                val receiver = target as GiftCardDetailsActivity
                type(receiver, p1 as GiftCardDetailsInteractions)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val outer = target as Function1<Any, Unit>
                outer.invoke(GiftCardDetailsInteractions.RemoveClick(p1 as String))
            }
        }
    }

    private companion object {
        /**
         * BackClick goes straight to the view model. Any subclass not listed throws
         * NoWhenBranchMatchedException.
         */
        fun type(activity: GiftCardDetailsActivity, interactions: GiftCardDetailsInteractions) {
            when (interactions) {
                is GiftCardDetailsInteractions.BackClick -> activity.viewModel.onBackClick()
                is GiftCardDetailsInteractions.RemoveClick -> {
                    val viewModel = activity.viewModel
                    val simpleStateFlow = viewModel.screenState
                    // Reads the current screen state snapshot. The cast throws if the flow holds
                    // another type.
                    val giftCard: PayMethod? = (simpleStateFlow.value as GiftCardDetailsScreenState).payMethod
                    // With no pay method loaded no event is posted, but the click is still tracked
                    // below.
                    if (giftCard != null) {
                        // canRemove picks the confirmation event or the not-allowed event, and
                        // both wrap the same card.
                        if (giftCard.canRemove) {
                            viewModel.removeConfirmationEvent.postValue(Event(giftCard))
                        } else {
                            viewModel.removeNotAllowedEvent.postValue(Event(giftCard))
                        }
                    }
                    activity.trackClick(interactions.label)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
