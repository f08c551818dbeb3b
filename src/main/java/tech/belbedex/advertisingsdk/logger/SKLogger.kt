package tech.belbedex.advertisingsdk.logger

import android.util.Log

object SKLogger {

  /**
   * The default ERROR drops debug and warning calls; only error and errorWithThrowable reach the
   * log.
   */
  var logLevel: LogLevel = LogLevel.ERROR

  fun debug(message: String) {
    // Filtering compares ordinal, not value, so reordering the enum constants changes which calls
    // are dropped.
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

  enum class LogLevel(val value: Int) {
    VERBOSE(1), DEBUG(2), INFO(3), WARNING(4), ERROR(5)
  }
}
