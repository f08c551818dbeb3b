/*
 * Reads and writes device configuration held in three key-value stores through one opcode-selected
 * entry point. Opcode 7 parses a server instruction set from JSON, stores entitlements and
 * disabled logs in policyStore and the replay detection status and threshold in stateStore, then
 * sets a flag in replayFlags. Opcode 8 parses signature file versions into versionStore. The other
 * opcodes read those same keys back, so they return null until the matching writer has run.
 */
package app.device

import com.belnevio.sse.models.ServerInstructionSet
import com.belnevio.sse.models.SigFileVersions
import java.lang.reflect.Type

class ConfigApplier(
    val stateStore: CollectorAdapter,
    val versionStore: DeviceInfoProvider,
    val policyStore: PayloadSender3,
    val jsonCodec: JsonSerializer2,
    val replayFlags: InitParamsStore,
) {

    // The operation code is reduced by a runtime key before it selects the action.
    operator fun invoke(opcode: Int, vararg args: Any?): Any? {
        // Any remainder not listed below, including zero and negatives, falls to the else branch
        // and yields null.
        return when (opcode % (DispatchKey.value() xor 0x8ee9ef5c.toInt())) {
            // An absent key gives null without calling the codec; stored text is decoded as a list
            // using listType.
            1 -> policyStore.get("disabledLogs")?.let { jsonCodec.fromJson(it, listType) as List<*>? }
            2 -> policyStore.get("entitlements")?.let { jsonCodec.fromJson(it, listType) as List<*>? }
            3 -> versionStore.get("remoteLogConfigVersion")
            4 -> versionStore.get("remoteMwSigVersion")
            5 -> versionStore.get("remoteRootSigVersion")
            6 -> stateStore.dispatch(4872, "replayDetectionThreshold") as Long?
            7 -> {
                // args[0] must be a JSON String; empty args or another type throws before anything
                // is stored.
                val raw = args[0] as String
                val cfg = jsonCodec.fromJson(raw, ServerInstructionSet::class.java) as ServerInstructionSet
                policyStore.put(
                    "entitlements",
                    jsonCodec.dispatch(56057, cfg.license.entitlements, listType) as String,
                )
                // Disabled logs are stored with toString, not through the codec that opcode 1
                // later uses to decode them.
                policyStore.put("disabledLogs", cfg.settings.disabledLogs.toString())
                stateStore.put("replayDetectionStatus", cfg.settings.replayDetection.status)
                // The threshold is scaled by 1000 before storing, so a thresholdTime of 30 is
                // saved as 30000, which opcode 6 returns as a Long.
                stateStore.dispatch(
                    173007,
                    "replayDetectionThreshold",
                    cfg.settings.replayDetection.thresholdTime * 1_000L,
                )
                // The flag is set only after every store write above, so a failed parse or cast
                // leaves it unset.
                replayFlags.dispatch(231519, true)
                null
            }
            8 -> {
                val raw = args[0] as String
                val versions = jsonCodec.fromJson(raw, SigFileVersions::class.java) as SigFileVersions
                versionStore.put("remoteRootSigVersion", versions.latestRootVersion)
                versionStore.put("remoteMwSigVersion", versions.latestMalwareVersion)
                versionStore.put("remoteLogConfigVersion", versions.latestLogConfigVersion)
                null
            }
            // True only when the stored status is exactly "enable"; null when no status was ever
            // stored.
            9 -> stateStore.get("replayDetectionStatus")?.let { it.equals("enable") }
            else -> null
        }
    }

    companion object {
        /**
         * The same type serves encoding in opcode 7 and decoding in opcodes 1 and 2.
         */
        @JvmField
        val listType: Type = StringListToken().type
    }
}
