package com.fenbenix.chevron.viewModel.tutorial

import androidx.databinding.ObservableField
import com.fenbenix.chevron.view.tutorial.TutorialPage
import com.fenbenix.chevron.viewModel.base.BaseViewModel

/** The "how it works" tutorial: its pages in order, and the page the screen shows (the first one to begin with). */
class TutorialViewModel : BaseViewModel() {

    val pages: List<TutorialPage> = TutorialPage.values().toList()

    val page = ObservableField(pages.first())
}
