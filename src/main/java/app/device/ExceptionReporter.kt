package app.device

/** Utility to log and report exceptions. */
object ExceptionReporter {

    @JvmStatic
    fun report(e: Exception) {
        val wrapped = ItemRegistry.registeredItems
        // The exception is only logged, never rethrown, so the caller carries on after reporting.
        LogBroadcaster.logErrorException(e)
    }
}
