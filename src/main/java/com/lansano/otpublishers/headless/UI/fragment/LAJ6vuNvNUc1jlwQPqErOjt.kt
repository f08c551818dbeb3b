package com.lansano.otpublishers.headless.UI.fragment

import androidx.appcompat.widget.SearchView

// Clears the search query of fragment j when its search view is closed.
class LAJ6vuNvNUc1jlwQPqErOjt(
    @JvmField val NiumhJNyEEiUy4CA0V66TvkTt7Mc: j
) : m.a_2, SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        val viewModel = NiumhJNyEEiUy4CA0V66TvkTt7Mc.nkmT1abtDEX4766ZF0Vv()
        viewModel.QHQ3IFA9PLAnMkvQymVk = ""
        viewModel.FRgEPQZk9q5jShC0fJAUKT()
        // Returning false keeps SearchView's default closing behaviour after the query is emptied.
        return false
    }
}
