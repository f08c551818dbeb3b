package com.fenbenix.chevron.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.fenbenix.chevron.model.AppType
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.utils.compose.appBrand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The brand this build is made for. */
@JvmField
val brand: Brand = appBrand

/** The brand the screens show (the build's brand). */
@JvmField
val currentBrand: Brand = brand

/** The brand used where no other is known. */
@JvmField
val defaultBrand: Brand = brand

/** The platform this app runs as, reported to the support chat. */
@JvmField
val appPlatform: AppType = AppType.MOBILE

/** Dates typed by the user (birth dates) are read and written in this zone. */
@JvmField
val zone: TimeZone = TimeZone.getTimeZone("UTC")

private const val LOG_TAG = "Chevron"
private const val DATE_DIGITS = "MMddyyyy"
private const val ADULT_AGE = 18

/** Writes the value to the debug log; `"text".println` reads as a statement. */
val Any?.println: Unit
    get() {
        Log.d(LOG_TAG, toString())
    }

/** Writes [message] with the value (e.g. an API call) to the debug log. */
infix fun Any?.brandLog(message: String) {
    Log.d(LOG_TAG, "$this $message")
}

private fun dateFormat() = SimpleDateFormat(DATE_DIGITS, Locale.US).apply {
    timeZone = zone
    isLenient = false
}

/** Reads eight digits (month, day, year) as a date; null when they are no real date. */
fun String?.parseDate(): Date? {
    val digits = this?.filter { it.isDigit() } ?: return null
    if (digits.length != DATE_DIGITS.length) return null
    return try {
        dateFormat().parse(digits)
    } catch (e: java.text.ParseException) {
        null
    }
}

/** The date as the eight digits the date fields show; empty for no date. */
fun Date?.formatDate(): String = this?.let { dateFormat().format(it) } ?: ""

fun parseBirthDate(text: String?): Date? = text.parseDate()

fun isValidDate(text: String?): Boolean = text.parseDate()?.let { !it.after(Date()) } ?: false

/** Whether the birth date makes the user an adult today; null when the text is no date. */
fun isAdult(text: String?): Boolean? {
    val birth = text.parseDate() ?: return null
    val limit = Calendar.getInstance(zone).apply { add(Calendar.YEAR, -ADULT_AGE) }
    return !birth.after(limit.time)
}

/** Collects [flow] in [scope], handing each value to [collector]. */
fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, collector: (T) -> Any?): Job =
    scope.launch { flow.collect { collector(it) } }

/** Whether the app may read the device location (fine or coarse). */
fun Context.hasLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
