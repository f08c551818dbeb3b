package com.fenbenix.utils

import android.util.Log

/**
 * Reports errors that do not stop the app. The app may install its own [NonFatalReporter]
 * (e.g. a crash-reporting service); until then reports go to the Android log.
 *
 * Callers read the reporter under several names; all of them are the same reporter.
 */
object NonFatalLogger {

    private const val TAG = "NonFatal"

    @Volatile
    private var current: NonFatalReporter? = NonFatalReporter { throwable, extras ->
        Log.w(TAG, "Non-fatal error${if (extras.isEmpty()) "" else " $extras"}", throwable)
    }

    /** The installed reporter; null turns reporting off. */
    @get:JvmName("reporterValue")
    @set:JvmName("setReporterValue")
    var reporter: NonFatalReporter?
        get() = current
        set(value) { current = value }

    fun getReporter(): NonFatalReporter? = current
    fun getLogger(): NonFatalReporter? = current
    fun getInstance(): NonFatalReporter? = current

    @get:JvmName("loggerValue") val logger: NonFatalReporter? get() = current
    val handler: NonFatalReporter? get() = current
    val callback: NonFatalReporter? get() = current
    val listener: NonFatalReporter? get() = current
    val errorReporter: NonFatalReporter? get() = current
    val errorReportCallback: NonFatalReporter? get() = current
    val nonFatalReporter: NonFatalReporter? get() = current
    val nonFatalHandler: NonFatalReporter? get() = current
    val reportCallback: NonFatalReporter? get() = current
    val exceptionHandler: NonFatalReporter? get() = current
    val errorCallback: NonFatalReporter? get() = current
    val mReportError: NonFatalReporter? get() = current
    val log: NonFatalReporter? get() = current

    /** Reports [throwable]; [tag] names the brand or module that saw it. */
    fun errorHandler(throwable: Throwable, tag: String? = null) {
        current?.invoke(throwable, if (tag == null) emptyMap() else mapOf("tag" to tag))
    }

    /** Debug line, tagged with [tag] when given. */
    fun d(message: String, tag: String? = null) {
        Log.d(tag ?: TAG, message)
    }
}

/** Receives one non-fatal error with its extra key/value details. */
fun interface NonFatalReporter {
    fun report(throwable: Throwable, extras: Map<String, Any?>)

    operator fun invoke(throwable: Throwable, extras: Map<String, Any?> = emptyMap()) = report(throwable, extras)
}
