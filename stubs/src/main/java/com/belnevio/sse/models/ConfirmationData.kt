// Stand-in for the device-security SDK's ConfirmationData (com.belnevio.sse.models): the body of a
// customer message that asks the user to confirm.
package com.belnevio.sse.models

data class ConfirmationData(
    val title: String? = null,
    val message: String? = null,
    val confirmationID: String? = null,
) : java.io.Serializable
