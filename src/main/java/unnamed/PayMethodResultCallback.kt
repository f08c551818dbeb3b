/*
 * Handles activity results for the add-payment-method screen. Id 0 hands the result to
 * AddPayMethodActivity.handleActivityResult, and any other id continues the pending flow recorded
 * in the activity's payTypeToAdd. On success it starts the Braintree or ACH helper flow with the
 * view model's job; for any other type it shows an error and logs a non-fatal exception. A
 * cancelled result clears inProgress instead.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.utils.NonFatalLogger

class PayMethodResultCallback(val activity: AddPayMethodActivity, val id: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(p0: ActivityResult) {
        val result = p0
        when (id) {
            0 -> AddPayMethodActivity.handleActivityResult(activity, result)
            else -> {
                // With no pending type the callback returns at once, leaving inProgress and
                // payTypeToAdd untouched.
                val payTypeToAdd = activity.payTypeToAdd ?: return

                // -1 is Activity.RESULT_OK
                if (result.resultCode == -1) {
                    if (payTypeToAdd.isBrainTreeType()) {
                        val brainTreeHelper = activity.brainTreeHelper
                        if (brainTreeHelper == null)
                            // A missing helper throws here, before the reset at the end, so
                            // payTypeToAdd stays set.
                            throw UninitializedPropertyAccessException("lateinit property brainTreeHelper has not been initialized")

                        val addPayMethodActivity = activity
                        val job = activity.viewModel.job

                        brainTreeHelper.startFlow(
                            payTypeToAdd,
                            addPayMethodActivity,
                            job
                        )
                    } else if (payTypeToAdd == PayMethodType.ACH) {
                        val achHelper = activity.achHelper
                        if (achHelper == null)
                            throw UninitializedPropertyAccessException("lateinit property achHelper has not been initialized")

                        val job = activity.viewModel.job

                        achHelper.startFlow(
                            activity.viewModel.achRequest,
                            job
                        )
                    } else {
                        // Types that are neither Braintree nor ACH are reported twice: to the user
                        // through showError, and to NonFatalLogger as an IllegalStateException
                        // that is built but not thrown.
                        BaseChevronViewModel.showError(
                            activity.viewModel,
                            null,
                            3
                        )

                        val message = StringHelpers.concat(
                            "createPinLauncher doesn't support ",
                            payTypeToAdd.name,
                            " type!"
                        )
                        val map = emptyMap<String, Any?>()
                        val exception = RuntimeHelpers.createIllegalStateException(message)
                        val handler = NonFatalLogger.handler
                        // Logging is skipped when no handler is installed; the error shown above
                        // still appears.
                        if (handler != null) {
                            handler.invoke(
                                exception,
                                map
                            )
                        }
                    }
                } else {
                    activity.viewModel.inProgress.setValue(false)
                }
                // Clearing the pending type after each handled result stops a later result from
                // restarting the same flow.
                activity.payTypeToAdd = null
                return
            }
        }
    }
}
