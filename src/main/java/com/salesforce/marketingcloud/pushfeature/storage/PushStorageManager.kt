package com.salesforce.marketingcloud.pushfeature.storage

import android.content.SharedPreferences
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.Date

/**
 * Storage manager for the Push feature, backed by the SDK's secure shared preferences.
 */
internal class PushStorageManager private constructor(private val sdkComponents: SFMCSdkComponents) {

    /** Shared preferences for push feature storage, loaded on first use */
    private val secureSharedPrefs: SharedPreferences by lazy {
        // The lazy initializer runs on first access, inside whichever accessor's try block touches
        // it first. If opening the store throws, that accessor returns its default or false, and
        // the next access tries again.
        sdkComponents.storageManager.getSecurePrefs(PUSH_STORAGE_NAME)
    }

    // ===============================================
    // CORE PUSH TOKEN OPERATIONS
    // ===============================================

    /**
     * Retrieves the stored push notification token.
     *
     * @return The push token string, or null if not set
     */
    val pushToken: String?
        get() = getStringValue(KEY_PUSH_TOKEN)


    /**
     * Sets the push notification token.
     *
     * @param token The push token to store, or null to clear
     * @return true if successfully stored, false otherwise
     */
    fun setPushToken(token: String?): Boolean {
        return try {
            val editor = secureSharedPrefs.edit()
            if (token != null) {
                editor.putString(KEY_PUSH_TOKEN, token)
            } else {
                // Removing the key makes pushToken read null again, rather than storing an empty
                // value.
                editor.remove(KEY_PUSH_TOKEN)
            }
            // apply() commits to memory at once and writes to disk in the background. So true
            // means the edit was queued, not that it reached disk.
            editor.apply()

            true
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error storing $KEY_PUSH_TOKEN" }
            false
        }
    }

    // ===============================================
    // CORE FEATURE FLAGS
    // ===============================================

    /**
     * Retrieves the last token refresh time.
     *
     * @return The timestamp of the last token refresh in milliseconds, or 0 if not set
     */
    val lastTokenRefreshTime: Long
        get() = getLongValue(KEY_LAST_TOKEN_REFRESH_TIME, 0L)

    /**
     * Sets the last token refresh time.
     *
     * @param timestamp The timestamp of the last token refresh in milliseconds
     * @return true if successfully stored, false otherwise
     */
    fun setLastTokenRefreshTime(timestamp: Long): Boolean {
        // A stored 0 cannot be told apart from "never refreshed", because the getter defaults to
        // 0.
        return safeSet(KEY_LAST_TOKEN_REFRESH_TIME) { editor ->
            editor.putLong(KEY_LAST_TOKEN_REFRESH_TIME, timestamp)
        }
    }

    /**
     * Checks if push notifications are enabled at the SDK level.
     *
     * @return true if push is enabled, false otherwise (defaults to true)
     */
    fun isPushEnabled(): Boolean {
        // An absent key means enabled. Removing this key, or clearing storage, turns push back on.
        return getBooleanValue(KEY_PUSH_ENABLED, defaultValue = true)
    }

    /**
     * Enables or disables push notifications at the SDK level.
     *
     * @param enabled true to enable, false to disable
     * @return true if successfully stored, false otherwise
     */
    fun setPushEnabled(enabled: Boolean): Boolean {
        return safeSet(KEY_PUSH_ENABLED) { editor ->
            editor.putBoolean(KEY_PUSH_ENABLED, enabled)
        }
    }

    /**
     * Checks if system push permissions are enabled.
     *
     * @return true if system permissions are enabled, false otherwise
     */
    fun areSystemPermissionsEnabled(): Boolean {
        // Unlike the other flags, this one defaults to false when unset.
        return getBooleanValue(KEY_PUSH_PERMISSION, false)
    }

    /**
     * Sets the system push permissions status.
     *
     * @param systemPermissionsEnabled true if system permissions are enabled, false otherwise
     * @return true if successfully stored, false otherwise
     */
    fun setSystemPermissionsEnabled(systemPermissionsEnabled: Boolean): Boolean {
        return safeSet(KEY_PUSH_PERMISSION) { editor ->
            editor.putBoolean(KEY_PUSH_PERMISSION, systemPermissionsEnabled)
        }
    }

    /**
     * Retrieves the stored sender ID.
     *
     * @return The sender ID string, or null if not set
     */
    fun getSenderId(): String? {
        return getStringValue(KEY_SENDER_ID)
    }

    /**
     * Sets the sender ID.
     *
     * @param senderId The sender ID to store, or null to clear
     * @return true if successfully stored, false otherwise
     */
    fun setSenderId(senderId: String?): Boolean {
        return safeSet(KEY_SENDER_ID) { editor ->
            if (senderId != null) {
                editor.putString(KEY_SENDER_ID, senderId)
            } else {
                // With null, the key is dropped so getSenderId returns null.
                editor.remove(KEY_SENDER_ID)
            }
        }
    }

