/*
 * Supplies the SQLite database for one module installation, whose file name is built by
 * getFilenameForModuleInstallation from DATABASE_NAME and the module and registration IDs.
 * SQLiteOpenHelper calls back into this class when the file is created, opened, or found at a
 * different version. Creation and downgrade both build the identity table through
 * IdentityStorageManagerImpl. Each path logs its start and outcome through SdkLogger.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.core.database.sqlite.transaction

import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.util.getFilenameForModuleInstallation

class SfmcSdkDatabaseHelper(
    context: Context,
    moduleId: String,
    registrationId: String,
) : SQLiteOpenHelper(
    context,
    getFilenameForModuleInstallation(DATABASE_NAME, moduleId, registrationId),
    null,
    DATABASE_VERSION,
) {

    companion object {
        private const val TAG = "SfmcSdkDatabaseHelper"
        private const val DATABASE_NAME = "sfmcsdk.db"
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade for existing files, while a stored
         * version above it triggers onDowngrade.
         */
        private const val DATABASE_VERSION = 1

        private fun createStartMessage() = "Creating database schema"
        private fun createSuccessMessage() = "Database schema created successfully"
        private fun createErrorMessage(e: Exception) = "An error occurred while creating the database: ${e.message}"

        private fun downgradeMessage(from: Int, to: Int) = "Downgrading database from version $from to $to"
        private fun downgradeErrorMessage(from: Int, to: Int) = "Error downgrading database from version $from to $to"
        private fun downgradeCompleteMessage() = "Database downgrade completed"

        private fun upgradeMessage(from: Int, to: Int) = "Upgrading database from version $from to $to"
        private fun upgradeErrorMessage(from: Int, to: Int) = "Error upgrading database from version $from to $to"
        private fun upgradeCompleteMessage() = "Database upgrade completed successfully"
    }

    override fun onCreate(db: SQLiteDatabase) {
        SdkLogger.Unified.d(TAG) { createStartMessage() }
        // The schema is built inside a transaction so a failure partway leaves no partial table.
        // The rethrow below stops transaction{} from marking it successful, so it rolls back and
        // the open fails.
        db.transaction {
            try {
                IdentityStorageManagerImpl.initTable(db)
                SdkLogger.Unified.d(TAG) { createSuccessMessage() }
            } catch (e: Exception) {
                SdkLogger.Unified.e(TAG, e) { createErrorMessage(e) }
                throw e
            }
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        SdkLogger.Unified.d(TAG) { upgradeMessage(oldVersion, newVersion) }
        try {
            // At version 1 the transaction runs no statements, so this path only logs.
            db.transaction {
                // Version 1 has no migrations
            }
            SdkLogger.Unified.d(TAG) { upgradeCompleteMessage() }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { upgradeErrorMessage(oldVersion, newVersion) }
            throw e
        }
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        SdkLogger.Unified.w(TAG) { downgradeMessage(oldVersion, newVersion) }
        try {
            // Instead of migrating backwards, the identity table is dropped and rebuilt empty,
            // which discards its rows. The transaction keeps the drop from committing if the
            // rebuild throws.
            db.transaction {
                IdentityStorageManagerImpl.dropTable(db)
                IdentityStorageManagerImpl.initTable(db)
            }
            SdkLogger.Unified.d(TAG) { downgradeCompleteMessage() }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { downgradeErrorMessage(oldVersion, newVersion) }
            throw e
        }
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // SQLite enforces foreign keys only when each connection turns them on, so this runs on
        // every open. A read-only connection is skipped because it cannot change rows.
        if (!db.isReadOnly) {
            db.execSQL("PRAGMA foreign_keys=ON")
        }
    }
}
