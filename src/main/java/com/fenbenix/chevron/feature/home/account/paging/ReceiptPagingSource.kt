/*
 * Pages receipt summaries for an optional date range from the pump API. The key is the running
 * total of receipts loaded so far, and it is passed to the API on later loads.
 */
package com.fenbenix.chevron.feature.home.account.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PumpApi
import java.util.Date

class ReceiptPagingSource(
    private val startDate: Date?,
    private val endDate: Date?,
    private val pumpApi: PumpApi
) : PagingSource<Int, ReceiptSummary>() {

    override fun getRefreshKey(state: PagingState<Int, ReceiptSummary>): Int? {
        // With no refresh key, a refresh does not resume at the current position.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReceiptSummary> {
        return try {
            val receipts = when(params.key) {
                null -> pumpApi.requestReceiptSummaries(
                    startDate,
                    endDate,
                    params.loadSize
                )
                else -> pumpApi.requestReceiptSummaries(
                    startDate,
                    endDate,
                    params.loadSize,
                    params.key
                )
            }

            // A page shorter than loadSize is taken as the last one, so nextKey is null.
            if(receipts.size < params.loadSize) {
                LoadResult.Page(
                    receipts,
                    null,
                    null
                )
            } else {
                // Paging only moves forward. With key 20 and 20 receipts returned, the next key is
                // 40.
                LoadResult.Page(
                    receipts,
                    null,
                    receipts.size + (params.key ?: 0)
                )
            }
        }
        catch (ex: FenbenixException) {
            // Only FenbenixException becomes an error result; other exceptions propagate.
            LoadResult.Error(ex)
        }
    }
}
