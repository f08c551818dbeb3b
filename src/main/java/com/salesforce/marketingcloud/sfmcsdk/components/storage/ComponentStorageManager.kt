/*
 * Supplies StorageManager with an EncryptionManager built from context and appId, passing all
 * three constructor arguments unchanged to the base class.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager

class ComponentStorageManager(
    context: Context,
    appId: String,
    registrationIdManager: RegistrationIdManager,
) : StorageManager(context, appId, registrationIdManager) {
    /**
     * Built from appId, whereas RegistrationIdManager's default EncryptionManager uses the package
     * name.
     */
    override val encryptionManager: EncryptionManager = EncryptionManager(context, appId)
}
