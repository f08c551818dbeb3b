/*
 * Observer that writes each emitted Int into the view model's selectedTab field.
 */
package app.core.feature.view.fueling

import androidx.lifecycle.Observer
import app.main.core.viewmodel.fueling.FuelingPayViewModel

class IntValueObserver(
        private val viewModel: FuelingPayViewModel
) : Observer<Int> {

    override fun onChanged(value: Int) {
        viewModel.selectedTab.set(value)
    }
}
