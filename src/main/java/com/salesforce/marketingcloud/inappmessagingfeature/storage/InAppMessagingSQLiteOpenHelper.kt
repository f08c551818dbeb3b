/*
 * Creates and opens the SQLite database holding in-app messages and their triggers, on top of the
 * SDK's shared open-helper base. onCreate builds the message tables and then the trigger table;
 * onOpen enables foreign-key enforcement on writable connections.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.storage

import android.database.sqlite.SQLiteDatabase
import androidx.core.database.sqlite.transaction
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.InAppMessageDbStorage
import com.salesforce.marketingcloud.inappmessagingfeature.storage.db.TriggerDbStorage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.storage.SFMCSdkSQLiteOpenHelper

class InAppMessagingSQLiteOpenHelper(components: SFMCSdkComponents) : SFMCSdkSQLiteOpenHelper(DATABASE_NAME, DATABASE_VERSION, components) {

    companion object {

        private const val DATABASE_NAME = "inappmessaging.db"

        /**
         * Raising this value makes the helper call onUpgrade, which currently migrates nothing.
         */
        internal const val DATABASE_VERSION = 1

        private const val TAG = "IAMSQLiteOpenHelper"
    }

    override fun onCreate(db: SQLiteDatabase) {
        SdkLogger.IAM.d(TAG) { "Creating database schema" }
        // Both table sets are created in one transaction. A thrown exception is logged and
        // rethrown.
        db.transaction {
            try {
                InAppMessageDbStorage.initAll(db)
                TriggerDbStorage.initTable(db)
            } catch (e: Exception) {
                SdkLogger.IAM.e(TAG, e) { "An error occurred while creating the database. e: ${e.message}" }
                // Rethrowing skips marking the transaction successful, so the partial schema is
                // rolled back.
                throw e
            }
        }
    }

    override fun onOpen(db: SQLiteDatabase) {
        if (!db.isReadOnly) {
            // SQLite enforces foreign keys per connection, so this must run on each open.
            db.setForeignKeyConstraintsEnabled(true)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // No upgrades yet
    }
}
