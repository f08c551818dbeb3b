/*
 * Holds connectivity as one process-wide flow, starting false until a callback reports.
 */
package tech.belbedex.advertisingsdk.connection

import kotlinx.coroutines.flow.MutableStateFlow

class NetworkStateManager {
    companion object {
        val connectionState = MutableStateFlow(false)
    }
}
