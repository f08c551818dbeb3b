/*
 * Lets the user pick a pump on a wheel for a transaction passed in the intent. initViewModel sizes
 * the wheel from the highest pump number in the extras and styles it with colour and dimension
 * resources. It sends wheel selections to a LocationState tied to the PumpSelectViewModel. Without
 * TransactionData the task is closed. Otherwise, actionEvent goes to an ActionHandler that holds
 * the transaction and the car-wash list.
 */
package com.fenbenix.chevron.view.fueling

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.view.fueling.CarWashActivity.Companion.CAR_WASH_ARRAY_LIST_EXTRA_KEY
import com.fenbenix.chevron.view.fueling.FuelingProcessActivity.Companion.TRANSACTION_DATA
import com.fenbenix.texaco.R

import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.feature.databinding.FuelingPumpBinding
import app.main.core.viewmodel.fueling.PumpSelectViewModel
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.feature.view.fueling.ActionHandler
import app.core.feature.view.fueling.ActivityObserver
import app.core.feature.view.fueling.LocationState

class FuelingPumpActivity : BaseActivity() {
    /**
     * This is assigned in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FuelingPumpBinding

    override fun initViewModel(): BaseViewModel {
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(PumpSelectViewModel::class.java)
        val textColor = ContextCompat.getColor(this, R.color.wheel_text)
        val textSize = resources.getDimensionPixelSize(R.dimen.wheel_text_size)
        val dotSize = resources.getDimensionPixelSize(R.dimen.wheel_dot_size)
        // The count is the highest pump number plus one, not the array size. For example, [2, 5,
        // 3] gives 6. A missing or empty array gives null, so 0 + 1 = 1.
        val numberOfPumps = (intent.getIntArrayExtra(AVAILABLE_PUMPS_EXTRA_KEY)?.maxOrNull() ?: 0) + 1
        binding = DataBindingUtil.setContentView<FuelingPumpBinding>(this, R.layout.act_fueling_pump)
        binding.wheelView.adapter = ActivityObserver(numberOfPumps, dotSize.toFloat(), textColor, textSize.toFloat())
        binding.wheelView.setOnWheelItemSelectedListener(LocationState(textColor, viewModel, this@FuelingPumpActivity))
        // The safe cast yields null when the extra is missing or is some other Parcelable.
        val transactionData = intent.getParcelableExtra<Parcelable>(TRANSACTION_DATA) as? TransactionData
        val carWashes =
            intent.getParcelableArrayListExtra<CarWash>(CAR_WASH_ARRAY_LIST_EXTRA_KEY) ?: ArrayList()
        // On this path the view model is still returned, but binding.viewModel and the actionEvent
        // observer are never set.
        if (transactionData == null) {
            finishAffinity()
        } else {
            viewModel.let { model ->
                model.actionEvent.observe(this@FuelingPumpActivity, EventObserver(ActionHandler(this, transactionData, carWashes)))
                this.binding.viewModel = model

            }
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The strict bounds cover only API 27 and 28, where the navigation bar gets the
        // translucent white colour.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white_transparent_80)
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsTracker.trackScreen("paySelectPump")
    }

    companion object {
        /**
         * This key carries an int array of pump numbers.
         */
        const val AVAILABLE_PUMPS_EXTRA_KEY = "AVAILABLE_PUMPS_EXTRA_KEY"
    }
}
