// Stand-in for the Marketing Cloud SDK's StorageManager base (sfmcsdk, not served): hands modules encrypted
// preference stores scoped to the app id and this installation's registration id.
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptedSharedPreferences
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager

abstract class StorageManager(
    protected val context: Context,
    protected val packageName: String,
    protected val registrationIdManager: RegistrationIdManager,
) {
    abstract val encryptionManager: EncryptionManager

    fun getSecurePrefs(name: String): SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "sfmc_${packageName}_${registrationIdManager.registrationId}_$name",
        encryptionManager.getEncryptionKey()
    )
}
