/*
 * Records how an in-app message ended: a completion type string, when it was shown, how long it
 * was shown, and the clicked button if there was one. Because the constructors are private,
 * instances come only from the companion factories or from a Parcel. Each factory fixes the type
 * constant, and all except buttonClicked pass a null button. The class is Parcelable, so
 * writeToParcel and the Parcel constructor must handle the four fields in the same order.
 */
package com.salesforce.marketingcloud.inappmessaging.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.RestrictTo
import androidx.annotation.StringDef

import java.util.Date

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Event describing how an in app message was completed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class MessageCompletedEvent private constructor(
    val type: String,
    val displayTime: Date,
    val displayDuration: Long,
    val button: InAppMessage.Button?
) : Parcelable {

    /**
     * Source-only string constraint that lint can check; the constructor's type parameter is not
     * annotated with it, so nothing enforces these values at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        "unknown",
        "buttonClicked",
        "autoDismissed",
        "dismissed"
    )
    annotation class CompletionType;

    /**
     * Reads fields back in the order they were written; a null type string falls back to
     * "unknown", and displayTime is rebuilt from epoch milliseconds.
     */
    private constructor(parcel: Parcel) : this(
        type = parcel.readString() ?: "unknown",
        displayTime = Date(parcel.readLong()),
        displayDuration = parcel.readLong(),
        button = parcel.readParcelable(InAppMessage.Button::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(type)
        dest.writeLong(displayTime.time)
        dest.writeLong(displayDuration)
        // A null button is written as null and reads back as null, which covers every factory
        // except buttonClicked.
        dest.writeParcelable(button, flags)
    }

    companion object {
        @JvmStatic
        fun userDismissed(
            displayTime: Date,
            displayDuration: Long
        ): MessageCompletedEvent {
            return MessageCompletedEvent(
                type = COMPLETION_EVENT_DISMISSED,
                displayTime = displayTime,
                displayDuration = displayDuration,
                button = null)
        }

        @JvmStatic
        fun autoDismissed(
            displayTime: Date,
            displayDuration: Long
        ): MessageCompletedEvent {
            return MessageCompletedEvent(
                type = COMPLETION_EVENT_AUTO_DISMISSED,
                displayTime = displayTime,
                displayDuration = displayDuration,
                button = null
            )
        }

        @JvmStatic
        fun buttonClicked(
            displayTime: Date,
            displayDuration: Long,
            button: InAppMessage.Button?
        ): MessageCompletedEvent {
            return MessageCompletedEvent(
                type = COMPLETION_EVENT_BUTTON_CLICKED,
                displayTime = displayTime,
                displayDuration = displayDuration,
                button = button
            )
        }

        @JvmStatic
        fun unknown(): MessageCompletedEvent {
            // Stamps the current time and a duration of -1, with no button.
            return MessageCompletedEvent(
                type = COMPLETION_EVENT_UNKNOWN,
                displayTime = Date(),
                displayDuration = -1,
                button = null,
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageCompletedEvent> {
            override fun createFromParcel(parcel: Parcel): MessageCompletedEvent = MessageCompletedEvent(parcel)
            override fun newArray(size: Int): Array<MessageCompletedEvent?> = arrayOfNulls(size)
        }

        const val COMPLETION_EVENT_UNKNOWN = "unknown"
        const val COMPLETION_EVENT_BUTTON_CLICKED = "buttonClicked"
        const val COMPLETION_EVENT_AUTO_DISMISSED = "autoDismissed"
        const val COMPLETION_EVENT_DISMISSED = "dismissed"
    }
}
