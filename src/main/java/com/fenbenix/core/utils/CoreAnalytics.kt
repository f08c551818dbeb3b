/*
 * Sends Firebase Analytics events, user properties and Crashlytics non-fatal reports for an app
 * surface picked by Scope. Screen, popup and click helpers all build parameter maps and pass them
 * to logEvent. logEvent adds the scope prefix to the event name and makes names and keys fit
 * Firebase limits. It then copies each value into a Bundle with the matching typed put method.
 * Building an instance sets the Crashlytics Device_ID key once.
 */
package com.fenbenix.core.utils

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.provider.Settings
import android.util.Size
import android.util.SizeF

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Suppress("MemberVisibilityCanBePrivate")
abstract class CoreAnalytics(
    application: Application,
    private val scope: Scope
) {
    /**
     * Parcelable, so it can travel inside a Bundle or Intent; appSection feeds the app_section
     * user property in logScreenView.
     */
    @Parcelize
    data class ScreenData(
        val name: String,
        val appSection: String,
        val className: String = "unspecified",
    ) : Parcelable

    protected val context: Context = application.applicationContext
    protected val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

    companion object {
        // Matches any character other than an ASCII letter, digit or underscore; names and keys
        // swap each match for "_", so "Back-Button!" becomes "Back_Button_".
        private val nonWordRegex = Regex("[^A-Za-z\\d_]")
        private fun truncateValue(value: String) = value.take(PARAM_VALUE_MAX_LENGTH)

        internal const val SCREEN_NAME_KEY = "screen_name"
        private const val FIREBASE_SCREEN_NAME_KEY = "screen_name"
        private const val FIREBASE_SCREEN_CLASS_KEY = "screen_class"

        private const val POPUP_NAME_KEY = "popup_name"
        private const val POPUP_VIEW_EVENT_NAME = "popup_view"
        private const val POPUP_VIEW_KEY = "popup_viewed"

        // Caps both event names and parameter keys in logEvent.
        const val EVENT_NAME_LENGTH = 40
        const val PARAM_VALUE_MAX_LENGTH = 100
    }

    /**
     * Crashlytics gets the secure ANDROID_ID under Device_ID, or an empty string when the lookup
     * returns null.
     */
    init {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKeys {
                key("Device_ID", Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
            }
        }
    }

    /**
     * The throwable is wrapped as the cause of a NonFatalError, so reports carry a fixed message
     * with the real error attached.
     */
    open fun recordException(cause: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(NonFatalError("Not a crash: non-fatal error.", cause))
    }

    /**
     * Sent through logEvent, so the scope prefix applies, e.g. WATCH logs "watch_popup_view".
     */
    fun logPopupView(popupName: String, screenName: String) {
        logEvent(
            POPUP_VIEW_EVENT_NAME, mapOf(
                POPUP_VIEW_KEY to 1,
                POPUP_NAME_KEY to popupName,
                SCREEN_NAME_KEY to screenName
            )
        )
    }

    open fun logScreenView(screenData: ScreenData, additionalData: Map<String, Any?>? = null) {
        val screenViewParams = mutableMapOf<String, Any?>(
            FIREBASE_SCREEN_CLASS_KEY to screenData.className,
            FIREBASE_SCREEN_NAME_KEY to screenData.name
        )
        // Added after the default entries, so additionalData keys "screen_class" or "screen_name"
        // replace the ScreenData values.
        additionalData?.let(screenViewParams::putAll)

        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenViewParams)
        // The same parameters are also logged under a separate "_ua" event name.
        logEvent("screen_view_ua", screenViewParams)
        // Lowercased here, then cut to 36 characters in setUserProperty.
        setUserProperty("app_section", screenData.appSection.lowercase())
    }

    fun setUserProperty(propertyKey: String, propertyValue: String) {
        // Firebase user property names are cut to 24 characters after cleanup, values to 36.
        val safePropName = propertyKey.replace(nonWordRegex, "_").take(24)
        val safePropValue = propertyValue.take(36)
        firebaseAnalytics.setUserProperty(safePropName, safePropValue)
    }

    @JvmOverloads
    fun logEvent(eventName: String, params: Map<String, Any?>? = null) {
        // MOBILE has an empty prefix, so its names pass through unchanged; CAR turns "screen_view"
        // into "car_screen_view".
        val scopedEventName = scope.prefix + eventName

        // The prefix counts toward the 40-character cap, so long names lose their tail, not their
        // scope.
        val safeEventName = scopedEventName.replace(nonWordRegex, "_").take(EVENT_NAME_LENGTH)
        // Null params send a null Bundle, meaning an event with no parameters.
        val safeParams = params?.let { bnd ->
            Bundle().apply {
                // Keys that clean up to the same text share one Bundle slot, and the entry
                // iterated later wins.
                bnd.forEach { entry ->
                    val safeKey = entry.key.replace(nonWordRegex, "_").take(EVENT_NAME_LENGTH)

                    // Any CharSequence becomes a plain String cut to 100 characters, so it is
                    // stored with putString.
                    val value = when (val e = entry.value) {
                        is CharSequence -> truncateValue(e.toString())
                        else -> e
                    }

                    // Branch order matters: a value that is both Parcelable and Serializable takes
                    // putParcelable, and arrays are sorted by element type first.
                    when (value) {
                        // A null value clears any entry an earlier key with the same cleaned text
                        // put in this Bundle.
                        null -> remove(safeKey)
                        is Boolean -> putBoolean(safeKey, value)
                        is Byte -> putByte(safeKey, value)
                        is Char -> putChar(safeKey, value)
                        is Double -> putDouble(safeKey, value)
                        is Float -> putFloat(safeKey, value)
                        is Int -> putInt(safeKey, value)
                        is Long -> putLong(safeKey, value)
                        is Short -> putShort(safeKey, value)
                        is String -> putString(safeKey, value)
                        is Bundle -> putBundle(safeKey, value)
                        is Size -> putSize(safeKey, value)
                        is SizeF -> putSizeF(safeKey, value)
                        is BooleanArray -> putBooleanArray(safeKey, value)
                        is ByteArray -> putByteArray(safeKey, value)
                        is CharArray -> putCharArray(safeKey, value)
                        is DoubleArray -> putDoubleArray(safeKey, value)
                        is FloatArray -> putFloatArray(safeKey, value)
                        is IntArray -> putIntArray(safeKey, value)
                        is LongArray -> putLongArray(safeKey, value)
                        is ShortArray -> putShortArray(safeKey, value)
                        is CharSequence -> putCharSequence(safeKey, value)
                        is IBinder -> putBinder(safeKey, value)
                        is Array<*> -> {
                            // Generic type arguments are erased at runtime, so the JVM array class
                            // decides the element type, e.g. String[] yields String.
                            val componentType = value.javaClass.componentType
                            when {
                                // String is checked before CharSequence because String also
                                // implements CharSequence.
                                String::class.java.isAssignableFrom(componentType) -> @Suppress("UNCHECKED_CAST") putStringArray(safeKey, value as Array<String>)
                                CharSequence::class.java.isAssignableFrom(componentType) -> @Suppress("UNCHECKED_CAST") putCharSequenceArray(safeKey, value as Array<CharSequence>)
                                Parcelable::class.java.isAssignableFrom(componentType) -> @Suppress("UNCHECKED_CAST") putParcelableArray(safeKey, value as Array<Parcelable>)
                                // Other Serializable element types store the whole array as one
                                // Serializable value.
                                Serializable::class.java.isAssignableFrom(componentType) -> putSerializable(safeKey, value as Serializable)
                                else -> NonFatalLogger.handler?.invoke(IllegalStateException("Type ${componentType.name} of array elements for property $safeKey is not supported"), emptyMap())
                            }
                        }
                        is Parcelable -> putParcelable(safeKey, value)
                        is Serializable -> putSerializable(safeKey, value)
                        else -> NonFatalLogger.handler?.invoke(IllegalStateException("Type ${value.javaClass.name} of property $safeKey is not supported"), emptyMap())
                    }
                }
            }
        }

        firebaseAnalytics.logEvent(safeEventName, safeParams)
    }

    /**
     * type is not used in this class; only prefix shapes event names.
     */
    enum class Scope(val type: String, val prefix: String) {
        MOBILE("mobile", ""),
        WATCH("watch", "watch_"),
        CAR("car", "car_")
    }

    enum class ClickType(val value: String) {
        BUTTON("Button Click"),
        IN_PAGE("In-page click")
    }

    fun logBackClick(screenName: String) {
        // The label comes from string resources through the application context, so its text
        // follows the device locale.
        logClick(ClickType.BUTTON, context.getString(R.string.back), screenName)
    }

    /**
     * Counted with interaction_clicks = 1, and the ClickType label is sent as interaction_type.
     */
    protected open fun logClick(clickType: ClickType, clickName: String, screenName: String) {
        logEvent("interaction_click", mapOf(
            "interaction_clicks" to 1,
            "interaction_type" to clickType.value,
            "interaction_text" to clickName,
            "screen_name" to screenName
        ))
    }

    /**
     * Turns a flag into "Enabled" or "Disabled" text for event values in subclasses.
     */
    @Suppress("NOTHING_TO_INLINE")
    protected inline fun Boolean.toEnabledString() = if (this) "Enabled" else "Disabled"
}
