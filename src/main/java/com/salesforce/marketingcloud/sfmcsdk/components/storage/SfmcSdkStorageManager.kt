/*
 * Connects the storage component to its SQLite database. Construction opens a writable database
 * from the helper, which may create or migrate the file at once, and passes that same connection
 * to the identity store. init only checks that the identity table is valid and reports the result
 * as a status instead of throwing. tearDown closes the shared connection.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager

import org.json.JSONObject

class SfmcSdkStorageManager(
    context: Context,
    packageName: String,
    registrationIdManager: RegistrationIdManager,
    dbHelper: SfmcSdkDatabaseHelper = SfmcSdkDatabaseHelper(context, packageName, registrationIdManager.getRegistrationId()),
    override val encryptionManager: EncryptionManager = EncryptionManager(context, packageName),
) :
    StorageManager(context, packageName, registrationIdManager), SFMCSdkComponent {
    companion object {
        private const val COMPONENT_NAME = "SfmcSdkStorageManager"
    }

    /**
     * Declared before identityStorageManager because Kotlin runs property initializers in order.
     * Swapping them would pass a database that is not yet set.
     */
    private val database: SQLiteDatabase = dbHelper.writableDatabase

    internal val identityStorageManager: IdentityStorageManager =
        IdentityStorageManagerImpl(database, encryptionManager)

    override fun componentName(): String {
        return COMPONENT_NAME
    }

    override fun componentState(): JSONObject {
        return JSONObject()
    }

    override fun init(): ComponentInitStatus {
        return try {
            val isValid = IdentityStorageManagerImpl.validateTable(database)
            return if (isValid) {
                ComponentInitStatus.Success(COMPONENT_NAME)
            } else {
                ComponentInitStatus.Failure(COMPONENT_NAME, "Identity DB not valid")
            }
        } catch (e: Exception) {
            // Any exception becomes a Failure, and a null message falls back to fixed text.
            ComponentInitStatus.Failure(COMPONENT_NAME, e.message ?: "Unknown error during initialization")
        }
    }

    override fun tearDown() {
        // Closes the connection that identityStorageManager also uses, so it cannot run queries
        // afterwards.
        database.close()
    }
}
