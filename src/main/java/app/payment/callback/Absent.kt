package app.payment.callback

import app.payment.core.PaymentContext
import app.payment.core.listener.ConfigurationCallback
import com.braintreepayments.api.AppSwitchNotAvailableException
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.view.custom.CustomVenmoActivity

/**
 * Starts the Venmo flow of [activity] once the processor's configuration is there; where the Venmo app flow can't
 * run, the failure goes to the error listener.
 */
class Absent(val activity: CustomVenmoActivity, val venmoSession: PaymentContext) : ConfigurationCallback {
    override fun onConfigurationFetched(configuration: PaymentContext.Configuration) {
        if (configuration.venmoEnabled) {
            venmoSession.startWalletFlow(PayMethodType.VENMO)
        } else {
            venmoSession.postCallback(AppSwitchNotAvailableException("Venmo is not available"))
        }
    }
}
