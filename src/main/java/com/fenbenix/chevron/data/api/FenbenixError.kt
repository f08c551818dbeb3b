/*
 * Describes an app error as a parcelable value with optional title and message formatters, a
 * backend message, a numeric code and a hidden flag. The companion holds preset errors, mostly
 * copies of UNKNOWN, and the check methods classify an error by code alone, partly through
 * FenbenixErrorParser's lists.
 */
package com.fenbenix.chevron.data.api

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import kotlinx.parcelize.Parcelize

@Parcelize
data class FenbenixError(
    val title: StringFormatter? = null,
    val msg: StringFormatter? = null,
    val beMsg: String = "",
    val code: Int = 0,
    val hidden: Boolean = false,
) : Parcelable {

    /**
     * A given string wins over a resource id, and an id of 0 means none; for example title "Oops"
     * with titleRes set still uses "Oops", while neither given leaves the title null.
     */
    constructor(
        @StringRes titleRes: Int = 0,
        @StringRes msgRes: Int = 0,
        title: String? = null,
        msg: String? = null,
        beMsg: String = "",
        code: Int = 0,
        hidden: Boolean = false
    ) : this(
        title?.let { StringFormatter(it) } ?: if(titleRes != 0) StringFormatter(titleRes) else null,
        msg?.let{ StringFormatter(it) } ?: if(msgRes != 0) StringFormatter(msgRes) else null,
        beMsg,
        code,
        hidden
    )

    companion object {
        val UNKNOWN =
            FenbenixError(
                StringFormatter(R.string.something_went_wrong_title),
                StringFormatter(R.string.something_went_wrong_msg, "examplepay", "Example"),
                "UNKNOWN"
            )
        val API_FAIL = UNKNOWN.copy(beMsg = "API_FAIL", code = -1)
        // Uses the same -127 code that isMaintenanceModeError checks.
        val MAINTENANCE_MODE = UNKNOWN.copy(beMsg = "Unauthorized 403", code = -127, hidden = true)
        val NETWORK_FAIL =
            FenbenixError(
                R.string.something_went_wrong_title,
                R.string.please_check_your_network_connection_and_try_again,
                null,
                null,
                "NETWORK_FAIL",
                -2,
                false
            )
        val LOCATION_NOT_FOUND =
            FenbenixError(
                R.string.location_not_found_error_title,
                R.string.location_not_found_error_message,
                null,
                null,
                "",
                -5,
                false
            )
        val LOGGED_OUT = UNKNOWN.copy(beMsg = "LOGGED_OUT", code = -6)
        // Same texts as LOCATION_NOT_FOUND, told apart only by code 5112.
        val PROMO_CODE_LOCATION = LOCATION_NOT_FOUND.copy(code = 5112)
        // Keeps UNKNOWN's beMsg and texts, so only the code -128 tells it apart.
        val CHAT_TOKEN_EXPIRED = UNKNOWN.copy(code = -128)
    }

    override fun toString(): String = "FenbenixError: $code, $beMsg; hidden: $hidden"

    fun isForceUpgradeError() = FenbenixErrorParser.FORCE_UPGRADE_ERRORS.contains(code)
    fun isMaintenanceModeError() = -127 == code
    fun isLogOutError() = FenbenixErrorParser.LOG_OUT_ERRORS.contains(code)
    fun isAuthTokenExpiredError() = 4010 == code
}
