/*
 * Routes callbacks from the add-payment screen by kind: a location arriving, a location request
 * failing, or a user interaction. When PayPal or Venmo is tapped and no last location is known,
 * the chosen type is parked in the view model's payMethodType and LocationRequest is emitted. The
 * location callbacks then take up that pending type: a location emits LinkService for it, and a
 * failure turns loading off. payMethodType is the only state passed between these branches, and it
 * is cleared first so that each tap is handled once.
 */
package unnamed

import android.location.Location
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodEvents
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodInteractions
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodMode
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.LocationHelper

/**
 * Callbacks of [AddPayMethodActivity]: [kind] 0 handles a received location,
 * 1 a failed location request and any other value a screen interaction.
 */
class AddPayMethodDispatcher(
    @JvmField val activity: AddPayMethodActivity,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts p1 to the type its kind expects, so an argument of another type throws
     * instead of being ignored.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Only the arrival of a location matters, not its value.
                p1 as Location
                val viewModel = activity.getViewModel()
                val payMethodType = viewModel.payMethodType

                // A null type means no PayPal or Venmo tap is waiting for a location, so the
                // location is dropped.
                if (payMethodType != null) {
                    // Clearing before emitting stops a second location delivery from emitting
                    // LinkService again for the same tap.
                    viewModel.payMethodType = null
                    viewModel.eventFlow.value = Event(AddPayMethodEvents.LinkService(payMethodType))
                }
            }
            1 -> {
                val reason = p1 as LocationFailedReason
                val viewModel = activity.getViewModel()

                // A failure is acted on only while a tap is pending; loading is switched off
                // because no LinkService will follow to end it.
                if (viewModel.payMethodType != null) {
                    viewModel.payMethodType = null
                    viewModel.loadingFlow.value = false

                    // Only PROVIDER_FAILED reaches onLocationProviderFailed; any other reason just
                    // clears the pending tap and the loading flag.
                    if (reason == LocationFailedReason.PROVIDER_FAILED) {
                        viewModel.onLocationProviderFailed()
                    }
                }
            }
            else -> {
                p1 as AddPayMethodInteractions

                when (p1) {
                    AddPayMethodInteractions.Back -> activity.finishFlow()

                    is AddPayMethodInteractions.Ach -> {
                        activity.getViewModel().onAchSelected()
                        activity.openLink(p1.url)
                    }
                    is AddPayMethodInteractions.CreditCard -> {
                        activity.setActionType(AddPayMethodActivity.PayMethodActionType.CREDIT)
                        activity.openLink(p1.url)
                    }
                    is AddPayMethodInteractions.GiftCard -> {
                        activity.setActionType(AddPayMethodActivity.PayMethodActionType.GIFT)
                        activity.openLink(p1.url)
                    }
                    is AddPayMethodInteractions.Paypal -> {
                        val url = p1.url

                        with(activity.getViewModel()) {
                            val eventFlow = eventFlow

                            // Example: PayPal is tapped, the field is enabled and no last location
                            // exists; loading turns on, payMethodType becomes PAYPAL,
                            // LocationRequest is emitted and requestLocation runs; when a location
                            // arrives, kind 0 emits LinkService(PAYPAL).
                            if (fieldState.value.enabled) {
                                loadingFlow.value = true

                                if (LocationHelper.lastLocation() == null) {
                                    payMethodType = PayMethodType.PAYPAL
                                    eventFlow.value = Event(AddPayMethodEvents.LocationRequest)
                                } else {
                                    eventFlow.value = Event(AddPayMethodEvents.LinkService(PayMethodType.PAYPAL))
                                }

                                // requestLocation runs whether or not a last location was found,
                                // but only while the field is enabled.
                                requestLocation()
                            } else {
                                eventFlow.value = Event(AddPayMethodEvents.PayPalDisabled)
                            }
                        }

                        // The link is opened even when PayPal is disabled and only PayPalDisabled
                        // was emitted.
                        activity.openLink(url)
                    }
                    is AddPayMethodInteractions.Techron -> {
                        activity.setActionType(AddPayMethodActivity.PayMethodActionType.PLCC)
                        activity.openLink(p1.url)
                    }
                    is AddPayMethodInteractions.Venmo -> {
                        val url = p1.url

                        with(activity.getViewModel()) {
                            val eventFlow = eventFlow

                            // Same flow as PayPal, gated by venmoFieldState and pending as VENMO.
                            if (venmoFieldState.value.enabled) {
                                loadingFlow.value = true

                                if (LocationHelper.lastLocation() == null) {
                                    payMethodType = PayMethodType.VENMO
                                    eventFlow.value = Event(AddPayMethodEvents.LocationRequest)
                                } else {
                                    eventFlow.value = Event(AddPayMethodEvents.LinkService(PayMethodType.VENMO))
                                }

                                requestLocation()
                            } else {
                                eventFlow.value = Event(AddPayMethodEvents.VenmoDisabled)
                            }
                        }

                        activity.openLink(url)
                    }
                    is AddPayMethodInteractions.AddLater -> {
                        val url = p1.url

                        // AddLater does something only in Registration mode; in any other mode the
                        // tap is ignored.
                        if (activity.getViewModel().mode.value == AddPayMethodMode.Registration) {
                            activity.startActivity(HomeActivity::class)
                            activity.logPopupView(url, CoreAnalytics.ClickType.IN_PAGE)
                        }
                    }
                }
            }
        }
    }
}
