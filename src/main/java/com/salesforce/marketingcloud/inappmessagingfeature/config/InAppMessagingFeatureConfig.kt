/*
 * Holds the options an app passes to in-app messaging (event listener, URL handler, typeface,
 * status bar color) and serves as the module config the SDK initializes. init starts
 * InAppMessagingFeature with this config and hands the ModuleReadyListener the feature instance
 * when the reported status is usable. It hands the listener null when the status is not usable or
 * an exception is caught. Builder holds the same four fields, toBuilder seeds a Builder from an
 * existing config, and the companion invoke allows a block-style construction. equals and hashCode
 * cover moduleApplicationId plus the four fields.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.config

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ColorInt
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessageManager
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.inappmessagingfeature.InAppMessagingFeatureModuleConfig
import kotlin.jvm.JvmStatic

/**
 * InAppMessagingFeatureConfig is a class to hold the configuration information for the InApp Messaging Feature.
 *
 * @property eventListener Event listener for IAM events
 * @property urlHandler Custom URL handler for deep links
 * @property typeface Custom typeface including font family and style
 * @property statusBarColor Color of the status bar when displaying a full screen modal
 *
 */
class InAppMessagingFeatureConfig(
    @JvmField val eventListener: InAppMessageManager.EventListener? = null,
    @JvmField val urlHandler: UrlHandler? = null,
    @JvmField val typeface: Typeface? = null,
    @field:ColorInt @JvmField val statusBarColor: Int? = null
): InAppMessagingFeatureModuleConfig() {

    companion object {
        private const val TAG = "InAppMessagingFeatureConfig"

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Applies the block to a fresh Builder and builds, e.g. InAppMessagingFeatureConfig {
         * typeface = myFont }.
         */
        operator fun invoke(init: Builder.() -> Unit) = Builder().apply(init).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals this class.
        if (javaClass != other?.javaClass) return false

        other as InAppMessagingFeatureConfig

        if (moduleApplicationId != other.moduleApplicationId) return false
        // Listener and handler are compared with their own equals, which for most objects means
        // the same instance.
        if (eventListener != other.eventListener) return false
        if (urlHandler != other.urlHandler) return false
        if (typeface != other.typeface) return false
        if (statusBarColor != other.statusBarColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier of 31. The color adds its raw int, and
        // null adds 0.
        var result = moduleApplicationId.hashCode()
        result = 31 * result + (eventListener?.hashCode() ?: 0)
        result = 31 * result + (urlHandler?.hashCode() ?: 0)
        result = 31 * result + (typeface?.hashCode() ?: 0)
        result = 31 * result + (statusBarColor ?: 0)
        return result
    }

    /**
     * Logs that configuration validation has passed.
     */
    private fun validateConfiguration() {
        SdkLogger.IAM.d(TAG) { "Configuration validation passed" }
    }

    /**
     * Initialize with module-specific base config handling.
     */
    override fun init(context: Context, components: SFMCSdkComponents, listener: ModuleReadyListener) {
        try {
            SdkLogger.IAM.d(TAG) { "Initializing InAppMessagingFeature with application ID: $moduleApplicationId" }

            validateConfiguration()

            // The outcome arrives through this callback, and the listener is told only from inside
            // it on this path.
            InAppMessagingFeature.init(context, this, components) { status ->
                SdkLogger.IAM.d(TAG) { "InAppMessagingFeature initialization completed with status: $status" }

                try {
                    // isUsable alone decides between passing the instance and passing null; the
                    // exception's message is logged only for diagnosis.
                    if (status.isUsable) {
                        val iamInstance = InAppMessagingFeature.getInstance()
                        SdkLogger.IAM.d(TAG) { "InAppMessagingFeature module is ready" }
                        listener.ready(iamInstance)
                    } else {
                        SdkLogger.IAM.e(TAG) { "InAppMessagingFeature initialization failed: ${status.unrecoverableException?.message}" }
                        listener.ready(null)
                    }
                } catch (e: Exception) {
                    // A failure in getInstance or in the listener itself ends here, and the
                    // listener is then given null.
                    SdkLogger.IAM.e(TAG, e) { "Failed to get InAppMessagingFeature instance after initialization" }
                    listener.ready(null)
                }
            }
        } catch (e: Exception) {
            // Covers failures thrown by InAppMessagingFeature.init before the callback runs.
            SdkLogger.IAM.e(TAG, e) { "Failed to initialize InAppMessagingFeature" }
            listener.ready(null)
        }
    }

    /**
     * Notify that the module is ready.
     */
    override fun notifyReady() {
        InAppMessagingFeature.notifyReady()
    }

    /**
     * Returns a Builder preloaded with this config's four fields; this config is left unchanged.
     */
    fun toBuilder(): Builder = Builder(this)

    /**
     * The properties and the chained set methods write the same backing fields, so Kotlin and Java
     * callers can mix the two styles.
     */
    class Builder {
        private var _eventListener: InAppMessageManager.EventListener? = null
        private var _urlHandler: UrlHandler? = null
        private var _typeface: Typeface? = null
        private var _statusBarColor: Int? = null

        var eventListener: InAppMessageManager.EventListener?
            get() = _eventListener
            set(value) { _eventListener = value }

        var urlHandler: UrlHandler?
            get() = _urlHandler
            set(value) { _urlHandler = value }

        var typeface: Typeface?
            get() = _typeface
            set(value) { _typeface = value }

        @get:ColorInt
        var statusBarColor: Int?
            get() = _statusBarColor
            set(value) { _statusBarColor = value }

        fun setEventListener(listener: InAppMessageManager.EventListener?) = apply {
            this._eventListener = listener
        }

        fun setUrlHandler(handler: UrlHandler?) = apply {
            this._urlHandler = handler
        }

        // Takes a non-null typeface, so a typeface can be cleared only through the typeface
        // property.
        fun setTypeface(typeface: Typeface) = apply {
            this._typeface = typeface
        }

        fun setStatusBarColor(@ColorInt color: Int) = apply {
            this._statusBarColor = color
        }

        // Each call creates a new config from the current fields, so one Builder can produce
        // several configs.
        fun build() = InAppMessagingFeatureConfig(
            eventListener = _eventListener,
            urlHandler = _urlHandler,
            typeface = _typeface,
            statusBarColor = _statusBarColor
        )

        constructor()
        // Copies all four fields from an existing config, the starting point toBuilder uses.
        constructor(config: InAppMessagingFeatureConfig) {
            this._eventListener = config.eventListener
            this._urlHandler = config.urlHandler
            this._typeface = config.typeface
            this._statusBarColor = config.statusBarColor
        }
    }

}
