/*
 * Gathers the requested signals through an MMEController and returns them under both internal and
 * public names. collect renames "root" and "malware" to internal keys and updates the state
 * manager with the config ID. It then fetches the malware signal on its own when a token is
 * present, and fetches everything else in one global call.
 */
package app.device

import com.belnevio.MMEController

internal class SignalCollector(
    private val controller: MMEController,
    private val malwareToken: String?,
    private val configId: String,
    private val signals: List<String>,
) {
    public suspend fun collect(): Map<String, Any?> {
        // Copying into a set drops duplicates and lets the renames below change it without
        // touching signals.
        val pending = signals.toMutableSet()
        if (pending.remove("root")) pending += "ROOT_SIG"
        if (pending.remove("malware")) pending += "MW_SIG"
        controller.stateManager.update(ConfigAppKeyCopier(configId))

        val result = mutableMapOf<String, Any?>()
        malwareToken?.let {
            // Without a token, MW_SIG stays in pending and is requested through routeGlobal
            // instead.
            if (pending.remove("MW_SIG")) result["MW_SIG"] = controller.inMobile.routeInternal("MW_SIG", it)
        }
        if (pending.isNotEmpty()) result += controller.inMobile.routeGlobal(pending)

        // Mirror the signal keys under their public names.
        listOf(
            "MW_SIG" to "malware",
            "ROOT_SIG" to "root",
            "LOG_CONFIG" to "log_config",
        ).forEach { (k, v) -> result[k]?.let { result[v] = it } }

        // Both names then refer to the same value, so a ROOT_SIG entry also appears as root. Keys
        // that are absent or hold null are not mirrored.
        return result
    }
}
