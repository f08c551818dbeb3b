/*
 * Runs one registration when invoked. If the policy reports the device compromised, it returns the
 * stored signatures instead. Otherwise it needs a register URL from the policy config, gets a
 * registration from the service host, uploads it through the settings store and passes the upload
 * result to handlePayload. Each of these steps uses the output of the step before it.
 */
package app.device

import java.util.Locale
import unnamed.ThrowHelper

public class RegistrationLambda(
    private val sdkContext: InMobileClient,
    private val headers: Map<String, String>,
    private val useCache: Boolean,
    private val path: String,
) {
    public suspend operator fun invoke(): Map<String, String>? {
        // A compromised device reports the stored signatures instead of registering.
        if (InMobileClient.getPolicy(sdkContext).isCompromised()) {
            // Any missing entry becomes "Error"; the third key is the lowercase "log_config".
            return mapOf(
                "root" to (InMobileClient.getStateStore(sdkContext).get("ROOT_SIG") ?: "Error"),
                "malware" to (InMobileClient.getStateStore(sdkContext).get("MW_SIG") ?: "Error"),
                "LOG_CONFIG".lowercase(Locale.ROOT)
                    to (InMobileClient.getStateStore(sdkContext).get("LOG_CONFIG") ?: "Error")
            )
        }

        val config = InMobileClient.getPolicy(sdkContext).config()
        val registrationUrl = config.registerURL

        // Only null is rejected; an empty URL passes on to the upload.
        if (registrationUrl == null) {
            ThrowHelper.throwInvalidParameter("No register URL provided during setup.")
            return null
        }

        // path, headers and useCache are passed on unchanged.
        val registration = sdkContext.getServiceHost().suspendRegistration(path, headers, useCache)
        val uploadedRegistration = InMobileClient.getSettingsStore(sdkContext).upload(registration, registrationUrl)

        return sdkContext.getServiceHost().handlePayload(uploadedRegistration)
    }
}
