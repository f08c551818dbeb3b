package app.main.feature.view.account.callbacks

import app.account.settings.AddPaymentMethodViewModel
import app.main.feature.view.base.LocationAlertActivity
import com.fenbenix.chevron.model.PayMethodType

/**
 * A wallet link of the older add-payment screen needs the user's location: without it the screen's
 * location alert is shown and the link waits; with it the wallet's flow starts.
 */
class LocationState(private val activity: LocationAlertActivity) : (PayMethodType) -> Unit {
    override fun invoke(type: PayMethodType) {
        val viewModel = activity.viewModel as AddPaymentMethodViewModel
        val alert = activity.locationAlertType()
        if (alert != null) {
            viewModel.isLoading.set(false)
            activity.showLocationAlert(alert)
        } else {
            viewModel.header.startFlow(type, activity)
        }
    }
}
