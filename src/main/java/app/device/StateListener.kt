package app.device

/**
 * Start and stop hooks, plus a check of whether the listener is currently active.
 */
interface StateListener {
    fun onStart()
    fun onStop()
    fun isActive(): Boolean
}
