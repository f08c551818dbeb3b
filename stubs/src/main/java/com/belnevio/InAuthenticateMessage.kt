// Stand-in for the device-security SDK's InAuthenticateMessage (com.belnevio): a message from the
// server that asks the user to confirm an action.
package com.belnevio

data class InAuthenticateMessage(
    val confirmationID: String? = null,
    val title: String? = null,
    val message: String? = null,
    val priority: String? = null,
    val eventId: String? = null,
)
