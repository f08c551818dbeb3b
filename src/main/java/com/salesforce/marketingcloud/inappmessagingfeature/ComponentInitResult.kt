package com.salesforce.marketingcloud.inappmessagingfeature

/**
 * Result of a component initialization.
 *
 * @property success True if the component initialized successfully.
 * @property error An optional error if the component failed to initialize.
 * @property degradedFunctionality True if the component initialized but is in a degraded state.
 */
data class ComponentInitResult(
    val success: Boolean,
    val error: Throwable? = null,
    val degradedFunctionality: Boolean = false
) {
    companion object {
        fun success(): ComponentInitResult =
            ComponentInitResult(success = true)

        /**
         * Degraded still reports success = true, so checking only success counts it as
         * initialized.
         */
        fun degraded(): ComponentInitResult =
            ComponentInitResult(success = true, degradedFunctionality = true)

        /**
         * Only the failed result carries an error; the other two leave it null.
         */
        fun failed(error: Throwable): ComponentInitResult =
            ComponentInitResult(success = false, error = error)
    }
}
