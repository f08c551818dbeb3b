package app.device

// Priorities follow android.util.Log: 3 debug, 4 info, 5 warn, 6 error.

/**
 * Logs the message built by [message] at debug priority, followed by [throwable] when there is one.
 */
@PublishedApi
internal inline fun LogBroadcaster.logDebug(
    throwable: Throwable? = null,
    message: () -> String,
) {
    log(3, throwable, message)
}

/**
 * Logs the message built by [message] at error priority, followed by [throwable] when there is one.
 */
@PublishedApi
internal inline fun LogBroadcaster.logError(
    throwable: Throwable? = null,
    message: () -> String,
) {
    log(6, throwable, message)
}

/**
 * Logs the message built by [message] at info priority, followed by [throwable] when there is one.
 */
@PublishedApi
internal inline fun LogBroadcaster.logInfo(
    throwable: Throwable? = null,
    message: () -> String,
) {
    log(4, throwable, message)
}

/**
 * Logs the message built by [message] at warning priority, followed by [throwable] when there is one.
 */
@PublishedApi
internal inline fun LogBroadcaster.logWarning(
    throwable: Throwable? = null,
    message: () -> String,
) {
    log(5, throwable, message)
}

/**
 * Logs the message built by [message] at the given [priority], followed by [throwable] when there is one.
 */
@PublishedApi
internal inline fun LogBroadcaster.log(
    priority: Int,
    throwable: Throwable? = null,
    message: () -> String,
) {
    // The message is always logged first. Listeners receive the throwable only when one was
    // passed, with the priority ahead of it as logMessageWithCode puts its code.
    logMessageWithCode(priority, resolveMessage(message, throwable))

    throwable
        ?.let {
            forwardToListeners(39003, priority, it)
        }
}

/**
 * Evaluates [message]. If that fails, the failure is logged and the description of [throwable]
 * is used instead.
 */
@PublishedApi
internal inline fun LogBroadcaster.resolveMessage(
    message: () -> String,
    throwable: Throwable?,
): String =
    runCatching { message() }
        .getOrElse { failure ->
            logErrorMessage()
            // A message builder that throws does not escape from here. Its failure is reported,
            // and a fallback text is logged in place of the message.
            logDebugException(failure)

            throwable
                ?.localizedMessage
                ?.takeIf {
                    // A blank description counts as absent, so whitespace-only or empty text is
                    // replaced by the fixed placeholder.
                    it.isNotBlank()
                }
                ?: "(No error description available)"
        }
