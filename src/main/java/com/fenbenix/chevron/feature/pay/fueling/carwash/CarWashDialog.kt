/*
 * Shows the car wash choices on a Compose screen and reports the user's pick to the caller as a
 * fragment result. The list and the current selection live in the fragment's arguments through the
 * two delegates. The dialog must therefore be built with newInstance first, because reading
 * carWashes with no stored array throws.
 */
package com.fenbenix.chevron.feature.pay.fueling.carwash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.utils.compose.AppTheme

@AndroidEntryPoint
class CarWashDialog : Hilt_CarWashDialog<CarWashDialogViewModel>() {
    override val viewModel: CarWashDialogViewModel by viewModels()
    /**
     * Stored under the key "carWashes"; its getter throws if no array was stored.
     */
    var carWashes by CarWashArrayArgument()
    var selectedCarWash by CarWashArgument()

    // This dialog needs no extra setup.
    override fun setupObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Both values are read from the fragment arguments.
            setContent {
                AppTheme(null) {
                    CarWashDialogScreen(carWashes, selectedCarWash, ::onCarWashSelected)
                }
            }
        }

    /** Hands the chosen wash to the screen below and closes. */
    private fun onCarWashSelected(carWash: CarWash?) {
        viewModel.selectCarWash(carWash)
        // The result is posted before dismiss, and a null choice is still sent under
        // SELECTED_CAR_WASH.
        setFragmentResult(REQUEST_KEY, bundleOf(SELECTED_CAR_WASH to carWash))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "CAR_WASH_SELECTED"
        const val SELECTED_CAR_WASH = "SELECTED_CAR_WASH"

        /**
         * A null selected removes its argument key, so selectedCarWash then reads as null.
         */
        fun newInstance(carWashes: Array<CarWash>, selected: CarWash?) = CarWashDialog().apply {
            this.carWashes = carWashes
            this.selectedCarWash = selected
        }
    }
}
