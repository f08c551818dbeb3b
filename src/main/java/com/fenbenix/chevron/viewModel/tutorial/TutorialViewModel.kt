package com.fenbenix.chevron.viewModel.tutorial

import androidx.databinding.ObservableField
import com.fenbenix.chevron.view.tutorial.TutorialPage
import com.fenbenix.chevron.viewModel.base.BaseViewModel

/** The "how it works" tutorial: its pages in order, and the page the screen shows (the first one to begin with). */
class TutorialViewModel : BaseViewModel() {

    val pages: List<TutorialPage> = TutorialPage.values().toList()

    val page = ObservableField(pages.first())

    /** Shows the page after the current one; false when the current page is the last. */
    fun showNext(): Boolean {
        val next = pages.getOrNull(pages.indexOf(page.get()) + 1) ?: return false
        page.set(next)
        return true
    }
}
