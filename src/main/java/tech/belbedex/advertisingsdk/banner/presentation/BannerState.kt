/*
 * Keeps loaded, viewed and tapped flags for each string key in a concurrent map.
 */
package tech.belbedex.advertisingsdk.banner.presentation

import java.util.concurrent.ConcurrentHashMap

internal class BannerState {
    data class State(
        var loaded: Boolean = false,
        var viewed: Boolean = false,
        var tapped: Boolean = false
    )

    val states = ConcurrentHashMap<String, State>()

    /**
     * Creates an all-false State on first lookup, and later calls return that same mutable object.
     */
    fun stateFor(key: String): State {
        if (states[key] == null) {
            states[key] = State()
        }
        return states[key]!!
    }
}
