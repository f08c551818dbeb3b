package com.fenbenix.chevron.utils

import android.content.Context
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.wear.WearException

/** Holds the application context through which the phone talks to connected wear nodes. */
class WearHelper(val context: Context) {

    /**
     * The first shown error of [e] as the watch receives it, with its texts resolved here;
     * null when every error of [e] is hidden.
     */
    fun toWearException(e: FenbenixException): WearException? {
        val error = e.errors.firstOrNull { !it.hidden } ?: return null
        return WearException(
            code = error.code,
            title = error.title?.toString(context).orEmpty(),
            message = error.msg?.toString(context).orEmpty(),
            beMsg = error.beMsg.ifEmpty { null },
        )
    }
}
