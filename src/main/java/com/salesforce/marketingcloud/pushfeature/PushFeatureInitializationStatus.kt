/*
 * Components record their initialization outcome in a Builder, which turns it into an immutable
 * status. An unrecoverable exception makes the result FAILED. Otherwise a push manager error
 * lowers SUCCESS to COMPLETED_WITH_DEGRADED_FUNCTIONALITY. isUsable defaults to true for every
 * status except FAILED. build copies the collected component names, so names added to the builder
 * later don't change a status already built.
 */
package com.salesforce.marketingcloud.pushfeature

import androidx.annotation.RestrictTo
import java.util.ArrayList

/**
 * Tracks the result of initializing the push feature's components.
 */
class PushFeatureInitializationStatus(
    val status: Status,
    val unrecoverableException: Throwable?,
    val pushManagerError: Boolean,
    val initializedComponents: List<String>,
    val isUsable: Boolean = status != Status.FAILED
) {

    enum class Status {
        SUCCESS,
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
        FAILED
    }

    override fun toString() =
        "PushFeatureInitializationStatus(status=$status, unrecoverableException=$unrecoverableException, pushManagerError=$pushManagerError, initializedComponents=$initializedComponents, isUsable=$isUsable)"

    /**
     * Collects the outcome of each component's initialization and builds a
     * [PushFeatureInitializationStatus] from it.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    class Builder {
        private var unrecoverableException: Throwable? = null
        private var pushManagerError = false
        private val initializedComponents = ArrayList<String>()

        /**
         * Only the last exception passed is kept, because a later call replaces an earlier one.
         */
        fun unrecoverableException(unrecoverableException: Throwable) {
            this.unrecoverableException = unrecoverableException
        }

        fun pushManagerError(isManagerException: Boolean) {
            this.pushManagerError = isManagerException
        }

        fun addInitializedComponent(componentName: String) {
            initializedComponents.add(componentName)
        }

        fun build(): PushFeatureInitializationStatus {
            // An exception outranks the manager error: with both set, the status is FAILED while
            // pushManagerError is still reported as true.
            val status: Status = if (canContinue()) {
                if (pushManagerError) Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY else Status.SUCCESS
            } else {
                Status.FAILED
            }

            return PushFeatureInitializationStatus(
                status,
                unrecoverableException,
                pushManagerError,
                listOf(*initializedComponents.toTypedArray())
            )
        }

        /**
         * True until an unrecoverable exception is recorded; pushManagerError has no effect here.
         */
        fun canContinue(): Boolean {
            return this.unrecoverableException == null
        }
    }

    companion object {
        internal fun builder(): Builder {
            return Builder()
        }
    }
}
