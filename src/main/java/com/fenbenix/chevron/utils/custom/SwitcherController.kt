package com.fenbenix.chevron.utils.custom

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The step a multi-step screen shows (e.g. create PIN, then verify it): the view model moves it,
 * the screen's pager follows [pageIndexFlow].
 */
class SwitcherController(initialPage: Int = 0) {

    private val pageIndex = MutableStateFlow(initialPage)

    val pageIndexFlow: StateFlow<Int> = pageIndex.asStateFlow()

    val currentPage: Int get() = pageIndex.value

    fun switchTo(page: Int) {
        pageIndex.value = page
    }
}
