package com.salesforce.marketingcloud.inappmessagingfeature

/**
 * Result of initializing the In-App Messaging feature.
 *
 * Use [status] to determine the outcome and whether the feature is safe to use. Inspect
 * [unrecoverableException] only when the status is [Status.FAILED] to understand why
 * initialization could not complete.
 */
class InAppMessagingFeatureInitializationStatus(
    val status: Status,
    val unrecoverableException: Throwable?,
    val initializedComponents: List<String>,
    val isUsable: Boolean = status != Status.FAILED
) {

    /**
     * SUCCESS and COMPLETED_WITH_DEGRADED_FUNCTIONALITY both leave isUsable true by default; only
     * FAILED makes it false.
     */
    enum class Status {
        /** Initialization completed with all required components ready to use. */
        SUCCESS,

        /** Initialization completed in a degraded state; the feature is usable, but some functionality may be limited. */
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,

        /** Initialization failed and the feature is not usable. */
        FAILED
    }

    /**
     * The factories never pass isUsable, so it always follows the status rule.
     */
    companion object {
        /**
         * With no components given, the list is empty rather than null.
         */
        fun success(initializedComponents: List<String> = emptyList()): InAppMessagingFeatureInitializationStatus =
            InAppMessagingFeatureInitializationStatus(
                status = Status.SUCCESS,
                unrecoverableException = null,
                initializedComponents = initializedComponents,
            )

        fun degraded(initializedComponents: List<String> = emptyList()): InAppMessagingFeatureInitializationStatus =
            InAppMessagingFeatureInitializationStatus(
                status = Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
                unrecoverableException = null,
                initializedComponents = initializedComponents,
            )

        /**
         * The exception may be null even for FAILED, so callers must handle a failure without a
         * cause.
         */
        fun failed(
            unrecoverableException: Throwable? = null,
            initializedComponents: List<String> = emptyList()
        ): InAppMessagingFeatureInitializationStatus =
            InAppMessagingFeatureInitializationStatus(
                status = Status.FAILED,
                unrecoverableException = unrecoverableException,
                initializedComponents = initializedComponents,
            )
    }

    /**
     * Written out by hand because this is not a data class; it includes the derived isUsable flag
     * too.
     */
    override fun toString(): String =
        "InAppMessagingFeatureInitializationStatus(status=$status, unrecoverableException=$unrecoverableException, initializedComponents=$initializedComponents, isUsable=$isUsable)"
}
