/*
 * Defines an exception that carries a list of FenbenixError entries, a plain message and a query
 * name, and can be parcelled across Android components. The first-error properties read only the
 * head of the list and fall back to the UNKNOWN error, while the has-checks scan every entry by
 * code. Its secondary constructors all wrap their input into a one-item list, and the companion
 * holds shared instances with fixed negative codes. Writing and reading the parcel must keep the
 * same field order.
 */
package com.fenbenix.chevron.data.api

import android.os.Parcel
import android.os.Parcelable
import com.fenbenix.utils.StringFormatter as LocalizedText
import com.fenbenix.texaco.R

open class FenbenixException(
    val errors: List<FenbenixError>,
    override val message: String = "",
    val queryName: String = "",
) :
    Throwable(), Parcelable {

    /**
     * Yields 0 when the list is empty, so an error-free exception never matches a real code.
     */
    val firstErrorCode: Int
        get() = errors.firstOrNull()?.code ?: 0

    /**
     * The fallback runs in order: the first error's title, then UNKNOWN's title, then an empty
     * string resource.
     */
    val firstErrorTitle: LocalizedText
        get() = errors.firstOrNull()?.title ?: FenbenixError.UNKNOWN.title ?: LocalizedText(R.string.empty)

    val firstErrorMsg: LocalizedText
        get() = errors.firstOrNull()?.msg ?: FenbenixError.UNKNOWN.msg ?: LocalizedText(R.string.empty)

    /**
     * The same message becomes both the error's beMsg and the exception's message.
     */
    constructor(titleRes: Int, msgRes: Int, message: String = "", code: Int = 0) :
            this(listOf(FenbenixError(titleRes, msgRes, beMsg = message, code = code)), message)

    constructor(title: LocalizedText, msg: LocalizedText, message: String = "", code: Int = 0) :
            this(listOf(FenbenixError(title, msg, message, code)), message)

    constructor(error: FenbenixError) : this(listOf(error), error.beMsg)

    constructor(error: FenbenixError, queryName: String) : this(listOf(error), error.beMsg, queryName)

    /**
     * The error's beMsg takes t.message, while the exception's message takes t.localizedMessage; a
     * null in either becomes an empty string.
     */
    constructor(t: Throwable) : this(listOf(FenbenixError.UNKNOWN.copy(beMsg = t.message ?: "")), t.localizedMessage ?: "")
    /**
     * For the plain Throwable built here, msg ends up as both beMsg and message.
     */
    constructor(msg: String) : this(Throwable(msg))

    fun hasError(code: Int): Boolean = errors.any { it.code == code }

    fun hasForceUpgradeError(): Boolean = errors.any { it.isForceUpgradeError() }

    /**
     * This is true if any code appears in the parser's INAUTH_RETRY_ERRORS set.
     */
    fun hasInAuthRetryError(): Boolean = errors.any { it.code in FenbenixErrorParser.INAUTH_RETRY_ERRORS }

    /**
     * NETWORK_FAIL prints as "FenbenixException: NETWORK_FAIL", then each error on its own line
     * indented by two spaces.
     */
    override fun toString(): String =
        StringBuilder().append("FenbenixException: ").append(message).append("\n  ")
            .append(errors.joinToString("\n  ")).toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenbenixException> = object : Parcelable.Creator<FenbenixException> {
            // The leading int sizes the list, so each FenbenixError is read in turn before the
            // trailing message string.
            override fun createFromParcel(parcel: Parcel) = FenbenixException(
                List(parcel.readInt()) { parcel.readParcelable<FenbenixError>(FenbenixError::class.java.classLoader)!! },
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<FenbenixException?> = arrayOfNulls(size)
        }

        // These are shared instances, so every thrower reuses the same object; -2 marks a network
        // failure and -3 an SSL pinning failure.
        val UNKNOWN = FenbenixException(FenbenixError.UNKNOWN)
        val CARD_GET_KEY_ERROR =
            FenbenixException(FenbenixError.UNKNOWN.copy(beMsg = "CARD_GET_KEY_ERROR", code = -98))
        val CARD_ENCRYPTION_ERROR = FenbenixException(
            title = LocalizedText(R.string.open_loop_encryption_error_title),
            msg = LocalizedText(R.string.open_loop_encryption_error_msg, "texacopay", "Texaco"),
            message = "CARD_ENCRYPTION_ERROR",
            code = -99
        )
        val NETWORK_FAIL = FenbenixException(
            R.string.something_went_wrong_title,
            R.string.please_check_your_network_connection_and_try_again,
            "NETWORK_FAIL",
            -2
        )
        val API_FAIL = FenbenixException(FenbenixError.UNKNOWN.copy(beMsg = "API_FAIL", code = -1))
        val MAINTENANCE_MODE = FenbenixException(FenbenixError.MAINTENANCE_MODE)
        val LOGGED_OUT = FenbenixException(FenbenixError.LOGGED_OUT)
        val SSL_PINNING_ERROR = FenbenixException(
            R.string.something_went_wrong_title,
            R.string.ssl_pinning_error_msg,
            "SSL_PINNING_ERROR",
            -3
        )
        /** The support chat's token has run out (code -128): the chat has to start anew. */
        val CHAT_TOKEN_EXPIRED = FenbenixException(FenbenixError.UNKNOWN.copy(beMsg = "CHAT_TOKEN_EXPIRED", code = -128))
    }

    override fun describeContents(): Int = 0

    /**
     * The count comes first, then each error, then the message, which is the order CREATOR reads
     * them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(errors.size)
        errors.forEach { out.writeParcelable(it, flags) }
        out.writeString(message)
    }
}
