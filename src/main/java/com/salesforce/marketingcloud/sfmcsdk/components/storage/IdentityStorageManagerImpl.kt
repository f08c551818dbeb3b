package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityRecord
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension.toMap
import org.json.JSONObject

private const val TAG = "IdentityStorageManagerImpl"

/**
 * Implementation of IdentityStorageManager using SQLite.
 * This component has no dependencies on other SDK components except:
 * - SQLiteDatabase for data persistence
 * - EncryptionManager for data security
 * - Logger for debugging
 */
class IdentityStorageManagerImpl(private val database: SQLiteDatabase, private val encryptionManager: EncryptionManager) : IdentityStorageManager {
    companion object {
        /**
         * Drops the identity table if it exists.
         */
        public fun dropTable(db: SQLiteDatabase) {
            SdkLogger.Unified.d(TAG) {
                "Dropping identity_storage table"
            }
            db.execSQL("DROP TABLE IF EXISTS identity_storage")
        }

        /**
         * Creates the identity table.
         */
        public fun initTable(db: SQLiteDatabase) {
            SdkLogger.Unified.d(TAG) {
                "Initializing identity_storage table"
            }
            db.execSQL(CREATE_TABLE_STATEMENT)
        }

        /**
         * Validates the identity table schema.
         */
        public fun validateTable(db: SQLiteDatabase): Boolean {
            // compileStatement throws if the table or any listed column is missing. Keep this
            // column list in step with putValues and cursorToIdentityRecord.
            return try {
                // Try to compile a SELECT statement, which will fail if the table is malformed.
                db.compileStatement("SELECT profile_id, party_identification_name, party_identification_number, party_identification_type, attributes, timestamp, version FROM identity_storage")
                true
            } catch (e: Exception) {
                SdkLogger.Unified.w(TAG) {
                    "Table identity_storage is invalid: " + e.message
                }
                false
            }
        }
    }

