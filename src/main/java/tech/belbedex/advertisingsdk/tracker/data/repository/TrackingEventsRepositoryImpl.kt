/*
 * Sends tracking event URLs to a backend, each with a timestamp query parameter, and caches a
 * request when it times out or its host cannot be resolved. Cached requests are resent when the
 * connection-state flow reports connected, and before each new batch if the network is up at that
 * moment. Cached entries recorded under a different host app version are deleted instead of
 * resent. With a null cache repository, nothing is cached and retries return at once.
 */
package tech.belbedex.advertisingsdk.tracker.data.repository

import android.net.Uri
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.cache.data.repository.CacheRepositoryImpl
import tech.belbedex.advertisingsdk.cache.domain.model.CachedRequest
import tech.belbedex.advertisingsdk.common.data.SDKConfig
import tech.belbedex.advertisingsdk.common.exception.ErrorType
import tech.belbedex.advertisingsdk.common.exception.RemoteErrorEmitter
import tech.belbedex.advertisingsdk.connection.NetworkStateManager
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.tracker.data.service.TrackingEventApiService
import tech.belbedex.advertisingsdk.tracker.domain.repository.TrackingEventsRepository

/**
 * The scope runs the connection-state collector for as long as it stays active, and also runs the
 * cache deletes that are not awaited.
 */
internal class TrackingEventsRepositoryImpl(private val scope: CoroutineScope,
                                   private val apiService: TrackingEventApiService,
                                   private val cacheRepository: CacheRepositoryImpl?,
                                   private val config: SDKConfig) : TrackingEventsRepository {

    init {
        // Automatically resubmit cached data when connection becomes available
        scope.launch {
            // collectLatest cancels a retry still in progress when a new state arrives, so a
            // connection that flaps restarts the retry from the first cached request.
            NetworkStateManager.connectionState.collectLatest { connected ->
                if (connected) {
                    retryFailedRequests()
                }
            }
        }
    }

    override suspend fun sendTrackingEvents(events: List<String>) {
        // One value is shared by the whole batch, so every event in it gets the same timestamp.
        val now = System.currentTimeMillis() // Timestamp to add in the 'timestamp' query parameter

        // Retry cached data if network is available
        if (NetworkStateManager.connectionState.value)
            // The retry is awaited, so cached events go out before the new ones.
            retryFailedRequests()

        for (event in events) {
            val headers = config.headers

            // Send event to backend
            doNetworkCall(event, headers, now)
        }
    }

    suspend fun doNetworkCall(event: String, headers: Map<String, String>, now: Long) {
        val handler = object : RemoteErrorEmitter {
            override suspend fun handleError(type: ErrorType) {
                when (type) {
                    is ErrorType.Timeout -> {
                        // The stored endpoint is the URL without the timestamp parameter, and the
                        // stored timestamp is the original send time, so a retry appends that same
                        // time again.
                        cacheRepository?.insert(
                            CachedRequest(
                                endpoint = event,
                                headers = headers,
                                timestamp = now,
                                hostAppVersion = config.hostAppVersion
                            )
                        )
                    }

                    is ErrorType.Unknown -> {
                        // Unknown errors are only logged, and Network errors fall into the empty
                        // branch, so neither kind is cached.
                        val throwable = type.throwable
                        SKLogger.error(throwable.message ?: "Unknown error", throwable)
                    }

                    else -> {

                    }
                }
            }
        }

        // SocketTimeoutException and UnknownHostException are subclasses of IOException, so they
        // must be matched before the IOException branch or they would never be cached.
        try {
            withContext(Dispatchers.IO) {
                val timestamp = now.toString()
                val eventWithParam = Uri.parse(event)
                    .buildUpon()
                    .appendQueryParameter("timestamp", timestamp).build().toString()

                SKLogger.info("Sending statistics to URL: $eventWithParam")
                withContext(Dispatchers.Default) {
                    val response = apiService.sendTrackingEvent(eventWithParam, headers)
                    // An unsuccessful response throws nothing, so it is logged but never cached.
                    if (response.isSuccessful) {
                        SKLogger.info("Statistics send successfully to URL: $eventWithParam")
                    } else {
                        SKLogger.warning(message = "Unable to send statistics to URL: $eventWithParam")
                    }
                }
            }
        } catch (e: Exception) {
            // Unreachable hosts are treated like timeouts so the request gets cached
            when (e) {
                is SocketTimeoutException -> handler.handleError(ErrorType.Timeout)
                is UnknownHostException -> handler.handleError(ErrorType.Timeout)
                is IOException -> handler.handleError(ErrorType.Network)
                else -> handler.handleError(ErrorType.Unknown(e))
            }
        }
    }

    suspend fun retryFailedRequests() {
        val cachedRequests = cacheRepository?.getAll() ?: return

        for (request in cachedRequests) {
            // For example, an entry cached under version 1.0 is deleted once the host reports 1.1.
            if (request.hostAppVersion != config.hostAppVersion) {
                // Requests cached by another host app version are dropped
                scope.launch {
                    // The delete is launched and not awaited, so the loop goes on before the entry
                    // is removed.
                    cacheRepository.delete(request)
                }
            } else {
                // The stored timestamp is reused, and a second failure goes through the same
                // caching path again.
                doNetworkCall(request.endpoint, request.headers, request.timestamp)
            }
        }
    }
}