    /**
     * Retrieves the stored notification ID.
     *
     * @return The notification ID (0 if not set)
     */
    fun getNotificationId(): Int {
        // 0 means unset and is indistinguishable from a stored 0.
        return getIntValue(KEY_NOTIFICATION_ID, 0)
    }

    /**
     * Sets the notification ID.
     *
     * @param id The notification ID to store
     * @return true if successfully stored, false otherwise
     */
    fun setNotificationId(id: Int): Boolean {
        return safeSet(KEY_NOTIFICATION_ID) { editor ->
            editor.putInt(KEY_NOTIFICATION_ID, id)
        }
    }

    /**
     * Checks if notifications are enabled for the app.
     *
     * @return true if notifications are enabled, false otherwise (defaults to true)
     */
    fun areNotificationsEnabled(): Boolean {
        return getBooleanValue(KEY_NOTIFICATIONS_ENABLED, defaultValue = true)
    }

    /**
     * Enables or disables notifications for the app.
     *
     * @param enabled true to enable, false to disable
     * @return true if successfully stored, false otherwise
     */
    fun setNotificationsEnabled(enabled: Boolean): Boolean {
        return safeSet(KEY_NOTIFICATIONS_ENABLED) { editor ->
            editor.putBoolean(KEY_NOTIFICATIONS_ENABLED, enabled)
        }
    }

    // ===============================================
    // UTILITY METHODS
    // ===============================================

    /**
     * Checks if the push storage contains any data.
     *
     * @return true if any data is stored, false otherwise
     */
    fun hasStoredData(): Boolean {
        return try {
            // The count covers every key in the file, including per-producer GDPR entries. Storage
            // holding only a GDPR status still reports data.
            val hasData = secureSharedPrefs.all.isNotEmpty()
            SdkLogger.Push.d(TAG) { "Has stored data: $hasData" }
            hasData
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error checking for stored data" }
            false
        }
    }

    /**
     * Clears all stored push data.
     *
     * @return true if successfully cleared, false otherwise
     */
    fun clearAllData(): Boolean {
        return try {
            val editor = secureSharedPrefs.edit()
            // This removes every key in the file, including all gdpr_status_ entries. Afterwards,
            // isPushEnabled and areNotificationsEnabled read true again through their defaults.
            editor.clear()
            editor.apply()
            true
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error storing all_data" }
            false
        }
    }

    /**
     * Safely gets all stored data, handling failures gracefully.
     * Provides a summary of the stored values.
     *
     * @return Map of all stored key-value pairs
     */
    fun getAllStoredData(): Map<String, Any?> {
        return try {
            // Each entry is a separate read, so a concurrent write can change values between
            // entries of one map.
            val data = mapOf(
                "pushToken" to pushToken,
                "lastTokenRefreshTime" to lastTokenRefreshTime,
                "pushEnabled" to isPushEnabled(),
                "areSystemPermissionsEnabled" to areSystemPermissionsEnabled(),
                "senderId" to getSenderId(),
                "notificationId" to getNotificationId(),
                "notificationsEnabled" to areNotificationsEnabled(),
                "hasStoredToken" to (pushToken != null),
                "lastRefreshTimeFormatted" to if (lastTokenRefreshTime > 0) Date(lastTokenRefreshTime).toString() else "Never"
            )
            SdkLogger.Push.d(TAG) { "Retrieved all stored data: $data" }
            data
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error retrieving all stored data" }
            emptyMap()
        }
    }

    // ===============================================
    // ENHANCED SAFE ACCESS METHODS
    // ===============================================

    /**
     * Safely retrieves a string value from push storage with exception handling.
     *
     * @param key The storage key to retrieve
     * @param defaultValue The default value to return if operation fails
     * @return The stored string value or default value if operation fails
     */
    private fun getStringValue(key: String, defaultValue: String? = null): String? {
        return try {
            // The default is null, so both a missing key and a read failure yield null.
            secureSharedPrefs.getString(key, defaultValue)
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error retrieving $key" }
            defaultValue
        }
    }

