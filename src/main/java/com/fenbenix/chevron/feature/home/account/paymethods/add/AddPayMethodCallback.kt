/*
 * Handles location results and screen interactions for AddPayMethodActivity through one function
 * object whose behavior is fixed by kind. PayPal and Venmo taps start a link. When no last known
 * location exists, they store the type in the view model's pendingPayMethodType and emit a
 * LocationRequest. A later kind 0 call turns that pending type into a LinkService event, while a
 * kind 1 call drops it. The pending type thus carries the request from the interaction to the
 * location callbacks, and both callbacks do nothing unless it is set; card, gift and PLCC taps
 * hand off to startPayMethodAction instead.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add

import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.LocationHelper

/**
 * Callbacks of [AddPayMethodActivity] selected by [kind]: 0 - location received,
 * 1 - location failed, any other value - screen interactions.
 */
class AddPayMethodCallback(
    val activity: AddPayMethodActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // value is ignored here; the type to link comes only from the pending field.
                val model = activity.viewModel()
                val pendingType = model.pendingPayMethodType
                if (pendingType != null) {
                    // Clearing the field before emitting means a repeated location result finds
                    // null and links nothing a second time.
                    model.pendingPayMethodType = null
                    model.events.value = Event(AddPayMethodEvents.LinkService(pendingType))
                }
            }

            1 -> {
                // Unlike kind 0, this branch needs value to be a LocationFailedReason, or the cast
                // throws.
                val reason = value as LocationFailedReason
                val model = activity.viewModel()
                if (model.pendingPayMethodType != null) {
                    model.pendingPayMethodType = null
                    // Resets the loading flag that the PayPal or Venmo branch set before
                    // requesting location; kind 0 leaves it set.
                    model.isLoading.value = false
                    if (reason == LocationFailedReason.PROVIDER_FAILED) {
                        model.onLocationProviderFailed()
                    }
                }
            }

            else -> {
                val interactions = value as AddPayMethodInteractions
                when (interactions) {
                    // Back is the only interaction here that calls neither finishWith nor
                    // trackClick.
                    AddPayMethodInteractions.Back -> activity.goBack()
                    is AddPayMethodInteractions.Ach -> {
                        activity.viewModel().onAchSelected()
                        activity.finishWith(interactions.clickName)
                    }

                    is AddPayMethodInteractions.CreditCard -> {
                        activity.startPayMethodAction(AddPayMethodActivity.PayMethodActionType.CREDIT)
                        activity.finishWith(interactions.clickName)
                    }

                    is AddPayMethodInteractions.GiftCard -> {
                        activity.startPayMethodAction(AddPayMethodActivity.PayMethodActionType.GIFT)
                        activity.finishWith(interactions.clickName)
                    }

                    is AddPayMethodInteractions.Paypal -> {
                        val model = activity.viewModel()
                        val events = model.events
                        // A disabled service only emits its disabled event and leaves isLoading
                        // untouched, though finishWith still runs.
                        if (model.paypalState.value.isEnabled) {
                            model.isLoading.value = true
                            // Without a known location it is requested first and linking resumes afterwards
                            if (LocationHelper.lastKnownLocation() == null) {
                                // The type must be stored before LocationRequest is emitted, since
                                // kind 0 and kind 1 both ignore location results when no type is
                                // pending.
                                model.pendingPayMethodType = PayMethodType.PAYPAL
                                events.value = Event(AddPayMethodEvents.LocationRequest)
                            } else {
                                events.value = Event(AddPayMethodEvents.LinkService(PayMethodType.PAYPAL))
                            }
                            // onLinkRequested is called in both location cases, so it runs before
                            // the link itself may have started.
                            model.onLinkRequested()
                        } else {
                            events.value = Event(AddPayMethodEvents.PayPalDisabled)
                        }
                        activity.finishWith(interactions.clickName)
                    }

                    is AddPayMethodInteractions.Techron -> {
                        activity.startPayMethodAction(AddPayMethodActivity.PayMethodActionType.PLCC)
                        activity.finishWith(interactions.clickName)
                    }

                    is AddPayMethodInteractions.Venmo -> {
                        val model = activity.viewModel()
                        val events = model.events
                        if (model.venmoState.value.isEnabled) {
                            model.isLoading.value = true
                            if (LocationHelper.lastKnownLocation() == null) {
                                model.pendingPayMethodType = PayMethodType.VENMO
                                events.value = Event(AddPayMethodEvents.LocationRequest)
                            } else {
                                events.value = Event(AddPayMethodEvents.LinkService(PayMethodType.VENMO))
                            }
                            model.onLinkRequested()
                        } else {
                            events.value = Event(AddPayMethodEvents.VenmoDisabled)
                        }
                        activity.finishWith(interactions.clickName)
                    }

                    is AddPayMethodInteractions.AddLater -> {
                        // Outside Registration mode this tap does nothing at all, including no
                        // click tracking.
                        if (activity.viewModel().mode.value == AddPayMethodMode.Registration) {
                            activity.navigateTo(HomeActivity::class)
                            activity.trackClick(interactions.clickName, CoreAnalytics.ClickType.IN_PAGE)
                        }
                    }
                }
            }
        }
    }
}
