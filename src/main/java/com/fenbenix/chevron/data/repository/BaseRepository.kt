package com.fenbenix.chevron.data.repository

import android.os.SystemClock
import com.fenbenix.chevron.data.api.FenbenixException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Abstract base class for all repositories in the application.
 *
 * @param T The type of data that this repository manages.
 * @param throttleIntervalMs The minimum interval in milliseconds between API requests.
 *
 */
abstract class BaseRepository<T>(private val throttleIntervalMs: Long = 60.seconds.inWholeMilliseconds) {

    enum class RefreshType {
        Normal,
        IgnoreLocalCache,
        IgnoreBackendCache,
    }

    @Volatile
    var cache: T? = null

    @Volatile
    private var lastUpdateTimestamp: Long = 0
    private val refreshTrigger: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val dataFlow: Flow<DataResource<T>> = flow {
        // The StateFlow replays its current value, so each new collector runs one load at once,
        // and this collection never completes on its own.
        refreshTrigger.collect {
            refreshMutex.withLock {
                // Initial cache emission if cached data is available
                val cached = cache
                if (cached == null) {
                    emit(DataResource.Loading())
                } else {
                    emit(DataResource.Data(cached))
                }

                if (cached == null || isUpdateNecessary) {
                    try {
                        // Fetch fresh data from API
                        val freshDataResponse = withContext(NonCancellable) {
                            getDataFromApi()
                        }
                        // Compared with equals, so a response equal to the cached value is not
                        // emitted twice.
                        if (freshDataResponse != cached) {
                            emit(DataResource.Data(freshDataResponse))
                        }
                        updateCache(freshDataResponse)
                    } catch (e: FenbenixException) {
                        // The error carries empty data, not the cached value.
                        emit(DataResource.Error(e, emptyData))
                    }
                }
            }
        }
    }

    // Mutex to protect cache access
    internal val refreshMutex: Mutex = Mutex()

    internal val isUpdateNecessary: Boolean
        get() {
            val currentTime = SystemClock.elapsedRealtime()
            val timeElapsed = currentTime - lastUpdateTimestamp
            // With the default 60000 ms, an update at 100000 ms allows the next fetch after 160000
            // ms; the zero start makes a first fetch due once uptime passes the interval.
            return timeElapsed > throttleIntervalMs
        }

    abstract suspend fun getDataFromApi(ignoreBeCache: Boolean = false): T

    abstract val emptyData: T

    /**
     * Toggles the refresh trigger so that collectors of [dataFlow] run another load.
     */
    private fun notifyRefreshed() {
        // StateFlow drops values equal to the current one, so the value is flipped rather than
        // set, ensuring every call reaches the collectors of dataFlow.
        refreshTrigger.update { !it }
    }

    /**
     * A null value clears the cache, yet the timestamp still advances.
     */
    internal fun updateCache(value: T?) {
        cache = value
        lastUpdateTimestamp = SystemClock.elapsedRealtime()
    }

    /**
     * Returns the data of the first non-loading result of [dataFlow],
     * or [getEmptyData] when that result carries no data.
     */
    suspend fun data(): T {
        // With a cached value this returns it at once, and the collection ends before any fetch
        // starts.
        return when (val resource = dataFlow.firstOrNull { it !is DataResource.Loading }) {
            is DataResource.Data -> resource.data ?: emptyData
            else -> emptyData
        }
    }

    /**
     * Converts [dataFlow] into a [StateFlow] of only emitted data values.
     * Consumers that do not need to inspect the attached [FenbenixException]
     * can use this instead of reacting to the loading/error states directly.
     *
     * @param scope The [CoroutineScope] used to launch the backing [StateFlow].
     * @return A [StateFlow] that latches onto the most recent value.
     */
    fun dataState(scope: CoroutineScope): StateFlow<T> {
        val state = (cache ?: emptyData)
        return dataFlow
            .filter { it is DataResource.Data }
            .mapNotNull { (it as? DataResource.Data)?.data }
            .stateIn(scope, SharingStarted.WhileSubscribed(1), state)
    }

    /**
     * Refreshes the repository data. [RefreshType.Normal] only triggers the collectors of
     * [dataFlow]; the other types first reload the cache from the API.
     *
     * @param type The [RefreshType]
     */
    suspend fun refresh(type: RefreshType = RefreshType.Normal) {
        if (type == RefreshType.Normal) {
            notifyRefreshed()
            return
        }
        // On failure the cache and timestamp stay unchanged; otherwise the next load sees fresh
        // data and skips the fetch.
        refreshMutex.withLock {
            try {
                val noCache = type == RefreshType.IgnoreBackendCache
                updateCache(getDataFromApi(ignoreBeCache = noCache))
            } catch (_: FenbenixException) {
            }
        }
        notifyRefreshed()
    }

    /**
     * Warms up the repository by loading data synchronously.
     * This method should be called to ensure that the data is available before use.
     */
    suspend fun warmUp() {
        refreshMutex.withLock {
            try {
                updateCache(getDataFromApi(ignoreBeCache = false))
            } catch (_: FenbenixException) {
            }
        }
        notifyRefreshed()
    }
}
