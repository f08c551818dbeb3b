/*
 * Routes activity and fragment results back into a BasePayActivity, and slot chooses the handling
 * so one class can serve several registrations. onActivityResult hands slots 0 and 2 to static
 * handlers on BasePayActivity. For slot 1 it runs the ACH helper on an OK result, and it treats
 * any other slot as a Google Pay task result. onFragmentResult forwards slot 3 to the activity,
 * and for any other slot it posts a fresh Event to the pay view model's resultEvent.
 */
package unnamed

import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.pay.BasePayActivity
import com.fenbenix.chevron.feature.pay.BasePayViewModel
import com.fenbenix.chevron.utils.brand
import com.fenbenix.core.utils.Event

class PayResultCallback(
    private val activity: BasePayActivity,
    private val slot: Int
) : ActivityResultCallback<Any?>, FragmentResultListener {
    override fun onActivityResult(result: Any?) {
        when (slot) {
            0 -> BasePayActivity.handleActivityResult(activity, result as ActivityResult)
            1 -> {
                val activityResult = result as ActivityResult
                // -1 is Activity.RESULT_OK
                if (activityResult.resultCode == -1) {
                    // Any other result code is ignored, so the helper is not called.
                    val achHelper = this.activity.achHelper
                    val job = this.activity.viewModel.job
                    achHelper.onResultOk(this.activity.viewModel.scope(), job)
                }
            }
            2 -> BasePayActivity.handleSecondaryActivityResult(activity, result as ActivityResult)
            else -> {
                val paymentData = result as ApiTaskResult<*>
                val status = paymentData.status
                val code = status.statusCode
                // Only status code 0 reaches the view model. If that result carries no
                // PaymentData, the view model gets handleError instead of handlePaymentData.
                if (code == 0) {
                    val d = paymentData.result as PaymentData?
                    val vm = this.activity.viewModel
                    if (d != null) {
                        (vm as BasePayViewModel).handlePaymentData(d)
                    } else {
                        BaseChevronViewModel.handleError(vm as BaseChevronViewModel, null, 3)
                    }
                } else if (code == 16) {
                    status.statusCode
                    brand
                } else {
                    status.statusCode
                    status.statusMessage
                    brand
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (slot) {
            3 -> BasePayActivity.handleFragmentResult(activity, requestKey, result)
            else -> {
                // On this path neither the request key nor the bundle is read. Every call just
                // sets a new Event wrapping Unit.
                val vm = activity.viewModel as BasePayViewModel
                vm.resultEvent.value = Event(Unit)
            }
        }
    }
}
