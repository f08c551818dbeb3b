/*
 * Pages the user's receipts from PumpApi into the receipts flow, PAGE_SIZE rows at a time, limited
 * to the current filter's period. loadReceipts replaces the list with the first page, and loadMore
 * appends the next page using the current row count as the offset. A generation counter, raised by
 * each reload, makes replies to requests sent before that reload leave endReached and the list
 * alone. Navigation goes out through a one-slot SharedFlow that the activity collects.
 */
package com.fenbenix.chevron.feature.home.account.receipts

import kotlinx.coroutines.CancellationException
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.Date
import javax.inject.Inject

/** The user's receipts, newest first, in pages, optionally within a period. */
@HiltViewModel
class ReceiptsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val pumpApi: PumpApi,
) : BaseChevronViewModel(localUserHelper) {

    /** What the receipts screen reports. */
    sealed class ReceiptsInteractions {
        class BackClick : ReceiptsInteractions()
        class OpenFilterClick : ReceiptsInteractions()
        data class ErrorEvent(val error: Throwable) : ReceiptsInteractions()
        class EmptyEvent : ReceiptsInteractions()
        class RefreshLoadingEvent : ReceiptsInteractions()
        class RefreshNotLoadingEvent : ReceiptsInteractions()
        data class ItemClick(val summary: ReceiptSummary) : ReceiptsInteractions()
        class ClearFilterClick : ReceiptsInteractions()
    }

    /** Where the screen is asked to go. */
    sealed class ReceiptsNavigation {
        data object Back : ReceiptsNavigation()
        data class OpenFilter(val current: FilterItem) : ReceiptsNavigation()
    }

    val receipts = MutableStateFlow<List<ReceiptSummary>>(emptyList())
    val filter = MutableStateFlow(FilterItem())
    val isRefreshing = MutableStateFlow(false)
    /**
     * This is true when the latest first page came back with no rows.
     */
    var isEmpty = false
    var endReached = false
        private set
    /**
     * Raised by each reload. A request remembers the value it started with, and its reply is
     * ignored if the counter has moved on since.
     */
    private var generation = 0

    private val navigationFlow = MutableSharedFlow<ReceiptsNavigation>(extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val navigation: SharedFlow<ReceiptsNavigation> get() = navigationFlow

    override fun screenName(): String = "receipts"

    /** Loads the first page again. */
    suspend fun loadReceipts() {
        generation++
        endReached = false
        isRefreshing.value = true
        try {
            val page = requestPage(0)
            receipts.value = page
            // The old list stays on screen until the new first page replaces it.
            isEmpty = page.isEmpty()
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the coroutine still stops it, instead of
            // being reported as an error.
            if (e is CancellationException) throw e
            // The error's retry action reloads the first page.
            handleError(e) { refresh() }
        } finally {
            isRefreshing.value = false
        }
    }

    /** Appends the next page, unless the last one came back short. */
    suspend fun loadMore() {
        // Returns at once when a short page has already arrived, or while a previous load is still
        // running.
        if (endReached || isLoading.value) return
        setLoading(true)
        try {
            val gen = generation
            val base = receipts.value
            val page = requestPage(base.size)
            // base and gen are captured before the request. If a reload finished in the meantime,
            // the generations differ and this page is dropped, so rows from an old period are
            // never appended to a new list.
            if (gen == generation) receipts.value = base + page
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The retry runs loadMore again in a new coroutine, because this callback is not
            // itself suspending.
            handleError(e) { launchSafely { loadMore() } }
        } finally {
            setLoading(false)
        }
    }

    /**
     * offset is the number of rows already loaded. A page shorter than PAGE_SIZE marks the end: 20
     * rows, then 13, and paging stops. If the total is exactly 20, the second request returns 0
     * rows and stops it.
     */
    private suspend fun requestPage(offset: Int): List<ReceiptSummary> {
        val gen = generation
        val period = filter.value
        // The filter's epoch milliseconds become Dates, and a missing bound is sent as null.
        val page = pumpApi.requestReceiptSummaries(period.startDate?.let(::Date), period.endDate?.let(::Date), PAGE_SIZE, offset)
        if (page.size < PAGE_SIZE && gen == generation) endReached = true
        return page
    }

    fun refresh() = launchSafely { loadReceipts() }

    fun applyFilter(item: FilterItem?) {
        // null, as sent when the picker returns nothing readable, clears the period.
        filter.value = item ?: FilterItem()
        refresh()
    }

    fun onBackClick() {
        // With one buffer slot that drops the oldest entry, tryEmit never suspends. An emission
        // made with no collector is lost.
        navigationFlow.tryEmit(ReceiptsNavigation.Back)
    }

    fun openFilter() {
        navigationFlow.tryEmit(ReceiptsNavigation.OpenFilter(filter.value))
    }

    companion object {
        const val PAGE_SIZE = 20

        /**
         * Clears the period and reloads, the same as applying a null filter.
         */
        fun resetFilter(viewModel: ReceiptsViewModel) = viewModel.applyFilter(null)
    }
}