    /**
     * Safely retrieves a boolean value from push storage with exception handling.
     *
     * @param key The storage key to retrieve
     * @param defaultValue The default value to return if operation fails
     * @return The stored boolean value or default value if operation fails
     */
    private fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return try {
            // SharedPreferences throws ClassCastException when the key holds a different type.
            // That is caught here, and the default is returned instead of the stored value.
            secureSharedPrefs.getBoolean(key, defaultValue)
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error retrieving $key" }
            defaultValue
        }
    }

    /**
     * Safely retrieves an integer value from push storage with exception handling.
     *
     * @param key The storage key to retrieve
     * @param defaultValue The default value to return if operation fails
     * @return The stored integer value or default value if operation fails
     */
    private fun getIntValue(key: String, defaultValue: Int): Int {
        return try {
            secureSharedPrefs.getInt(key, defaultValue)
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error retrieving $key" }
            defaultValue
        }
    }

    /**
     * Safely retrieves a long value from push storage with exception handling.
     *
     * @param key The storage key to retrieve
     * @param defaultValue The default value to return if operation fails
     * @return The stored long value or default value if operation fails
     */
    private fun getLongValue(key: String, defaultValue: Long): Long {
        return try {
            secureSharedPrefs.getLong(key, defaultValue)
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error retrieving $key" }
            defaultValue
        }
    }

    /**
     * Generic safe set operation with exception handling.
     *
     * @param key The storage key for logging purposes
     * @param setter Lambda that performs the actual SharedPreferences.Editor operation
     * @return true if successfully stored, false otherwise
     */
    private inline fun safeSet(key: String, setter: (android.content.SharedPreferences.Editor) -> Unit): Boolean {
        return try {
            val editor = secureSharedPrefs.edit()
            setter(editor)
            // Like every setter here, this uses apply(), so a true result does not confirm that
            // the disk write succeeded. If setter throws, apply() is never reached and none of the
            // lambda's edits take effect.
            editor.apply()
            true
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error storing $key" }
            false
        }
    }

    // ===============================================
    // GDPR STATUS OPERATIONS (Thread-Safe)
    // ===============================================

    /** Dedicated lock object for thread-safe CC flag operations */
    private val gdprStatusLock = Any()

    /**
     * Retrieves the GDPR status for a specific producer.
     * Thread-safe implementation of GDPR status retrieval.
     *
     * @param producer The producer to get the status for
     * @param defaultValue The default value to return if retrieval fails
     * @return The GDPR status value for the producer, or default value if operation fails
     */
    fun getGdprStatus(producer: String, defaultValue: Int = 0): Int {
        return synchronized(gdprStatusLock) {
            getIntValue("${KEY_GDPR_STATUS_PREFIX}${producer}", defaultValue)
        }
    }

    /**
     * Sets the GDPR status for a specific producer with thread safety.
     * Stores the status as an integer in storage.
     *
     * @param producer The producer to set the status for
     * @param ccFlag The GDPR status value to store
     * @return true if the operation was successful, false otherwise
     */
    fun setGdprStatus(producer: String, ccFlag: Int): Boolean {
        // The return inside synchronized exits setGdprStatus directly. This works because
        // synchronized is inline, and the monitor is still released on the way out.
        return synchronized(gdprStatusLock) {
            // The key is the prefix plus the producer verbatim. For example, producer "abc" maps
            // to "gdpr_status_abc". The same string must be built in getGdprStatus or the values
            // will not line up.
            val key = "${KEY_GDPR_STATUS_PREFIX}${producer}"
            return safeSet(key) { editor ->
                editor.putInt(key, ccFlag)
            }
        }
    }

    /**
     * Updates GDPR status in storage only if the status has actually changed.
     * This prevents unnecessary storage operations.
     *
     * @param producer The producer to update the status for
     * @param newCcFlag The new flag to store
     */
    fun updateGdprStatusIfChanged(producer: String, newCcFlag: Int) {
        synchronized(gdprStatusLock) {
            // The nested getGdprStatus and setGdprStatus calls take gdprStatusLock again on the
            // same thread. JVM monitors are reentrant, so this does not deadlock, and the read and
            // the write form one atomic step for this instance.
            val ccFlag = getGdprStatus(producer)
            // The comparison uses the default of 0, so a producer with no stored status and a new
            // flag of 0 causes no write. The key stays absent, and a later getGdprStatus with a
            // non-zero default returns that default rather than 0.
            if (ccFlag != newCcFlag)
                setGdprStatus(producer, newCcFlag)
        }
    }

    /**
     * Tears down the storage manager. Currently does nothing.
     */
    internal fun tearDown() {
    }

    companion object {
        /** Name of the secure shared preferences file */
        private const val PUSH_STORAGE_NAME = "push_feature_module_storage"

        /** Storage key for push token */
        private const val KEY_PUSH_TOKEN = "push_token"

        /** Storage key for push enabled status */
        private const val KEY_PUSH_ENABLED = "push_enabled"

        /** Storage key for system push permission status */
        private const val KEY_PUSH_PERMISSION = "key_push_permission"

        /** Storage key for notifications enabled status */
        private const val KEY_NOTIFICATIONS_ENABLED =
            "com.marketingcloud.salesforce.notifications.ENABLED"

        /** Storage key for last token refresh time */
        private const val KEY_LAST_TOKEN_REFRESH_TIME = "last_token_refresh_time"

        /** Storage key for sender ID */
        private const val KEY_SENDER_ID = "sender_id"

        /** Storage key for notification ID */
        private const val KEY_NOTIFICATION_ID = "notification_id_key"

        /** Storage key prefix for GDPR status */
        private const val KEY_GDPR_STATUS_PREFIX = "gdpr_status_"

        /** Tag used for logging */
        private const val TAG = "PushStorageManager"

        /**
         * Creates a new PushStorageManager instance.
         *
         * @param sdkComponents The SDK components context
         * @return A new PushStorageManager instance
         */
        @JvmStatic
        fun create(sdkComponents: SFMCSdkComponents): PushStorageManager {
            // Every call builds a new instance with its own gdprStatusLock. All instances read and
            // write the same preferences file, so the lock only serialises callers that share one
            // instance.
            return PushStorageManager(sdkComponents)
        }
    }
}
