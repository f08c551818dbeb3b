/*
 * Extension on AddPaymentOtpViewModel that finalizes a PLCC enrollment in a launched coroutine. It
 * sends the enrollment to the pay-methods API, saves the returned pay method, updates the view
 * model's pay method and posts a success event. On a FenbenixException, handleError gets a retry
 * that repeats the whole call.
 */
package app.payment.creditcard

import app.core.common.tracking.Event
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.PayMethodType

fun AddPaymentOtpViewModel.finalizePlccEnrollment(
    encryptedEnrollment: String,
    enrollmentHash: String
) {
    launch {

        try {
            val userPayMethod = payMethodsApi
                .finalizePlccEnrollment(
                    payMethodType = payMethodType,
                    encryptedEnrollment = encryptedEnrollment,
                    enrollmentHash = enrollmentHash,
                    last4CardDigits = last4CardDigits,
                )

            paymentRepository
                .savePayMethod(userPayMethod)

            updatePayMethod(payMethodType)

            successEvent.postValue(Event(Unit))

            // Only PLCC and PLCC_VISA record a linked event; any other type tracks nothing.
            when (payMethodType) {
                PayMethodType.PLCC -> {
                    paymentRepository.analytics
                        .trackEvent(
                            eventName = "PlccLinked",
                            result = "Yes"
                        )
                }

                PayMethodType.PLCC_VISA -> {
                    paymentRepository.analytics
                        .trackEvent(
                            eventName = "ChevronVisaLinked",
                            result = "Yes"
                        )
                }

                else -> {}
            }
        } catch (e: FenbenixException) {
            // The retry reuses the same encrypted enrollment and hash.
            handleError(e) {
                // Show the loading state again before retrying
                isLoading.set(true)
                finalizePlccEnrollment(encryptedEnrollment, enrollmentHash)
            }
        } finally {
            // Clears loading after both success and failure; a retry sets it again before
            // rerunning.
            isLoading.set(false)
        }
    }
}
