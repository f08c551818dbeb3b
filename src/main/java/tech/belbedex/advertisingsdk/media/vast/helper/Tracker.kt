/*
 * Sends tracking GET requests without waiting for them. Each URL runs in its own IO coroutine on a
 * shared client, the response is closed unread, and failures are only logged.
 */
package tech.belbedex.advertisingsdk.media.vast.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import tech.belbedex.advertisingsdk.TechAdvertising
import tech.belbedex.advertisingsdk.logger.SKLogger

object Tracker {

    /**
     * This is read once, on first use of the object, so TechAdvertising.instance must already be
     * set up by then.
     */
    private val httpClient: OkHttpClient = TechAdvertising.instance.di.httpClient

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Work as a coroutine's fire-and-forget call. Errors are logged.
     */
    fun track(event: String?, urls: List<String>) {
        for (url in urls) {
            // There is one launch per URL, so the requests run concurrently and track returns
            // before any of them finishes.
            scope.launch {
                try {
                    val trackRequest = Request.Builder()
                        .url(url)
                        .build()
                    httpClient.newCall(trackRequest).execute().close()
                } catch (e: Exception) {
                    SKLogger.error(
                        "Failed VAST tracking request " + url + ", skipped",
                        e
                    )
                }
            }
        }
        // This logs right after launching, not when the requests finish, and a null event skips
        // the log.
        if (event != null)
        SKLogger.debug(
            "EVENT: $event -> urls:\n${urls.map { url: String -> url + "\n" }}"
        )
    }
}
