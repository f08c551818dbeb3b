/*
 * Stores per-module feature toggles in secure preferences and answers whether a feature is on.
 * Each toggle name becomes a key built from RuntimeToggle_ and the module application ID. Writes
 * store the ToggleState name and reads parse it back. isFeatureEnabled lets a stored value
 * override the caller's configuration default. Every call takes one shared lock, so reads and
 * writes from different threads run one at a time.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.toggles

import androidx.core.content.edit

import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.storage.ComponentStorageManager

class RuntimeToggleManagerImpl
    constructor(
        private val storageManager: ComponentStorageManager,
        override val moduleApplicationId: String,
    ) : RuntimeToggleManager {
        private companion object {
            private const val PREFS_NAME = "runtime_toggles"
            private const val KEY_PREFIX = "RuntimeToggle_"
            private const val MODULE_SEPARATOR = "_"

            private fun corruptToggleMessage(feature: String) = "Corrupt toggle detected for $feature. Defaulting to UNKNOWN."
        }

        private val lock = Any()
        // For moduleApplicationId "inbox" and toggle "push", this gives
        // "RuntimeToggle_inbox_push".
        private fun getKeyForFeature(toggleName: String) = "$KEY_PREFIX$moduleApplicationId$MODULE_SEPARATOR$toggleName"

        // Opened on first use, so constructing the manager does not touch storage.
        private val preferences by lazy { storageManager.getSecurePrefs(PREFS_NAME) }

        override fun clearFeatureToggle(toggleName: String) = synchronized(lock) {
            // The edit extension writes to disk asynchronously by default, though later reads see
            // the change at once.
            preferences.edit {
                remove(getKeyForFeature(toggleName))
            }
        }

        override fun disableFeature(toggleName: String) = synchronized(lock) {
            preferences.edit {
                putString(getKeyForFeature(toggleName), ToggleState.DISABLED.name)
            }
        }

        override fun enableFeature(toggleName: String) = synchronized(lock) {
            preferences.edit {
                putString(getKeyForFeature(toggleName), ToggleState.ENABLED.name)
            }
        }

        override fun getFeatureState(toggleName: String): ToggleState = synchronized(lock) {
            val rawValue = preferences.getString(getKeyForFeature(toggleName), null)
            // A missing key yields UNKNOWN. A stored string that names no ToggleState is logged
            // and also treated as UNKNOWN.
            rawValue?.let {
                try {
                    ToggleState.valueOf(rawValue)
                } catch (e: IllegalArgumentException) {
                    SdkLogger.Unified.e("RuntimeToggleManager") { corruptToggleMessage(toggleName) }
                    ToggleState.UNKNOWN
                }
            } ?: ToggleState.UNKNOWN
        }

        override fun isFeatureEnabled(
            toggleName: String,
            configurationEnabled: Boolean,
        ): Boolean = when (getFeatureState(toggleName)) {
            // Nothing usable is stored, so the configuration default decides. For example,
            // configurationEnabled true with no stored value returns true.
            ToggleState.UNKNOWN -> configurationEnabled
            ToggleState.ENABLED -> true
            ToggleState.DISABLED -> false
        }
    }
