/*
 * Copies a payment result into the transaction data and opens the fueling process screen with that
 * data as a parcelable extra. The transaction object is changed in place before it is bundled, so
 * any other holder of the same instance also sees the new values.
 */
package app.core.feature.view.fueling

import android.os.Bundle
import app.core.common.ui.navigation.ActivityNavigator
import app.main.core.viewmodel.fueling.PayMethodsStore.PaymentResult
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.view.fueling.FuelingDetailsActivity
import com.fenbenix.chevron.view.fueling.FuelingProcessActivity

class FuelingProcessLauncher(
    private val activity: FuelingDetailsActivity,
    private val transactionData: TransactionData
) : (PaymentResult) -> Unit {

    override fun invoke(result: PaymentResult) {
        // Five fields are copied one at a time, so a new field on the result needs its own line
        // here.
        transactionData.carWash = result.carWash
        transactionData.pin = result.pin
        transactionData.payMethod = result.payMethod
        transactionData.gPayData = result.gPayData
        transactionData.setDefaultPaymentMethod = result.setDefaultPaymentMethod

        val bundle = Bundle().apply {
            // The receiving screen has to read this same key string to get the data back.
            putParcelable("TRANSACTION_DATA", transactionData)
        }

        ActivityNavigator.startActivity(
            activity = activity,
            targetClass = FuelingProcessActivity::class,
            extras = bundle
        )
    }
}
