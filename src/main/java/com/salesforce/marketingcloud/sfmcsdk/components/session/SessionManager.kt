package com.salesforce.marketingcloud.sfmcsdk.components.session

import androidx.annotation.VisibleForTesting
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.UUID

/**
 * Manages session IDs for the SDK.
 *
 * This singleton manager provides centralized session management, ensuring that
 * all components use the same session ID.
 *
 * ## Architecture
 * - **Lazy singleton** pattern with thread-safe initialization
 * - **Single source of truth** for session identification
 * - **Immutable session IDs** - once generated, never changes
 *
 * @property sessionId Unique identifier for the current session
 */
class SessionManager private constructor() {
    /**
     * Unique session identifier.
     * Generated once during initialization and remains constant for the session lifetime.
     */
    public val sessionId: String = UUID.randomUUID().toString()
    companion object {
        /**
         * Internal backing field for singleton instance.
         */
        @Volatile
        private var _instance: SessionManager? = null

        /**
         * Gets the current SessionManager instance.
         * @return The current SessionManager singleton instance
         * @throws IllegalStateException if SessionManager has not been initialized
         */
        public fun getInstance(): SessionManager {
            // Throws until create() or setInstance() has run once.
            return _instance ?: throw IllegalStateException("You must initialize the SDK before attempting to use SessionManager.")
        }

        /**
         * Safely retrieves the current session ID.
         * Use this method in utilities where initialization order is uncertain.
         * It safely returns null if the SDK has not yet generated an instance yet.
         */
        public fun getSessionId(): String? {
            // Returns null instead of throwing before initialization, unlike getInstance().
            return _instance?.sessionId
        }

        /**
         * Creates or retrieves the singleton SessionManager instance.
         * Thread-safe lazy initialization.
         *
         * @return The initialized SessionManager singleton
         */
        internal fun create(): SessionManager {
            // Double-checked locking. The second check inside the lock stops two racing threads
            // from each building an instance with its own sessionId. @Volatile makes the published
            // instance visible to other threads.
            return _instance ?: synchronized(this) {
                _instance ?: SessionManager().also { _instance = it }
            }
        }

        /**
         * Resets the singleton instance for testing purposes.
         * This clears the current session ID and allows a fresh instance to be created.
         *
         * **Testing only**: Do not use in production code.
         */
        @VisibleForTesting
        internal fun reset() {
            // The next create() builds a new instance, so sessionId changes.
            _instance = null
        }

        /**
         * Sets the SessionManager instance.
         *
         * @param value The SessionManager instance to use
         */
        public fun setInstance(value: SessionManager) {
            SdkLogger.Unified.d(TAG) {
                "instance = " + value + ", _instance = " +
                        _instance
            }
            // Written without the lock used by create(), so this replaces any existing instance.
            // Later callers then see the new sessionId.
            _instance = value
        }

        private const val TAG = "SessionManager"
    }
}
