/*
 * Asks MME whether biometrics are enrolled, after casting the context fetched from the suspendable
 * service.
 */
package app.device

import com.belnevio.MME

internal class BiometricEnrolledCheck(
    private val serviceSuspendable: SuspendableMme
) {
    internal suspend fun isBiometricEnrolled() =
        (serviceSuspendable.getContext() as MME).isBiometricsEnrolled()
}
