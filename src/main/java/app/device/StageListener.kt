/*
 * Callback contract for sixteen lifecycle and outcome events; implementers must supply every
 * method, since none has a default.
 */
package app.device

interface StageListener {
    fun onStart()

    fun onStop()

    fun onPause()

    fun onResume()

    fun onReady()

    fun onReset()

    fun onRetry()

    fun onCancel()

    fun onTimeout()

    fun onSuccess()

    fun onFailure()

    fun onComplete()

    fun onUpdate()

    fun onRefresh()

    fun onConnect()

    fun onDisconnect()
}
