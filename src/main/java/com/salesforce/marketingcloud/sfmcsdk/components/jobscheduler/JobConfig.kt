/*
 * Describes how a module's background job is scheduled, and moves that description in and out of
 * WorkManager Data. The Builder starts from defaults: connected network, exponential backoff of
 * 60,000 ms, REPLACE, cancellable and no retries. It checks names and the retry count, then
 * produces an immutable JobConfig. toData flattens a config into string keys, and fromData
 * rebuilds it through the same Builder, so the same checks run again on the way back. Constraints
 * are not stored in Data, and extras travel as their toString text, so their values come back as
 * Strings.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * Holds the settings as given; the checks on names and retry live only in the Builder, not in this
 * constructor.
 */
data class JobConfig(
    val moduleName: String,
    val jobId: String?,
    val constraints: Constraints,
    val isCancellable: Boolean,
    val initialBackOff: Long,
    val backoffPolicy: BackoffPolicy,
    val tag: String?,
    val retry: Int,
    @ConflictStrategy val conflictStrategy: Int,
    val extras: Map<String, Any>?
) {

    /**
     * moduleName must hold a non-space character. jobId may be null, but when given it must too.
     * Both rules are checked at construction and again in their setters.
     */
    class Builder(
        private var moduleName: String,
        private var jobId: String? = null
    ) {

        /**
         * Used when no constraints are set or when constraints(null) is called; fromData also
         * always ends up with this value.
         */
        private var constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        /**
         * Meant to hold REPLACE, APPEND or KEEP. The annotation has source retention, so nothing
         * checks the value at run time.
         */
        @ConflictStrategy
        private var conflictStrategy: Int = REPLACE
        private var extras: Map<String, Any>? = null
        private var initialBackOff: Long = DEFAULT_INITIAL_BACKOFF_IN_MS
        private var backoffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL
        private var isCancellable: Boolean = true
        private var tag: String? = null
        private var retry: Int = 0

        init {
            // trim() drops surrounding whitespace, so "  " fails while " a " passes. A null jobId
            // short-circuits to true and passes.
            require(moduleName.trim().isNotEmpty()) { "moduleName must not be empty or blank if provided" }
            require(jobId?.trim()?.isNotEmpty() ?: true) { "jobId must not be empty or blank if provided" }
        }

        fun build(): JobConfig =
            JobConfig(
                moduleName = moduleName,
                jobId = jobId,
                constraints = constraints,
                isCancellable = isCancellable,
                initialBackOff = initialBackOff,
                backoffPolicy = backoffPolicy,
                tag = tag,
                retry = retry,
                conflictStrategy = conflictStrategy,
                extras = extras
            )

        fun conflictStrategy(@ConflictStrategy conflictStrategy: Int): Builder {
            this.conflictStrategy = conflictStrategy
            return this
        }

        fun constraints(constraints: Constraints?): Builder {
            this.constraints =
                constraints ?: Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            return this
        }

        fun extras(extras: Map<String, Any>?): Builder {
            this.extras = extras
            return this
        }

        fun initialBackOff(initialBackOff: Long?): Builder {
            // Null falls back to the 60,000 ms default rather than keeping an earlier value.
            this.initialBackOff = initialBackOff ?: DEFAULT_INITIAL_BACKOFF_IN_MS
            return this
        }

        fun backoffPolicy(backoffPolicy: BackoffPolicy?): Builder {
            this.backoffPolicy = backoffPolicy ?: BackoffPolicy.EXPONENTIAL
            return this
        }

        fun isCancellable(isCancellable: Boolean): Builder {
            this.isCancellable = isCancellable
            return this
        }

        fun jobId(jobId: String?): Builder {
            require(jobId?.trim()?.isNotEmpty() ?: true) { "jobId cannot be empty or blank when provided" }
            this.jobId = jobId
            return this
        }

        fun moduleName(moduleName: String): Builder {
            require(moduleName.trim().isNotEmpty()) { "moduleName cannot be empty or blank" }
            this.moduleName = moduleName
            return this
        }

        fun retry(retry: Int): Builder {
            require(retry >= 0) { "retry count cannot be negative" }
            this.retry = retry
            return this
        }

        fun tag(tag: String?): Builder {
            // Null takes the moduleName current at this call, so a later moduleName() call does
            // not change the tag. If tag() is never called, tag stays null.
            this.tag = tag ?: moduleName
            return this
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ConflictStrategy

    enum class BackoffPolicy {
        NONE, LINEAR, EXPONENTIAL
    }

    companion object {
        private const val TAG = "JobConfig"
        private const val KEY_MODULE_NAME = "moduleName"
        private const val KEY_JOB_ID = "jobId"
        private const val KEY_IS_CANCELLABLE = "isCancellable"
        private const val KEY_INITIAL_BACKOFF = "initialBackOff"
        private const val KEY_BACKOFF_POLICY = "backoffPolicy"
        private const val KEY_TAG = "tag"
        private const val KEY_RETRY = "retry"
        private const val KEY_CONFLICT_STRATEGY = "conflictStrategy"
        private const val KEY_EXTRAS = "extras"

        /**
         * 500 × 60 × 2 = 60,000 ms, one minute.
         */
        private const val DEFAULT_INITIAL_BACKOFF_IN_MS = 500L * 60L * 2L

        const val REPLACE = 0x00
        const val APPEND = 0x01
        const val KEEP = 0x02

        /**
         * Rebuilds a config written by toData. A missing moduleName becomes the text "null", which
         * passes the blank check. An unknown backoff name makes valueOf throw, and a negative
         * stored retry makes retry() throw. A missing tag resolves to the moduleName, and extras
         * that fail to parse become null.
         */
        fun fromData(data: Data): JobConfig {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val builder = Builder(
                moduleName = data.getString(KEY_MODULE_NAME).toString(),
                jobId = data.getString(KEY_JOB_ID)
            )
                .isCancellable(data.getBoolean(KEY_IS_CANCELLABLE, true))
                .initialBackOff(data.getLong(KEY_INITIAL_BACKOFF, DEFAULT_INITIAL_BACKOFF_IN_MS))
                .backoffPolicy(BackoffPolicy.valueOf(data.getString(KEY_BACKOFF_POLICY) ?: "EXPONENTIAL"))
                .tag(data.getString(KEY_TAG))
                .retry(data.getInt(KEY_RETRY, 0))
                .conflictStrategy(data.getInt(KEY_CONFLICT_STRATEGY, REPLACE))
                .constraints(constraints)
                .extras(parseExtras(data.getString(KEY_EXTRAS)))

            return builder.build()
        }

        /**
         * Writes every field except constraints under the same keys that fromData reads. Extras go
         * in as Map.toString text, e.g. {a=1, b=x}, and a null map writes a null string.
         */
        fun toData(config: JobConfig): Data {
            return Data.Builder()
                .putString(KEY_MODULE_NAME, config.moduleName)
                .putString(KEY_JOB_ID, config.jobId)
                .putBoolean(KEY_IS_CANCELLABLE, config.isCancellable)
                .putLong(KEY_INITIAL_BACKOFF, config.initialBackOff)
                .putString(KEY_BACKOFF_POLICY, config.backoffPolicy.name)
                .putString(KEY_TAG, config.tag)
                .putInt(KEY_RETRY, config.retry)
                .putInt(KEY_CONFLICT_STRATEGY, config.conflictStrategy)
                .putString(KEY_EXTRAS, config.extras?.toString())
                .build()
        }

        private fun parseExtras(extrasString: String?): Map<String, Any>? {
            return extrasString?.let {
                try {
                    // Reverses the Map.toString() text written by toData, e.g. "{a=1, b=x}" gives
                    // a to "1" and b to "x". Every value comes back as a String, and a repeated key
                    // keeps its last value. Entries split only at a ", " that is followed by the
                    // next key and its "=", and each at its first "=", so a value may hold a comma
                    // or "=", though not ", " followed by a word and "=".
                    it.trim('{', '}').split(Regex(", (?=[^,=]*=)")).associate { keyValueString ->
                        keyValueString.trim().split("=", limit = 2).let { keyValue ->
                            keyValue[0].trim() to keyValue[1].trim()
                        }
                    }
                } catch (ex: Exception) {
                    // Any parse failure is logged as a warning and ends here. For example, an
                    // empty map's text "{}" trims to "", whose only entry has no "=", so
                    // keyValue[1] throws and the empty map comes back as null.
                    SdkLogger.Unified.w(TAG) { ex.message.toString() }
                    null
                }
            }
        }
    }
}
