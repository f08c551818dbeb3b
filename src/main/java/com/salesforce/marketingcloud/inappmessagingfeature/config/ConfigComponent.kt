/*
 * Stores the in-app message limits sent by each producer (gate time in ms, max displays per
 * session, minimum seconds between displays) in the module's shared preferences and reads them
 * back with defaults. processAppConfig writes each non-negative value under a key made of a
 * producer prefix plus a fixed suffix, then publishes an InvalidConfigEvent for each negative
 * value. The getters build keys the same way, so reads and writes for one producer always meet on
 * the same key. componentState and eventGateTimeMillis combine the MCE and MAM readings, and
 * tearDown with changingApplication wipes the preference file.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.config

import android.content.SharedPreferences
import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread
import com.salesforce.marketingcloud.inappmessaging.models.InvalidConfigEvent
import com.salesforce.marketingcloud.inappmessagingfeature.ComponentInitResult
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeatureComponent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamAppConfig
import com.salesforce.marketingcloud.inappmessagingfeature.storage.InAppMessagingStorageManager
import com.salesforce.marketingcloud.internal.storage.safeGetLong
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Producer
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Producer.MAM_MODULE
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Producer.MCE_MODULE
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import org.json.JSONObject

/**
 * Manages IAM configuration for MCE and MAM sources.
 *
 * Stores per-source event gate timing, max display limits, and minimum display intervals
 * in SharedPreferences. Publishes invalid config events for rejected values.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class ConfigComponent(
    private val sdkComponents: SFMCSdkComponents,
    private val storageManager: InAppMessagingStorageManager
) : InAppMessagingFeatureComponent {

    /**
     * Gets the maximum event gate time from both MCE_MODULE and MAM_MODULE.
     */
    val eventGateTimeMillis: Long
        get() = maxOf(getEventGateTimeMillis(MCE_MODULE), getEventGateTimeMillis(MAM_MODULE))

    override fun componentName(): String = "ConfigComponent"

    /**
     * Each value is read fresh from preferences, so an unset field shows its default; with nothing
     * stored, mce_max_display reports Int.MAX_VALUE.
     */
    override fun componentState(): JSONObject = JSONObject().apply {
        put("mce_gate_time_ms", getEventGateTimeMillis(MCE_MODULE))
        put("mce_max_display", getMaxDisplayInSession(MCE_MODULE))
        put("mce_min_time_display_sec", getMinTimeDisplaySec(MCE_MODULE))
        put("mam_gate_time_ms", getEventGateTimeMillis(MAM_MODULE))
        put("mam_max_display", getMaxDisplayInSession(MAM_MODULE))
        put("mam_min_time_display_sec", getMinTimeDisplaySec(MAM_MODULE))
    }

    /**
     * Resolved through storageManager on every access rather than cached in a field.
     */
    private val modulePreferences: SharedPreferences
        get() = storageManager.moduleSharedPreferences

    /**
     * Runs on a worker thread. Every failure is caught here or below, so a bad config never
     * reaches the caller.
     */
    @WorkerThread
    internal fun processAppConfig(appConfig: IamAppConfig) {
        try {
            val producer = appConfig.producer
            // The prefix makes the keys per source; MCE_MODULE gives "MCE_event_gate_time_mills".
            val prefix = getProducerPrefix(producer)

            SdkLogger.IAM.d(TAG) {
                "Processing app config from ${appConfig.producer}: " +
                    "gate=${appConfig.gateEventProcessingMs}, " +
                    "maxDisplay=${appConfig.maxDisplay}, " +
                    "timeBetweenDisplaySec=${appConfig.timeBetweenDisplaySec}"
            }

            val preferences = modulePreferences

            // Preference write failures are ignored
            try {
                // All accepted fields go through one editor. apply() updates the in-memory map at
                // once and persists in the background.
                val editor = preferences.edit()
                // Zero is accepted, but a negative value is skipped, so the previously stored
                // value, or the default, stays in effect.
                if (appConfig.gateEventProcessingMs >= 0L) {
                    editor.putLong("$prefix$KEY_EVENT_GATE_TIME_MILLS", appConfig.gateEventProcessingMs)
                }
                if (appConfig.maxDisplay >= 0) {
                    editor.putInt("$prefix$KEY_EVENT_MAX_DISPLAY_IN_SESSION", appConfig.maxDisplay)
                }
                if (appConfig.timeBetweenDisplaySec >= 0) {
                    editor.putLong("$prefix$KEY_EVENT_MIN_TIME_DISPLAY_SEC_IN_SESSION", appConfig.timeBetweenDisplaySec)
                }
                editor.apply()
            } catch (e: Exception) {
            }

            // Checks run after the write, so one bad field does not block the others: gate=500,
            // maxDisplay=-1, timeBetweenDisplaySec=30 stores 500 and 30 and publishes one event
            // for maxDisplay.
            if (appConfig.gateEventProcessingMs < 0L) {
                publishInvalidConfigEvent(
                    field = "gateEventProcessingMs",
                    value = appConfig.gateEventProcessingMs.toString(),
                    producer = producer
                )
            }
            if (appConfig.maxDisplay < 0) {
                publishInvalidConfigEvent(
                    field = "maxDisplay",
                    value = appConfig.maxDisplay.toString(),
                    producer = producer
                )
            }
            if (appConfig.timeBetweenDisplaySec < 0) {
                publishInvalidConfigEvent(
                    field = "timeBetweenDisplaySec",
                    value = appConfig.timeBetweenDisplaySec.toString(),
                    producer = producer
                )
            }
        } catch (e: Exception) {
            SdkLogger.IAM.e(TAG, e) { "Failed to process [InApp Config] data" }
        }
    }

    /**
     * Builds the event with a fixed reason. A publish failure is logged and swallowed, so the
     * remaining checks in processAppConfig still run.
     */
    private fun publishInvalidConfigEvent(field: String, value: String, producer: Producer) {
        try {
            val event = InvalidConfigEvent(
                field,
                value,
                "Value must be >= 0",
                source = producer
            )
            sdkComponents.eventMessenger.publish(event)
            SdkLogger.IAM.w(TAG) { "Invalid config value: $field=$value for source $producer" }
        } catch (e: Exception) {
            SdkLogger.IAM.e(TAG, e) { "Failed to publish InvalidConfigEvent for $field" }
        }
    }

    /**
     * Defaults to 0 ms when the key is absent.
     */
    fun getEventGateTimeMillis(producer: Producer): Long {
        val prefix = getProducerPrefix(producer)
        return modulePreferences.safeGetLong("$prefix$KEY_EVENT_GATE_TIME_MILLS", DEFAULT_EVENT_GATE_MILLS)
    }

    /**
     * Defaults to Int.MAX_VALUE when no limit has been stored for this producer.
     */
    fun getMaxDisplayInSession(producer: Producer): Int {
        val prefix = getProducerPrefix(producer)
        return modulePreferences.getInt("$prefix$KEY_EVENT_MAX_DISPLAY_IN_SESSION", DEFAULT_MAX_DISPLAY)
    }

    /**
     * Gets the minimum time in seconds required between displays.
     */
    fun getMinTimeDisplaySec(producer: Producer): Long {
        val prefix = getProducerPrefix(producer)
        return modulePreferences.safeGetLong(
            "$prefix$KEY_EVENT_MIN_TIME_DISPLAY_SEC_IN_SESSION",
            DEFAULT_MIN_TIME_DISPLAY_SEC
        )
    }

    /**
     * Producers other than MCE and MAM get their name followed by an underscore, so their keys
     * stay separate too.
     */
    private fun getProducerPrefix(producer: Producer): String {
        return when (producer) {
            MCE_MODULE -> "MCE_"
            MAM_MODULE -> "MAM_"
            else -> "${producer.name}_"
        }
    }

    /**
     * Nothing is loaded here; values are read from preferences only when a getter runs.
     */
    override fun init(): ComponentInitResult {
        SdkLogger.IAM.d(TAG) { "ConfigComponent init()" }
        return ComponentInitResult.success()
    }

    override fun tearDown(changingApplication: Boolean) {
        SdkLogger.IAM.d(TAG) { "ConfigComponent tearDown(changingApplication=$changingApplication)" }
        // Config survives an ordinary teardown and is cleared only when the application changes.
        if (changingApplication) {
            clearStoredConfig()
        }
    }

    private fun clearStoredConfig() {
        try {
            val preferences = modulePreferences
            // Preference write failures are ignored
            try {
                val editor = preferences.edit()
                // clear() removes every entry in moduleSharedPreferences, not only the three
                // config keys.
                editor.clear()
                editor.apply()
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            SdkLogger.IAM.e(TAG, e) { "Failed to clear config preferences" }
        }
    }

    companion object {
        private const val TAG = "ConfigComponent"

        /**
         * These are suffixes; the stored key is always the producer prefix followed by one of
         * them.
         */
        const val KEY_EVENT_GATE_TIME_MILLS = "event_gate_time_mills"
        const val KEY_EVENT_MAX_DISPLAY_IN_SESSION = "event_max_display_in_session"
        const val KEY_EVENT_MIN_TIME_DISPLAY_SEC_IN_SESSION = "event_min_time_sec_in_session"

        const val DEFAULT_EVENT_GATE_MILLS = 0L
        const val DEFAULT_MAX_DISPLAY = Int.MAX_VALUE
        const val DEFAULT_MIN_TIME_DISPLAY_SEC = 0L
    }
}
