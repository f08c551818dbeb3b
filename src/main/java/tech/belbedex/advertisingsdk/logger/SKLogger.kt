/*
 * Filters log calls by one shared, mutable minimum level and passes the ones that survive to
 * android.util.Log, mostly under the fixed tag "SAAdvertisingSDK". Every entry point compares the
 * configured level's ordinal with its own level's ordinal before logging, and most of the short
 * functions are aliases that funnel into log().
 */
package tech.belbedex.advertisingsdk.logger

import android.util.Log

object SKLogger {

  /**
   * Minimum level shared by every caller. With the ERROR default, only the error entry points
   * emit; setting VERBOSE lets everything through.
   */
  var logLevel: LogLevel = LogLevel.ERROR

  fun debug(message: String) {
    if (logLevel.ordinal > LogLevel.DEBUG.ordinal) {
      return
    }
    Log.d("SAAdvertisingSDK",
      message)
  }

  fun error(message: String) {
    if (logLevel.ordinal > LogLevel.ERROR.ordinal) {
      return
    }
    Log.e("SAAdvertisingSDK",
      message)
  }

  /**
   * Unlike the other warning paths, this one logs under the caller's tag.
   */
  fun warning(
    tag: String = "SAAdvertisingSDK",
    message: String, throwable:Throwable? = null) {
    if (logLevel.ordinal > LogLevel.WARNING.ordinal) {
      return
    }
    Log.w(tag,
      message, throwable)
  }

  fun errorWithThrowable(message: String, throwable: Throwable) {
    if (logLevel.ordinal > LogLevel.ERROR.ordinal) {
      return
    }
    Log.e("SAAdvertisingSDK",
      message, throwable)
  }

  /**
   * Logs at [type]; [tag] defaults to the SDK tag.
   */
  fun log(msg: String, throwable: Throwable? = null, type: LogLevel = LogLevel.DEBUG) {
    // A message passes when its level's ordinal is at least the configured one. For example,
    // logLevel WARNING (ordinal 3) drops DEBUG (ordinal 1) but keeps ERROR (ordinal 4).
    if (logLevel.ordinal > type.ordinal) {
      return
    }
    when (type) {
      LogLevel.VERBOSE -> Log.v("SAAdvertisingSDK", msg, throwable)
      LogLevel.DEBUG -> Log.d("SAAdvertisingSDK", msg, throwable)
      LogLevel.INFO -> Log.i("SAAdvertisingSDK", msg, throwable)
      LogLevel.WARNING -> Log.w("SAAdvertisingSDK", msg, throwable)
      LogLevel.ERROR -> Log.e("SAAdvertisingSDK", msg, throwable)
    }
  }

  /**
   * A one-argument debug call resolves to debug(message) above, because Kotlin prefers the
   * overload that needs no default arguments.
   */
  fun debug(msg: String, throwable: Throwable? = null) = log(msg, throwable, LogLevel.DEBUG)

  fun info(msg: String) = log(msg, null, LogLevel.INFO)

  fun logInfo(msg: String) = info(msg)

  fun w(msg: String, throwable: Throwable? = null) = log(msg, throwable, LogLevel.WARNING)

  fun warn(msg: String, throwable: Throwable? = null) = w(msg, throwable)

  fun e(msg: String, throwable: Throwable? = null) = log(msg, throwable, LogLevel.ERROR)

  fun logError(msg: String, throwable: Throwable? = null) = e(msg, throwable)

  fun error(msg: String, throwable: Throwable?) = e(msg, throwable)

  /**
   * Same ERROR filtering as the other error paths, but with a caller-chosen tag.
   */
  fun error(tag: String, msg: String, throwable: Throwable?) {
    if (logLevel.ordinal > LogLevel.ERROR.ordinal) {
      return
    }
    Log.e(tag, msg, throwable)
  }

  /**
   * Filtering uses the declaration order through ordinal, not value, so reordering the constants
   * changes which messages pass.
   */
  enum class LogLevel(val value: Int) {
    VERBOSE(1), DEBUG(2), INFO(3), WARNING(4), ERROR(5)
  }
}
