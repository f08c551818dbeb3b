/*
 * Lists the car washes passed in the launching intent and marks the one passed as already
 * selected. initViewModel gets a CarWashViewModel from the factory below, inflates the layout,
 * refills the view model's items from the extras, binds them, and routes carWashEvent to a
 * CarWashSelectLambda. Callers must use the companion keys.
 */
package com.fenbenix.chevron.view.fueling

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.ChevronApplication

import com.fenbenix.chevron.model.CarWash
import com.fenbenix.texaco.R

import com.fenbenix.core.utils.EventObserver
import app.core.base.extensions.activity.setToolbarTitle
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.feature.databinding.CarWashBinding
import app.main.core.viewmodel.fueling.CarWashItem
import app.main.core.viewmodel.fueling.CarWashViewModel
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.feature.view.fueling.CarWashSelectLambda

class CarWashActivity : BaseActivity() {

    /** Makes the screen's view model over the app's user helper. */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            // create ignores modelClass and always builds a CarWashViewModel, so this cast is
            // unchecked. The getter also returns a new factory on every read.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CarWashViewModel((application as ChevronApplication).localUserHelper) as T
        }

    override fun initViewModel(): BaseViewModel {
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(CarWashViewModel::class.java)
        val binding = DataBindingUtil.setContentView<CarWashBinding>(this, R.layout.act_car_wash)
        val carWashes =
            intent.getParcelableArrayListExtra<CarWash>(CAR_WASH_ARRAY_LIST_EXTRA_KEY) ?: ArrayList()
        // This is null when nothing was selected; then no wash compares equal and no item is
        // marked.
        val selectedCarWash: CarWash? = intent.getParcelableExtra(SELECTED_CAR_WASH)
        viewModel.items.let { items ->
            items.clear()
            items.addAll(
                carWashes.map { wash -> CarWashItem(wash, wash == selectedCarWash, viewModel.onWashSelected) }
            )
        }
        binding.viewModel = viewModel
        viewModel.carWashEvent.observe(this, EventObserver(CarWashSelectLambda(this, viewModel)))
        setToolbarTitle(R.string.car_wash)
        return viewModel
    }

    companion object {
        const val CAR_WASH_ARRAY_LIST_EXTRA_KEY = "CAR_WASH_ARRAY_LIST_EXTRA_KEY"
        const val SELECTED_CAR_WASH = "SELECTED_CAR_WASH"
    }
}
