/*
 * Owns the in-app messaging feature's persistence and hands it to the rest of the feature. One
 * SQLite helper's writable database backs both the message store and the trigger store. GDPR
 * consent flags are kept per producer in encrypted preferences, and every read and write of them
 * runs under a single lock. The feature lifecycle reaches this class through init, tearDown and
 * the state report; tearDown closes the shared database helper.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.storage

import android.content.Context
import android.content.SharedPreferences

import com.salesforce.marketingcloud.inappmessagingfeature.ComponentInitResult
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeatureComponent
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.InAppMessageDbStorage
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.TriggerDbStorage
import com.salesforce.marketingcloud.internal.storage.safeGetInt
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

import org.json.JSONObject

/**
 * Kotlin evaluates the default arguments in order, so the helper exists before the two stores use
 * it. Both stores call writableDatabase while the object is being built, which opens or creates
 * the database at that point. The module preferences file name includes the application id and
 * registration id, so each pair gets its own file.
 */
class InAppMessagingStorageManager(
    private val sdkComponents: SFMCSdkComponents,
    private val context: Context,
    private val inAppMessagingSQLiteOpenHelper: InAppMessagingSQLiteOpenHelper =
        InAppMessagingSQLiteOpenHelper(sdkComponents),
    val encryptedSharedPreferences: SharedPreferences = sdkComponents.storageManager.getSecurePrefs(
        "inappmessaging_encrypted_preferences"
    ),
    val moduleSharedPreferences: SharedPreferences = context.getSharedPreferences(
        "com.salesforce.marketingcloud_${sdkComponents.moduleApplicationId}_${sdkComponents.registrationId}_inappmessaging_preferences",
        Context.MODE_PRIVATE
    ),
    val inAppMessageStorage: InAppMessageStorage = InAppMessageDbStorage(
        inAppMessagingSQLiteOpenHelper.writableDatabase,
        sdkComponents.encryptionManager
    ),
    val triggerStorage: TriggerStorage =
        TriggerDbStorage(inAppMessagingSQLiteOpenHelper.writableDatabase)
) : InAppMessagingFeatureComponent {

    companion object {
        private const val TAG = "InAppMessagingStorageManager"
        private const val COMPONENT_NAME = "InAppMessagingStorage"
        /**
         * A producer's flag is stored under this prefix plus its name; producer "push" maps to key
         * "gdpr_status_push".
         */
        private const val KEY_GDPR_STATUS_PREFIX = "gdpr_status_"
    }

    // Lock used for GDPR status operations
    private val gdprStatusLock = Any()

    fun getGdprStatus(producer: String, defaultValue: Int = 0): Int =
        synchronized(gdprStatusLock) {
            // A producer with no stored flag gets defaultValue, which is 0 unless the caller
            // passes another value.
            encryptedSharedPreferences.safeGetInt(KEY_GDPR_STATUS_PREFIX + producer, defaultValue)
        }

    /**
     * Sets the GDPR status for the given producer.
     * This operation is atomic and thread-safe.
     */
    internal fun setGdprStatus(producer: String, ccFlag: Int) {
        synchronized(gdprStatusLock) {
            try {
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so a later read under the same lock sees the new value.
                encryptedSharedPreferences.edit().putInt(KEY_GDPR_STATUS_PREFIX + producer, ccFlag).apply()
            } catch (e: Exception) {
                // Write failures are ignored
            }
        }
    }

    /**
     * Always reports success unless building the result throws. The stores are already created by
     * the constructor.
     */
    override fun init(): ComponentInitResult = try {
        ComponentInitResult.success()
    } catch (e: Exception) {
        SdkLogger.IAM.e(TAG, e) { "Storage init failed" }
        ComponentInitResult.failed(e)
    }

    override fun tearDown(changingApplication: Boolean) {
        SdkLogger.IAM.d(TAG) { "tearDown() called" }
        try {
            // The exception is logged and not rethrown, so teardown still finishes if closing
            // fails.
            inAppMessagingSQLiteOpenHelper.close()
        } catch (e: Exception) {
            SdkLogger.IAM.e(TAG, e) { "Error closing SQLite database helper" }
        }
    }

    override fun componentName(): String = COMPONENT_NAME

    override fun componentState() = JSONObject().apply {
        put("componentName", componentName())
        // The reported database version is a fixed literal and is not read from the helper.
        put("databaseVersion", 1)
    }

    /**
     * Updates the GDPR status for a specific producer, but only if the value has changed.
     * This operation is atomic and thread-safe.
     *
     * @param producer The producer
     * @param newCcFlag The new GDPR consent flag value
     */
    fun updateGdprStatusIfChanged(producer: String, newCcFlag: Int) {
        synchronized(gdprStatusLock) {
            // Kotlin's synchronized is reentrant, so the nested lock in getGdprStatus and
            // setGdprStatus does not deadlock. With no stored flag the read gives 0, so a new
            // value of 0 is never written.
            if (getGdprStatus(producer) != newCcFlag) {
                setGdprStatus(producer, newCcFlag)
            }
        }
    }
}
