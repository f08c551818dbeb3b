package com.fenbenix.chevron.feature.filter

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.filter.adapter.SelectDatePeriodHelper
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The receipts period picker: the months on offer, the picked range as a [FilterItem]
 * ([selectedFilter]) and whether it may be applied ([isApplyEnabled]).
 */
@HiltViewModel
class FilterSelectPeriodViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override fun screenName(): String? = "receiptsPickPeriod"

    val isApplyEnabled = MutableStateFlow(false)

    var selectedFilter: FilterItem = FilterItem()

    /** The period the caller handed in; [updateAdapter] shows it. */
    var selectedItem: FilterItem? = null

    val selectDateHelper = SelectDatePeriodHelper(onFilterSelected = { item ->
        // Apply is enabled unless the item reports isDoesNotPresent(); the item is stored either way.
        isApplyEnabled.value = !item.isDoesNotPresent()
        selectedFilter = item
    })

    fun updateAdapter() {
        val item = selectedItem ?: return
        selectDateHelper.select(item)
        selectDateHelper.onFilterSelected(item)
    }

    /**
     * Records the tap on [periodItem]; the filter runs from the start of the first picked month to
     * the end of the last one (the same month when only one is picked).
     */
    fun onItemClick(periodItem: SelectReceiptPeriodItem) {
        if (periodItem.isHeader) return
        val helper = selectDateHelper
        helper.onDateSelected(periodItem.date)
        val selectedDates = helper.selectedDates
        val calendar = Calendar.getInstance()
        calendar.time = SelectDatePeriodHelper.monthStart(selectedDates[0])
        val start = calendar.timeInMillis
        calendar.time = selectedDates[if (selectedDates.size > 1) 1 else 0]
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        helper.onFilterSelected(FilterItem(start, calendar.timeInMillis))
        helper.items.value = helper.items.value.map { SelectDatePeriodHelper.withSelection(it, selectedDates) }
    }
}
