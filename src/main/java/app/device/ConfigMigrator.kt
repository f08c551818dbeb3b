/*
 * Upgrades stored configuration from older schema layouts to schema 2 and hands the rebuilt
 * InMobileConfig to InitParamsStore. migrate reads the schema number from PayloadSender3, runs
 * migrateFrom for any other value, and then records 2. Schema 0 data is spread across
 * DeviceInfoProvider keys and PayloadSender3, while schema 1 data sits in one JSON object. Both
 * paths log failures through LogBroadcaster and do not throw.
 */
package app.device

import com.belnevio.InMobileConfig
import com.belnevio.InMobileServerKeys
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive

class ConfigMigrator (
    private val storage: DeviceInfoProvider,
    private val preferences: PayloadSender3,
    private val runtimeInfo: InitParamsStore
) {
    @Suppress("DEPRECATION")
    fun migrate() {
        // A missing entry counts as schema 0, the oldest layout.
        val schemaVersion = preferences.getInt("i_schema") ?: 0

        if (schemaVersion != 2) {
            migrateFrom(schemaVersion)
            // This is written only after migrateFrom returns. If migrateFrom throws, the schema
            // stays unchanged and migration is tried again on the next call.
            preferences.putInt("i_schema", 2)
        }
    }

    private fun migrateFrom(schemaVersion: Int) {
        // For schema 0 the config is assembled from separate entries. A missing account or
        // server-key value makes !! throw inside runCatching, so the attempt ends in the onFailure
        // log and nothing is stored.
        if (schemaVersion < 1) {
            runCatching {
                val accountGuid = storage.get("K9M4b(q")!!
                val serverKeys = storage.cachedAccess("Q@843cU", InMobileServerKeys.serializer())!!

                // A stored literal "null" counts as absent: "null" becomes null, while "abc" stays
                // "abc".
                val applicationId = storage.get("L0D4^32").let { if (it != null && it != "null") it else null }
                val advertisingId = preferences.get("a_advertId")

                InMobileConfig(
                    accountGuid = accountGuid,
                    serverPublicKeys = serverKeys,
                    applicationId = applicationId,
                    advertisingId = advertisingId
                )
            }.onSuccess { config ->
                runtimeInfo.store(config)
            }.onFailure {
                LogBroadcaster.logDebugMessage("InMobileConfig could not be upgraded from pre-10.8 form")
                LogBroadcaster.logFatalException(it)
            }

            // This runs whether or not the config rebuild above succeeded.
            if (preferences.contains("a_registeredState")) {
                // Only an explicit true sets both new flags. False or null just drops the old key
                // below.
                if (preferences.getBoolean("a_registeredState") == true) {
                    preferences.putBoolean("b_registeredState", true)
                    preferences.putBoolean("b_instructionSetReceived", true)
                }
                preferences.remove("a_registeredState")
            }

            /* Delete old config data */
            storage.remove("L0D4^32")
            // These removals also run after a failed rebuild, so a later retry finds no old config
            // to read.
            storage.remove("K9M4b(q")
            storage.remove("Q@843cU")
            preferences.remove("a_advertId")

            storage.remove("a_publicSDKToServerKey")
            storage.remove("a_publicVerificationKey")
        }

        else if (schemaVersion == 1) {
            // For schema 1 everything comes from one JSON object under s_initParams. If that
            // object is missing, the throw is logged like any missing field.
            runCatching {
                val initParams = preferences.cachedAccess("s_initParams", JsonObject.serializer())
                    ?: throw IllegalStateException("No previous config found")

                // !! throws if accountGuid is absent, and jsonPrimitive throws if it is not a
                // primitive; both end in onFailure.
                val accountGuid = initParams["accountGuid"]!!.jsonPrimitive.content

                // Each key is stored as a JSON array of byte values. It is decoded to a ByteArray
                // and turned back into a string with base64EncodedString.
                val serverEncryptionPublicKey = Json.decodeFromJsonElement<ByteArray>(initParams["serverEncryptionPubKey"]!!).base64EncodedString()
                val serverSigningPublicKey = Json.decodeFromJsonElement<ByteArray>(initParams["serverSigningPubKey"]!!).base64EncodedString()
                val instructionsTokenPublicKey = "dummy"

                val serverPublicKeys = InMobileServerKeys(
                    serverEncryptionPublicKey = serverEncryptionPublicKey,
                    serverEncryptionKeyAlgorithm = "RSA",
                    instructionsTokenServerPublicKey = instructionsTokenPublicKey,
                    instructionsTokenKeyAlgorithm = "RSA-PSS-SHA256",
                    serverSigningPublicKey = serverSigningPublicKey,
                    serverSigningKeyAlgorithm = "RSA"
                )

                // A JSON null has primitive content "null", so an explicit null applicationId and
                // an absent one both give null.
                val applicationId = initParams["applicationId"]?.jsonPrimitive?.content?.let { if (it != "null") it else null }
                val advertisingId = initParams["advertisingId"]?.jsonPrimitive?.content

                InMobileConfig(
                    accountGuid = accountGuid,
                    serverPublicKeys = serverPublicKeys,
                    applicationId = applicationId,
                    advertisingId = advertisingId
                )
            }.onSuccess { config ->
                runtimeInfo.store(config)
            }.onFailure {
                LogBroadcaster.logDebugMessage("InMobileConfig could not be upgraded from 10.8 form")
                LogBroadcaster.logFatalException(it)
            }
        }
    }
}
