package app.device

import com.belnevio.sse.models.ModelVersion

/**
 * Builds signature requests for the given log types and, when "model" is listed,
 * for the models whose local version differs from the remote one, then hands them
 * to the response processor.
 */
class LogSignatureCollector(
    private val logTypes: List<String>,
    private val provider: ServiceProvider,
    private val packageName: String,
) {
    /** Collects the signatures for the configured log types and returns the processing result. */
    suspend fun collect(): Any? {
        // Copied so removing whitelisted types never changes logTypes.
        val signatures = logTypes.toMutableList()
        val bypass = (ServiceProvider.resolve(170622, provider) as ConfigApplier).handle(21934)
        // A null whitelist leaves every requested type in place.
        val logsWhitelist = bypass as List<String>?

        if (logsWhitelist != null) {
            if (logsWhitelist.contains("root_check_logs")) {
                signatures.remove("ROOT_SIG")
            }
            if (logsWhitelist.contains("malware_info_logs")) {
                signatures.remove("MW_SIG")
            }
        }

        // Unknown types, including "model", are dropped here; "model" is handled below. "root" and
        // "ROOT_SIG" both map to "root" without deduplication.
        val mappedTypes = signatures.mapNotNull { type ->
            when (type) {
                "MW_SIG" -> "malware"
                "root" -> "root"
                "ROOT_SIG" -> "root"
                "LOG_CONFIG" -> "log_config"
                "malware" -> "malware"
                else -> null
            }
        }.toMutableList()

        // A single type is sent together with the package name, several types without it.
        val signatureList = (if (mappedTypes.size == 1) {
            val single = mappedTypes.first()
            listOf<Any?>(ServiceProvider.getPayloadHandler(provider).buildSignature(97488, single, packageName))
        } else {
            // An empty mappedTypes list yields no signatures here.
            mappedTypes.map { type -> ServiceProvider.getPayloadHandler(provider).buildSignature(97488, type, null) }
        }).toMutableList()

        // Checked on the whitelist-filtered list; the whitelist never removes "model".
        if (signatures.contains("model")) {
            val modelVersions = (ServiceProvider.resolve(104821, provider) as ModelSyncer).dispatch(112104) as Map<*, ModelVersion>
            val update = modelVersions.values.filter { it.version != it.remoteVersion }
            val modelVersionList = update.map { it.id }

            // No model signature is added when every version already matches.
            if (modelVersionList.isNotEmpty()) {
                signatureList.add(ServiceProvider.getPayloadHandler(provider).buildSignature(185218, modelVersionList))
            }
        }

        val responseHandler = ServiceProvider.resolve(24401, provider) as ResponseProcessor
        return ResponseProcessor.processPayloadsAsync(responseHandler, signatureList)
    }
}
