/*
 * Holds the push module's settings and runs its startup. `init` logs, calls
 * `validateConfiguration`, then passes this object to `PushFeature.init`. `init` answers the
 * `ModuleReadyListener` with the `PushFeature` instance when initialization succeeds and with null
 * on any failure path it catches. `Builder` collects the four constructor values and returns null
 * after reporting through `ConfigErrors` if options are missing or a given senderId is blank.
 * `toBuilder` feeds an existing config back into a `Builder` so a changed copy can be built.
 * `equals` and `hashCode` add the inherited `moduleApplicationId` and compare the listener and URL
 * handler by reference.
 */
package com.salesforce.marketingcloud.pushfeature.config

import android.content.Context
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.pushfeature.PushFeatureModuleConfig
import unnamed.ConfigErrors

/**
 * Configuration class for the Push Feature module.
 * This class handles the configuration and initialization of push notifications functionality.
 *
 */
public data class PushFeatureConfig(
    @JvmField val senderId: String?,
    @JvmField val notificationCustomizationOptions: NotificationCustomizationOptions,
    @JvmField val shouldShowNotificationListener: NotificationManager.ShouldShowNotificationListener?,
    @JvmField val urlHandler: UrlHandler?,
) : PushFeatureModuleConfig() {

    /**
     * Initializes the Push Feature Module with the provided configuration.
     *
     * @param context The application context
     * @param sdkComponents The SDK components instance
     * @param listener The initialization callback listener
     */
    override fun init(
        context: Context,
        sdkComponents: SFMCSdkComponents,
        listener: ModuleReadyListener,
    ) {
        // Anything thrown while this method runs (logging, validation, or `PushFeature.init`
        // itself) reaches the outer catch, which answers the listener with null.
        try {
            SdkLogger.Push.d(
                TAG,
                { "Initializing Push Feature Module with application ID: $moduleApplicationId" },
            )

            validateConfiguration()

            // The listener is answered from this completion callback, which receives the
            // initialization status, not from the code after the call.
            PushFeature.init(
                context,
                this@PushFeatureConfig,
                sdkComponents,
                { status ->
                    SdkLogger.Push.d(
                        TAG,
                        { "PushFeature initialization completed with status: $status" },
                    )

                    // The outer try covers only code that runs during `init`, so exceptions from
                    // `getInstance` or the listener inside the callback need their own handler.
                    try {
                        // A usable status yields the live instance. Otherwise the listener gets
                        // null, and the logged message shows the unrecoverable exception's
                        // message, or the text "null" when there is none.
                        if (status.isUsable) {
                            val pushFeature = PushFeature.getInstance()
                            SdkLogger.Push.d(
                                TAG,
                                { "PushFeature module is ready" },
                            )
                            listener.ready(pushFeature)
                        } else {
                            SdkLogger.Push.e(
                                TAG,
                                { "PushFeature initialization failed: ${status.unrecoverableException?.message}" },
                            )
                            listener.ready(null)
                        }
                    } catch (e: Exception) {
                        SdkLogger.Push.e(
                            TAG,
                            e,
                            { "Failed to get PushFeature instance after initialization" },
                        )
                        listener.ready(null)
                    }
                },
            )
        } catch (e: Exception) {
            SdkLogger.Push.e(
                TAG,
                e,
                { "Failed to initialize Push Feature Module" },
            )
            listener.ready(null)
        }
    }

    /**
     * Forwards the ready notification to [PushFeature].
     */
    public override fun notifyReady() {
        // Readiness is delegated entirely to `PushFeature`; this config keeps no ready state.
        PushFeature.notifyReady()
    }

    /**
     * Creates a [Builder] pre-filled with this configuration's values.
     */
    public fun toBuilder(): Builder = Builder(this)

    // Includes the module application ID; listener and URL handler are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushFeatureConfig) return false
        // Two configs built from the same options but with different listener or handler objects
        // are unequal, even if those objects behave the same.
        return moduleApplicationId == other.moduleApplicationId &&
            senderId == other.senderId &&
            notificationCustomizationOptions == other.notificationCustomizationOptions &&
            shouldShowNotificationListener === other.shouldShowNotificationListener &&
            urlHandler === other.urlHandler
    }

    // Consistent with equals: identity hashes for the listener and URL handler.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash. Identity
        // hashes keep this consistent with the reference checks in `equals`, and a null field
        // contributes 0.
        var result = moduleApplicationId.hashCode()
        result = 31 * result + (senderId?.hashCode() ?: 0)
        result = 31 * result + notificationCustomizationOptions.hashCode()
        result = 31 * result + (shouldShowNotificationListener?.let { System.identityHashCode(it) } ?: 0)
        result = 31 * result + (urlHandler?.let { System.identityHashCode(it) } ?: 0)
        return result
    }

    /**
     * Validates the configuration parameters.
     */
    private fun validateConfiguration() {
        // Only a non-null senderId is checked, so null passes. A value such as "   " is blank, is
        // reported, and returns early without logging the success line.
        senderId?.let {
            if (it.isBlank()) {
                ConfigErrors.reportConfigurationError("senderId cannot be blank if provided")
                return
            }
        }

        SdkLogger.Push.d(
            TAG,
            { "Configuration validation passed" },
        )
    }

    /**
     * Builder class for [PushFeatureConfig].
     *
     */
    public class Builder() {
        /**
         * The fields are nullable so a builder can start empty; `build` enforces that options are
         * present.
         */
        private var senderId: String? = null
        private var notificationCustomizationOptions: NotificationCustomizationOptions? = null
        private var shouldShowNotificationListener: NotificationManager.ShouldShowNotificationListener? =
            null
        private var urlHandler: UrlHandler? = null

        /**
         * Copies the references from an existing config, so the listener and handler objects are
         * shared with it, not duplicated.
         */
        public constructor(config: PushFeatureConfig) : this() {
            senderId = config.senderId
            notificationCustomizationOptions = config.notificationCustomizationOptions
            shouldShowNotificationListener = config.shouldShowNotificationListener
            urlHandler = config.urlHandler
        }

        /**
         * Sets the senderId.
         * @param senderId The sender ID to set
         * @return The builder instance for method chaining
         */
        public fun setSenderId(senderId: String?): Builder {
            // Passing null clears a previously set senderId, which `build` accepts.
            this.senderId = senderId
            return this
        }

        public fun setNotificationCustomizationOptions(notificationCustomizationOptions: NotificationCustomizationOptions): Builder {
            this.notificationCustomizationOptions = notificationCustomizationOptions
            return this
        }

        public fun setShouldShowNotificationListener(shouldShowNotificationListener: NotificationManager.ShouldShowNotificationListener?): Builder {
            this.shouldShowNotificationListener = shouldShowNotificationListener
            return this
        }

        public fun setUrlHandler(urlHandler: UrlHandler?): Builder {
            this.urlHandler = urlHandler
            return this
        }

        /**
         * Builds the [PushFeatureConfig] instance.
         *
         * @return The constructed [PushFeatureConfig] instance
         */
        public fun build(): PushFeatureConfig? {
            // For example, `builder().build()` with no options set reports
            // "notificationCustomizationOptions == null" and returns null. Setting options with a
            // null senderId builds successfully.
            if(notificationCustomizationOptions!= null){
                // `!!` is needed because `senderId` is a mutable property, so Kotlin cannot
                // smart-cast it after the null check. A senderId of "" or " " makes `build` return
                // null.
                if(senderId != null && senderId!!.isBlank()){
                    ConfigErrors.reportBuildError("The senderId cannot be empty if provided.")
                    return null
                }

                return PushFeatureConfig(
                    senderId = senderId,
                    notificationCustomizationOptions = notificationCustomizationOptions!!,
                    shouldShowNotificationListener = shouldShowNotificationListener,
                    urlHandler = urlHandler,
                )
            }else{
                ConfigErrors.reportBuildError("notificationCustomizationOptions == null")
                return null
            }


        }
    }

    /**
     * `TAG` labels every log line written by `init` and `validateConfiguration`.
     */
    public companion object {
        private const val TAG = "PushFeatureConfig"

        /**
         * Creates a new [Builder] instance for [PushFeatureConfig].
         *
         * @return A new [Builder] instance
         */
        @JvmStatic
        public fun builder(): Builder = Builder()
    }
}
