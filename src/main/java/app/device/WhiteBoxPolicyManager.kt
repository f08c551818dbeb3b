/*
 * Keeps file blobs in an encrypted white box behind per-file access policies, and keeps a JSON log
 * of each file's access status in a separate grey box. Each public operation first validates its
 * arguments. It then calls updatePolicyHash, which checks every policy against device state (GPS,
 * Wi-Fi, root, malware), updates the log and derives the storage key from the name plus a hash of
 * the policy values. Only after that does the operation read, write or remove the blob under that
 * key. A failing check writes "disallowed" to the log before reporting its failure through
 * throwInMobileFailed.
 */
package app.device

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager

import androidx.core.content.getSystemService

import app.device.ColorBox.COLORBOX_GREY
import app.device.ColorBox.COLORBOX_WHITE

import com.belnevio.MMEUtilities
import com.belnevio.MalwareLog
import com.belnevio.WhiteboxPolicy
import com.belnevio.sse.models.WhiteBoxPolicyLog

import kotlinx.coroutines.coroutineScope

/**
 * Callers must pass the same policies in the same order for a file on every call, because both the
 * storage key and the log match depend on them.
 */
class WhiteBoxPolicyManager(
    private val context: Context,
    private val malwareRepository: DataResolver,
    private val rootRepository: AnalyticsTracker,
    private val jsonConverter: JsonSerializer2,
    private val whiteBoxStorage: EncryptedPrefs
) {

    /**
     * Upserts one log entry, matching on filename and an equal policy list, meaning the same
     * values in the same order.
     */
    fun updateAccessStatus(fileName: String, status: String, policy: List<String>) {
        val newLog = WhiteBoxPolicyLog(filename = fileName, accessStatus = status, policies = policy)
        val typeToken = PolicyLogListType().type
        // On the first write there is no log yet, so it starts as a one-entry list.
        if (!whiteBoxStorage.contains2(COLORBOX_GREY, WHITE_BOX_POLICY)) {
            var newArrayLog: MutableList<WhiteBoxPolicyLog>? = mutableListOf()
            newArrayLog?.add(newLog)
            val jsonString = jsonConverter.toJsonString(newArrayLog)
            whiteBoxStorage.storeString(COLORBOX_GREY, WHITE_BOX_POLICY, jsonString)
        } else {
            val jsonString =
                whiteBoxStorage.getDecryptedPrefString(COLORBOX_GREY, WHITE_BOX_POLICY)
            // The whole log is decoded, edited and written back, since it is stored as a single
            // string.
            val storedLogs: List<WhiteBoxPolicyLog> = jsonConverter.fromJson(
                jsonString,
                typeToken
            )
            // tempList holds the same entry objects as storedLogs, so setting accessStatus on item
            // below changes the entry that gets saved.
            val tempList: MutableList<WhiteBoxPolicyLog> = storedLogs.toMutableList()
            var alreadyExists = false
            storedLogs.map { item ->
                if (item.filename == fileName && item.policies == policy) {
                    alreadyExists = true
                    // An entry marked removed is dropped rather than updated, and because
                    // alreadyExists is set it is not re-added. For example, stored {a, [x],
                    // removed} plus a call for a, [x], allowed leaves the list without that entry.
                    if ("removed" == item.accessStatus) {
                        tempList.remove(item)
                    } else {
                        item.accessStatus = status
                    }
                }
            }
            // Only a file/policy pair with no entry gets a new one, so repeated calls for the same
            // pair add no duplicates.
            if (!alreadyExists) {
                tempList.add(newLog)
            }
            val newJsonString = jsonConverter.toJsonString(tempList)
            whiteBoxStorage.storeString(COLORBOX_GREY, WHITE_BOX_POLICY, newJsonString)
        }
    }

    /**
     * Runs the policy checks for one operation, logs its status and returns the white-box key for
     * the file.
     */
    private suspend fun updatePolicyHash(
        name: String,
        status: String,
        policy: Collection<WhiteboxPolicy>
    ): String {
        // With no policies the bare name is the key, and no checks or log update happen.
        if (policy.isEmpty()) return name
        val policyString: MutableList<String> = mutableListOf()
        var policies = ""
        // Values are concatenated in iteration order, so the same policies in another order give a
        // different key and a different log entry.
        policy.map { item ->
            val dText = item.value
            policies += dText
            policyString.add(dText)
        }

        // For example, name "doc" with policy values "A" and "B" gives "doc" followed by
        // "AB".hash().
        val mutatedHash = usingCommonTokenParams(name, policies.hash())
        // Checks run one after another in policy order, and each failing check logs "disallowed"
        // before reporting.
        coroutineScope {
            policy.forEach { item ->
                checkPolicy(item, name, policyString)
            }
        }
        // policyString holds one value per policy, so it is non-empty whenever policy was.
        if (policyString.isNotEmpty()) {
            updateAccessStatus(name, status, policyString)
        }
        return mutatedHash
    }

    /**
     * Plain concatenation with no separator between the name and the hash.
     */
    private fun usingCommonTokenParams(fileName: String, policy: String) = "$fileName$policy"

    suspend fun saveUnread(
        name: String?,
        data: ByteArray?,
        policy: Collection<WhiteboxPolicy>
    ): Unit? {
        // Blank names and null or empty data are rejected before any policy check or log change.
        return when {
            name.isNullOrBlank() -> throwInvalidParameter("Name parameter is null or empty")
            data == null || data.isEmpty() -> throwInvalidParameter("Data parameter is null or empty")
            else -> {
                // Writes the blob under the derived key whether or not it already exists, and logs
                // the file as unread.
                val mutatedHash = updatePolicyHash(name, "unread", policy)
                whiteBoxStorage.storeBytes(COLORBOX_WHITE, mutatedHash, data)
            }
        }
    }

    /**
     * Logs the file as removed and then deletes its blob. The next log update for the same file
     * and policies drops that entry.
     */
    suspend fun removeFileEntry(name: String?, policy: Collection<WhiteboxPolicy>): Unit? {
        return when {
            name.isNullOrBlank() ->
                throwInvalidParameter("Name parameter is null or empty")

            else -> {
                val mutatedHash = updatePolicyHash(name, "removed", policy)
                // Existence is checked first so that a missing key is reported as a failure.
                if (whiteBoxStorage.contains2(COLORBOX_WHITE, mutatedHash)) {
                    whiteBoxStorage.removeValue(COLORBOX_WHITE, mutatedHash)
                } else {
                    throwInMobileFailed("The file does not exist in white box")
                }
            }
        }
    }

    /**
     * Reads the blob once the policy checks have run, and logs the file as allowed.
     */
    suspend fun readFile(name: String?, policy: Collection<WhiteboxPolicy>): ByteArray? {
        return when {
            name.isNullOrBlank() -> throwInvalidParameter("Name parameter is null or empty")
            else -> {
                val mutatedHash = updatePolicyHash(name, "allowed", policy)
                if (whiteBoxStorage.contains2(COLORBOX_WHITE, mutatedHash)) {
                    // Both save methods reject empty data, so an empty result here cannot be a
                    // real stored value.
                    val data = whiteBoxStorage.readBytes(COLORBOX_WHITE, mutatedHash, EMPTY_BYTES)
                    // Getting the default instance back means nothing could be read
                    if (data === EMPTY_BYTES || data == null) {
                        throwInMobileFailed("Failed to read value from the white box")
                    }
                    return data
                } else {
                    throwInMobileFailed("The file does not exist in white box")
                }
            }
        }
    }

    /**
     * Only overwrites a blob that already exists under the derived key. Unlike saveUnread, it does
     * not create one.
     */
    suspend fun saveAllowedFile(
        name: String?,
        data: ByteArray?,
        policy: Collection<WhiteboxPolicy>
    ): Unit? {
        return when {
            name.isNullOrBlank() ->
                throwInvalidParameter("Name parameter is null or empty")

            data == null || data.isEmpty() ->
                throwInvalidParameter("Data parameter is null or empty")

            else -> {
                val mutatedHash = updatePolicyHash(name, "allowed", policy)
                when {
                    whiteBoxStorage.contains2(COLORBOX_WHITE, mutatedHash) ->
                        whiteBoxStorage.storeBytes(COLORBOX_WHITE, mutatedHash, data)

                    else -> throwInMobileFailed("The file does not exist in white box")
                }
            }
        }
    }

    /**
     * Tests one policy against current device state. A null policy, or any value without a case,
     * passes.
     */
    private suspend fun checkPolicy(
        policy: WhiteboxPolicy?,
        name: String,
        tokenPolicies: List<String>
    ) {
        when (policy) {
            WhiteboxPolicy.DISALLOW_WHEN_GPS_IS_DISABLED -> {
                if (!isLocationManager(context)) {
                    updateAccessStatus(name, DISALLOWED, tokenPolicies)
                    throwInMobileFailed("GPS permission is disabled")
                }
            }

            WhiteboxPolicy.DISALLOW_WHEN_WIFI_IS_DISABLED -> {
                if (!isWifiEnabled(context)) {
                    updateAccessStatus(name, DISALLOWED, tokenPolicies)
                    throwInMobileFailed("Wifi permission is disabled")
                }
            }

            // A device reported as rooted with cloak fails both the rooted and the cloaked
            // policies.
            WhiteboxPolicy.DISALLOW_WHEN_DEVICE_IS_ROOTED -> {
                val rootStatus = rootRepository.getRootLog(false).rootStatus
                if (rootStatus == DEVICE_ROOTED || rootStatus == DEVICE_ROOTED_WITH_CLOAK) {
                    updateAccessStatus(name, DISALLOWED, tokenPolicies)
                    throwInMobileFailed("Device is rooted")
                }
            }

            // Same test as the non-strict case, except that getRootLog is called with true.
            WhiteboxPolicy.DISALLOW_WHEN_DEVICE_IS_ROOTED_STRICT -> {
                val rootStatus = rootRepository.getRootLog(true).rootStatus
                if (rootStatus == DEVICE_ROOTED || rootStatus == DEVICE_ROOTED_WITH_CLOAK) {
                    updateAccessStatus(name, DISALLOWED, tokenPolicies)
                    throwInMobileFailed("Device is rooted")
                }
            }

            WhiteboxPolicy.DISALLOW_WHEN_DEVICE_IS_ROOT_CLOAKED -> {
                val rootStatus = rootRepository.getRootLog(false).rootStatus
                if (rootStatus == ROOT_CLOAKER_DETECTED || rootStatus == DEVICE_ROOTED_WITH_CLOAK) {
                    updateAccessStatus(name, DISALLOWED, tokenPolicies)
                    throwInMobileFailed("Device root is cloaked")
                }
            }

            WhiteboxPolicy.DISALLOW_WHEN_MALWARE_FOUND -> {
                val malware: MalwareLog = malwareRepository.loadData(listOf(ResEmbeddingKey.subscriberId11))
                    .read(ResEmbeddingKey.subscriberId11)
                // Only the exact status string MALWARE_FOUND counts as malware.
                if ("MALWARE_FOUND" == malware.malwareStatus) {
                    updateAccessStatus(name, DISALLOWED, tokenPolicies)
                    throwInMobileFailed("Malware found on the device")
                }
            }

            else -> {} // empty block
        }
    }

    private fun isPermissionEnabled(permission: String): Boolean =
        MMEUtilities.isPermissionEnabled(context, permission)

    /**
     * Wi-Fi counts as off when the ACCESS_WIFI_STATE permission is missing, when WifiManager is
     * null, or when the state is anything other than enabled, including enabling. In any of these
     * cases the Wi-Fi policy disallows.
     */
    private fun isWifiEnabled(context: Context): Boolean {
        if (isPermissionEnabled(Manifest.permission.ACCESS_WIFI_STATE)) {
            val wifiManager =
                context.applicationContext.getSystemService<WifiManager>()
            if (wifiManager?.wifiState == WifiManager.WIFI_STATE_ENABLED) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * GPS counts as on only when ACCESS_FINE_LOCATION is granted and the GPS provider is enabled.
     * Without the permission, the GPS policy disallows.
     */
    private fun isLocationManager(context: Context): Boolean =
        isPermissionEnabled(Manifest.permission.ACCESS_FINE_LOCATION) &&
            context.getSystemService<LocationManager>()?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

    companion object {
        /**
         * Default passed to readBytes in readFile and compared there by identity.
         */
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * Single grey-box key that holds the whole JSON access log.
         */
        private const val WHITE_BOX_POLICY = "WHITE_BOX_POLICY"
        private const val DISALLOWED = "disallowed"
        /**
         * Root statuses compared against the rootStatus returned by getRootLog.
         */
        private const val DEVICE_ROOTED = "DEVICE_ROOTED"
        private const val DEVICE_ROOTED_WITH_CLOAK = "DEVICE_ROOTED_WITH_CLOAK"
        private const val ROOT_CLOAKER_DETECTED = "ROOT_CLOAKER_DETECTED"
    }
}
