package com.fenbenix.chevron.feature.filter.adapter

import com.fenbenix.chevron.feature.filter.SelectReceiptPeriodItem
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The months of the last [monthCount] months (with a year header before each year) and the months
 * the user picked: one tap picks one month, a second tap makes a range, a third starts over.
 * [onFilterSelected] gets the filter built from the picked months.
 */
class SelectDatePeriodHelper(
    val onFilterSelected: (FilterItem) -> Unit,
    monthCount: Int = 12,
    now: Date = Date(),
) {
    /** The picked months, oldest first (at most two: the ends of the range). */
    var selectedDates: List<Date> = emptyList()
        private set

    val items = MutableStateFlow(buildItems(now, monthCount))

    fun onDateSelected(date: Date) {
        val month = monthStart(date)
        selectedDates = if (selectedDates.size == 1 && selectedDates[0] != month) {
            listOf(selectedDates[0], month).sorted()
        } else {
            listOf(month)
        }
    }

    /** Shows [item]'s period as picked (a period handed in by the caller). */
    fun select(item: FilterItem) {
        val start = item.startDate ?: return
        val end = item.endDate ?: start
        selectedDates = listOf(monthStart(Date(start)), monthStart(Date(end))).distinct()
        items.value = items.value.map { withSelection(it, selectedDates) }
    }

    companion object {
        /** [item] marked as selected when its month lies within [selectedDates] (headers never). */
        fun withSelection(item: SelectReceiptPeriodItem, selectedDates: List<Date>): SelectReceiptPeriodItem {
            if (item.isHeader || selectedDates.isEmpty()) return item.copy(isSelected = false)
            val first = selectedDates.first()
            val last = selectedDates.last()
            return item.copy(isSelected = !item.date.before(first) && !item.date.after(last))
        }

        fun monthStart(date: Date): Date = Calendar.getInstance().run {
            time = date
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            time
        }

        private fun buildItems(now: Date, monthCount: Int): List<SelectReceiptPeriodItem> {
            val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
            val calendar = Calendar.getInstance().apply { time = monthStart(now) }
            calendar.add(Calendar.MONTH, -(monthCount - 1))
            val result = mutableListOf<SelectReceiptPeriodItem>()
            var year = -1
            repeat(monthCount) {
                val date = calendar.time
                if (calendar.get(Calendar.YEAR) != year) {
                    year = calendar.get(Calendar.YEAR)
                    result += SelectReceiptPeriodItem(date, year.toString(), isHeader = true)
                }
                result += SelectReceiptPeriodItem(date, monthFormat.format(date))
                calendar.add(Calendar.MONTH, 1)
            }
            return result
        }
    }
}
