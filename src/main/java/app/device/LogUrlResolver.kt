/*
 * Brings a named artifact to an expected version and returns the version it ends up with. dispatch
 * needs a log URL from the policy and compares the stored property with expectedVersion. On a
 * mismatch it builds a payload, uploads it to that URL and passes the result to handlePayload,
 * then reads the property again.
 */
package app.device

import unnamed.ConcatHelper
import unnamed.ThrowHelper

class LogUrlResolver(
    private val core: SdkClient,
    private val expectedVersion: String,
    private val artifactName: String,
) {

    suspend fun dispatch(): String? {
        val root = core.getPolicy().settings.logURL
            ?: run {
                ThrowHelper.throwInvalidParameter("No log URL provided during setup.")
                return null
            }

        // A lookup that throws is treated like a null value, meaning the artifact is absent.
        val current = runCatching { core.getProperty(artifactName) }.getOrNull()
        if (current == expectedVersion) return current
        // When MW_SIG is already present it is requested through a separate call.
        val payload = if (current != null && artifactName == "MW_SIG") {
            core.serviceHost.processSignature(listOf("MW_SIG"), expectedVersion)
        } else {
            core.serviceHost.process(listOf(artifactName), expectedVersion)
        }

        val uploaded = core.settingsStore.upload(payload, root)
        core.serviceHost.handlePayload(uploaded)

        // Read again after handlePayload, so the result may differ from expectedVersion.
        return core.getProperty(artifactName) ?: run {
            ThrowHelper.throwIllegalStateValue(
                ConcatHelper.concatThree(
                    "Version lookup for ",
                    artifactName,
                    " failed",
                )
            )
            return null
        }
    }
}
