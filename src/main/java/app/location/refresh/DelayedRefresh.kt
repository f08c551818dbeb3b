/*
 * Waits ten seconds before asking the handler to refresh its location.
 */
package app.location.refresh

import app.core.util.SerializationHelper

suspend fun delayedRefresh(locationCheckScheduler: EmailClickHandler) {
    SerializationHelper.delayMillis(10_000L)
    locationCheckScheduler.refreshLocation()
}
