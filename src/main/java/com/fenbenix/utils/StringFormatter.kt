package com.fenbenix.utils

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenbenix.texaco.R
import kotlinx.parcelize.Parcelize

/**
 * Helper class to ease dynamic String displaying.
 * It may hold String resource id (optionally it with dynamic arguments) or just a String,
 * providing method to finalize string.
 */
@Parcelize
data class StringFormatter internal constructor(
        @param:StringRes val resId: Int,
        val values: List<String>,
        val animateChange: Boolean = false,
) : Parcelable {

    constructor(@StringRes resId: Int, values: Array<String>, animateChange: Boolean = false) : this(
            resId, values.asList(), animateChange
    )

    constructor(@StringRes resId: Int, vararg values: String) : this(resId, values.asList())

    /**
     * A plain string is wrapped as the single format argument of R.string.empty_format.
     */
    constructor(value: String, animateChange: Boolean = false) : this(
            R.string.empty_format, listOf(value), animateChange
    )

    fun isEmpty(): Boolean {
        if (resId == R.string.empty) return true
        // A plain-string formatter is empty when it has no value, or its value is null or "".
        if (resId == R.string.empty_format && values.firstOrNull().isNullOrEmpty()) return true
        return false
    }

    /**
     * Values are spread as format arguments to the resource.
     */
    fun toString(ctx: Context): String = ctx.getString(resId, *values.toTypedArray())

    companion object {
        @JvmStatic
        fun isEmpty(appText: StringFormatter?) = if (appText != null) appText.isEmpty() else true
    }
}
