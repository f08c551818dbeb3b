/*
 * Wraps one in-app message for display and tracks when it was first shown and how long it stayed
 * visible across pause and resume cycles. Styling, URL, suppression and completion calls are
 * passed to an InternalIamManager taken from InAppMessagingFeature. When there is no manager,
 * these calls return null, false or zero, or do nothing. The handler is Parcelable: it writes the
 * message, first display time, accumulated duration and tracking flag. The running-timer state and
 * resume timestamp are not written, so a restored handler stays paused until messageResumed is
 * called.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.app.PendingIntent
import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock

import androidx.annotation.ColorInt
import androidx.annotation.RestrictTo
import androidx.core.os.ParcelCompat

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessaging.models.MessageCompletedEvent
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.inappmessagingfeature.media.IamImageHandler
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class MessageHandler : Parcelable {

    val message: InAppMessage

    /**
     * -1 means the message has not been shown yet; until then displayTime yields Date(-1), one
     * millisecond before the epoch.
     */
    private var _displayTime: Long = -1
    val displayTime: Date
        get() = Date(_displayTime)

    /**
     * Milliseconds of visible time summed over every resume-to-pause span; for example, resume at
     * elapsed 10000 and pause at 13500 adds 3500.
     */
    private var _displayDuration: Long = 0
    val displayDuration: Long
        get() = _displayDuration

    /**
     * Uses SystemClock.elapsedRealtime, so changes to the wall clock do not distort the measured
     * duration.
     */
    private var elapsedAtResume: Long = 0
    private var timerRunning = false
    private var internalIamManager: InternalIamManager? = null
    /**
     * Once cleared, later pauses add nothing to the duration; the flag is written to the parcel so
     * it still holds after restore.
     */
    private var trackTime = true

    constructor(message: InAppMessage) {
        this.message = message
        initInternalIamManager()
    }

    private constructor(parcel: Parcel) {
        // A missing message throws here, so the non-null message property always holds a value
        // after restore.
        message = ParcelCompat.readParcelable(parcel, InAppMessage::class.java.classLoader, InAppMessage::class.java)
            ?: throw IllegalStateException("InAppMessage was null when reading from parcel")
        _displayTime = parcel.readLong()
        _displayDuration = parcel.readLong()
        trackTime = parcel.readInt() == 1

        // The manager is not parceled, so a restored handler looks it up again.
        initInternalIamManager()
    }

    private fun initInternalIamManager() {
        val feature = InAppMessagingFeature
        // The instance is only requested while the feature is initializing or ready; otherwise the
        // field stays null and every delegating method below uses its fallback.
        if (feature.isInitializing || feature.isReady) {
            val manager = feature.getInstance().getInAppMessageManager()
            // as? leaves the field null when the manager is not an InternalIamManager.
            internalIamManager = manager as? InternalIamManager
        }
    }

    @ColorInt
    fun backgroundColor(): Int? = internalIamManager?.backgroundColor

    fun canDisplay(): Boolean = internalIamManager?.canDisplay(message) ?: false

    override fun describeContents(): Int = 0

    fun typeface(): Typeface? = internalIamManager?.typeface

    fun imageHandler(): IamImageHandler? = internalIamManager?.imageHandler()

    /**
     * Yields a PendingIntent only when the button's type is url, its action is non-null and a
     * manager with a URL handler exists; an exception from the handler is logged and becomes null.
     */
    fun pendingIntentForButton(context: Context, button: InAppMessage.Button): PendingIntent? = button.action
        ?.takeIf { button.actionType == InAppMessage.Button.ActionType.url }
        ?.let {
            internalIamManager
                ?.urlHandler()
                ?.let { urlHandler ->
                    try {
                        urlHandler.handleUrl(context, it, "action")
                    } catch (e: Exception) {
                        SdkLogger.IAM.e("MessageHandler", e) {
                            "Exception thrown by ${urlHandler::class.java.name} while handling url"
                        }
                        null
                    }
                }
        }

    fun publishLocationPermissionResultEvent() {
        internalIamManager?.publishLocationPermissionResultEvent()
    }

    /**
     * Unlike the nullable color getters, this one falls back to zero when there is no manager.
     */
    fun statusBarColor(): Int = internalIamManager?.statusBarColor ?: 0x00000000

    @ColorInt
    fun windowColor(): Int? = internalIamManager?.windowColor

    fun markMessageSuppressed(messageId: String) {
        internalIamManager?.setMessageSuppressed(messageId)
    }

    fun messageFinished(event: MessageCompletedEvent) {
        internalIamManager?.handleMessageFinished(message, event)
    }

    fun messagePaused() = pauseTimer()

    fun messageResumed() {
        // Only the first resume records the wall-clock display time; later resumes keep it.
        if (_displayTime == -1L) {
            _displayTime = System.currentTimeMillis()
        }
        elapsedAtResume = SystemClock.elapsedRealtime()
        timerRunning = true
    }

    fun stopMessageTimer() {
        // Pausing first counts the time up to the stop before tracking is turned off.
        pauseTimer()
        trackTime = false
    }

    private fun pauseTimer() {
        // The timerRunning check stops a second pause from adding the same span twice.
        if (trackTime && timerRunning) {
            _displayDuration += SystemClock.elapsedRealtime() - elapsedAtResume
        }
        timerRunning = false
    }

    /**
     * The write order must match the read order in the private Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeParcelable(message, flags)
        writeLong(_displayTime)
        writeLong(_displayDuration)
        writeInt(if (trackTime) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MessageHandler> {
        override fun createFromParcel(parcel: Parcel) = MessageHandler(parcel)

        override fun newArray(size: Int): Array<MessageHandler?> = arrayOfNulls(size)
    }
}
