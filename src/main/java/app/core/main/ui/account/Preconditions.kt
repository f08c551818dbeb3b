/*
 * Sends the terms-acceptance request in a launched coroutine and marks terms accepted only when
 * the API returns true.
 */
package app.core.main.ui.account

import com.fenbenix.chevron.data.api.FenbenixException

fun EmailClickHandler.acceptTerms() {
    launch {
        try {
            if (authApi.acceptTerms()) {
                setTermsAccepted()
            }
        } catch (error: FenbenixException) {
            // On failure, pending state is cleared before the error is handled.
            pendingResult = null
            pendingItems.clear()
            isProcessing = false
            // Retrying runs the whole request again
            handleError(error) { acceptTerms() }
        }
    }
}
