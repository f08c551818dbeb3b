package com.salesforce.marketingcloud.sfmcsdk.components.registration

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptedSharedPreferences
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.UUID

/**
 * Manages registration ID generation and storage for the unified SDK.
 * Returns a registration ID as a String that uniquely identifies this device/installation.
 * The value is stored in encrypted shared preferences and reused on subsequent calls.
 * If [encryptionChanged] is true, the stored encryption could not be verified and the
 * previous registration data was cleared.
 */
class RegistrationIdManager(context: Context, encryptionManager: EncryptionManager = EncryptionManager(context, context.packageName)) {
    /**
     * Indicates whether the encryption layer was reset while creating the manager.
     */
    val encryptionChanged: Boolean
    /**
     * The stored (or newly created) registration identifier for this device.
     */
    val registrationId: String

    /**
     * The key is fetched first because the preferences can only be opened and verified with it.
     */
    init {
        val encryptedPrefs = EncryptedSharedPreferences.create(
            context, REGISTRATION_ID_STORAGE,
            encryptionManager.getEncryptionKey()
        ) as EncryptedSharedPreferences
        // Verification runs before the id is read, so an id is never taken from preferences that
        // failed the check. After clearing, the lookup below returns null and a new id is made.
        encryptionChanged = !encryptedPrefs.verifyEncryption()
        if (encryptionChanged) {
            encryptedPrefs.clearInstallationPrefs()
        }
        var installId = encryptedPrefs.getString(KEY_PREFS_REGISTRATION_ID, null)
        if (installId != null) {
            SdkLogger.Unified.d(TAG) {
                "RegistrationIdManager was initialized with existing install id: $installId"
            }
        } else {
            // A random UUID in its 36-character string form. It is stored so later instances reuse
            // it until the preferences are cleared again.
            installId = UUID.randomUUID().toString()
            encryptedPrefs.edit().putString(KEY_PREFS_REGISTRATION_ID, installId).apply()
            SdkLogger.Unified.d(TAG) {
                "RegistrationIdManager was initialized with new install id: $installId"
            }
        }
        registrationId = installId
    }

    companion object {
        private const val TAG = "RegistrationIdManager"
        private const val REGISTRATION_ID_STORAGE = "unified_sdk_registration"
        private const val KEY_PREFS_REGISTRATION_ID = "registrationId"
    }
}
