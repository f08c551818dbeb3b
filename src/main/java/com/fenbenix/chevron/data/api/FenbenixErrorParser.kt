/*
 * Turns Apollo GraphQL errors into a FenbenixException and holds the code lists used to sort
 * errors. getFenbenixException reads each error's extensions map for UI title, UI message, code
 * and visibility, while FenbenixError's check methods consult FORCE_UPGRADE_ERRORS and
 * LOG_OUT_ERRORS.
 */
package com.fenbenix.chevron.data.api

import com.apollographql.apollo.api.Error

object FenbenixErrorParser {
    private const val UI_TITLE_KEY ="uiTitle"
    private const val UI_MESSAGE_KEY = "uiMessage"
    private const val ERROR_CODE_KEY = "code"
    private const val SHOW_ERROR_KEY = "showErrorToUser"

    val RETURN_TO_HOME_ERRORS =
        intArrayOf(
            5034,
            5070,
        )
    val RETURN_TO_ADD_CARD_ERRORS =
        intArrayOf(
            5035,
            5036,
            5037,
            5039,
            5040,
            5041,
        )
    /**
     * Codes matched by FenbenixError.isForceUpgradeError.
     */
    val FORCE_UPGRADE_ERRORS =
        intArrayOf(
            5050,
            5051,
            5103,
        )
    /**
     * Codes matched by FenbenixError.isLogOutError.
     */
    val LOG_OUT_ERRORS =
        intArrayOf(
            4001,
            4002,
            4011,
            4003,
            4004,
            4009,
            4015,
            5175,
            5176,
        )
    val INAUTH_RETRY_ERRORS =
        intArrayOf(
            5060,
            5074,
        )
    val CHECK_IN_ERRORS =
        intArrayOf(
            5009,
            5102,
        )

    /**
     * Builds one FenbenixError per backend error, and the first error's message becomes the main
     * message. An empty list yields API_FAIL instead.
     */
    fun getFenbenixException(beErrors: List<Error>, operation: String): FenbenixException {
        val exceptions = mutableListOf<FenbenixError>()
        val mainMessage = if (beErrors.isNotEmpty()) {
            beErrors[0].message
        } else {
            ""
        }
        if (beErrors.isNotEmpty()) {
            exceptions += beErrors.map {
                // Errors without extensions are read as an empty map, so every field falls back to
                // its default.
                val extensions = it.extensions ?: emptyMap()
                // A missing code becomes the string "null" and a non-numeric one fails parsing,
                // both giving 5000; hidden is true only when showErrorToUser is exactly false, so
                // an absent or non-Boolean value shows the error. Title and message take any
                // extension value's toString.
                FenbenixError(
                    title = extensions[UI_TITLE_KEY]?.toString(),
                    msg = extensions[UI_MESSAGE_KEY]?.toString(),
                    beMsg = it.message,
                    code = extensions[ERROR_CODE_KEY].toString().toIntOrNull() ?: 5000,
                    hidden = !((extensions[SHOW_ERROR_KEY] as? Boolean) ?: true),
                )
            }
            return FenbenixException(exceptions, mainMessage, queryName = operation)
        } else {
            return FenbenixException(
                FenbenixError.API_FAIL,
                operation
            )
        }
    }
}