    override fun clearIdentity(): Boolean {
        return try {
            // Deleting zero rows still counts as success. Only an exception yields false.
            deleteAllIdentities().also {
                SdkLogger.Unified.d(TAG) {
                    "Cleared identity (deleted " + it + " rows)"
                }
            }
            true
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) {
                "Failed to clear identity: " + e.message
            }
            false
        }
    }

    /**
     * Loads identity from the database.
     * If no data exists, returns default identity.
     * If data can't be parsed, returns default identity.
     */
    override fun getIdentity(): IdentityRecord = loadIdentityRecordFromDb() ?: createDefaultIdentityRecord()

    override fun saveIdentity(identity: IdentityRecord): Boolean {
        return try {
            // insertWithOnConflict returns -1 on failure rather than throwing. Other exceptions
            // are caught below, so callers only ever get a Boolean.
            val result = insertOrReplace(putValues(identity))
            if (result != -1L) {
                SdkLogger.Unified.d(TAG) {
                    "Saved identity successfully"
                }
                true
            } else {
                SdkLogger.Unified.w(TAG) {
                    "Failed to save identity"
                }
                false
            }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) {
                "Failed to save identity: " + e.message
            }
            false
        }
    }

    /**
     * Creates default empty identity record.
     */
    private fun createDefaultIdentityRecord(): IdentityRecord = IdentityRecord(null, null, null, null, emptyMap())

    /**
     * Converts cursor to identity record with decryption.
     */
    private fun cursorToIdentityRecord(cursor: Cursor): IdentityRecord? {
        // use() closes the cursor on every path, including the early return for an empty result.
        return cursor.use { c ->
            if (c.count == 0) return null

            try {
                // Only the first row is read. Rows are ordered by timestamp DESC, so the most
                // recent save wins when several exist.
                c.moveToFirst()

                // Get encrypted values from database
                val encryptedProfileId = c.getString(c.getColumnIndexOrThrow("profile_id"))
                // Any exception while reading or decrypting these fields drops the whole record to
                // null. getIdentity then returns the empty default.
                val encryptedPartyName = c.getString(c.getColumnIndexOrThrow("party_identification_name"))
                val encryptedPartyNumber = c.getString(c.getColumnIndexOrThrow("party_identification_number"))
                val encryptedPartyType = c.getString(c.getColumnIndexOrThrow("party_identification_type"))

                // Decrypt individual fields
                val profileId = decryptField(encryptedProfileId)
                val partyName = decryptField(encryptedPartyName)
                val partyNumber = decryptField(encryptedPartyNumber)
                val partyType = decryptField(encryptedPartyType)

                // Decrypt and parse attributes
                val encryptedAttributes = c.getString(c.getColumnIndexOrThrow("attributes"))
                // Attribute failures are handled separately, so bad attributes give an empty map
                // but keep the other fields.
                val attributes = try {
                    decryptField(encryptedAttributes)?.let { decryptedJson ->
                        val json = JSONObject(decryptedJson)

                        // Extract all attributes first
                        json.toMap()
                            .mapValues { (key, value) ->
                                if (json.isNull(key)) {
                                    // Without this check, JSON null would become the string
                                    // "null". For example, {"a":null,"b":5} reads back as a=null,
                                    // b="5".
                                    null
                                } else {
                                    value.toString()
                                }
                            }
                    } ?: emptyMap()
                } catch (e: Exception) {
                    // If decryption or parsing fails, return empty attributes
                    SdkLogger.Unified.e(TAG, e) {
                        "Failed to decrypt or parse attributes: " + e.message + ", using empty attributes"
                    }
                    emptyMap()
                }

                // timestamp and version are stored but not read back into the record.
                IdentityRecord(
                    profileId = profileId,
                    partyIdentificationName = partyName,
                    partyIdentificationNumber = partyNumber,
                    partyIdentificationType = partyType,
                    attributes = attributes,
                )
            } catch (e: Exception) {
                SdkLogger.Unified.w(TAG) {
                    "Failed to parse identity from cursor: " + e.message
                }
                // Null here makes getIdentity fall back to the default record.
                null
            }
        }
    }

    /**
     * Decrypts an encrypted field value if it exists.
     *
     * @param encryptedValue The encrypted value from the database
     * @return The decrypted value, or null if the input was null
     */
    private fun decryptField(encryptedValue: String?): String? = encryptedValue?.let { encryptionManager.decrypt(it) }

    /**
     * Deletes all identity records from the database.
     * @return Number of rows deleted
     */
    private fun deleteAllIdentities(): Int = database.delete("identity_storage", null, null)

    /**
     * Encrypts a field value if it's not null.
     */
    private fun encryptField(value: String?): String? = value?.let { encryptionManager.encrypt(it) }

    /**
     * Inserts or replaces an identity record.
     * @return Row ID of inserted/updated record, or -1 if failed
     */
    private fun insertOrReplace(values: ContentValues): Long {
        // With CONFLICT_REPLACE, a row that clashes on a unique constraint is deleted and the new
        // one inserted, instead of the insert failing.
        return database.insertWithOnConflict(
            "identity_storage",
            null,
            values,
            SQLiteDatabase.CONFLICT_REPLACE,
        )
    }

    /**
     * Loads identity from database and converts to IdentityRecord.
     * Returns null if no identity exists or conversion fails.
     */
    private fun loadIdentityRecordFromDb(): IdentityRecord? {
        return try {
            // Query failures also end in null, so getIdentity never throws for database errors.
            queryAllIdentities().let { cursor -> cursorToIdentityRecord(cursor) }
        } catch (e: Exception) {
            SdkLogger.Unified.w(TAG) {
                "Failed to load identity from database: " + e.message
            }
            null
        }
    }

    /**
     * Prepares ContentValues for insertion from IdentityRecord with encryption.
     */
    private fun putValues(identity: IdentityRecord): ContentValues {
        return ContentValues().apply {
            // Store encrypted individual fields
            put("profile_id", encryptField(identity.profileId))
            put("party_identification_name", encryptField(identity.partyIdentificationName))
            put("party_identification_number", encryptField(identity.partyIdentificationNumber))
            put("party_identification_type", encryptField(identity.partyIdentificationType))
            // Written on every save. queryAllIdentities sorts on this value to pick the newest
            // row.
            put("timestamp", System.currentTimeMillis())
            put("version", 1)

            // Convert attributes map to JSON string and encrypt it
            val attributesJson = if (identity.attributes.isNotEmpty()) {
                JSONObject(identity.attributes).toString()
            } else {
                null
            }
            put("attributes", attributesJson?.let { encryptionManager.encrypt(it) })
        }
    }

    /**
     * Queries all identity records from the database.
     * Returns all records ordered by timestamp DESC.
     */
    private fun queryAllIdentities(): Cursor {
        return database.query(
            "identity_storage",
            null, // all columns
            null, // no selection - get all records
            null, // no selection args
            null, // no group by
            null, // no having
            "timestamp DESC",
        )
    }
}
