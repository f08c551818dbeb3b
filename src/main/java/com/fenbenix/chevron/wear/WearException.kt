package com.fenbenix.chevron.wear

import kotlinx.serialization.Serializable

/**
 * An error the phone reports to the watch app: the error [code] and the texts the watch shows,
 * sent as JSON on a message's "/error" path. [beMsg] carries the backend's own message, if any.
 */
@Serializable
class WearException(
    val code: Int = 0,
    val title: String,
    override val message: String,
    val beMsg: String? = null,
) : Exception(message)
