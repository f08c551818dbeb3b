/*
 * Shows the maintenance-mode screen. The activity injects its dependencies, inflates the layout
 * through data binding and hands changes of the manager's maintenanceMode LiveData to a
 * HomeRedirectObserver for as long as this activity's lifecycle allows delivery.
 */
package com.fenbenix.chevron.view.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.injection.SerializationHelper
import app.maintenance.HomeRedirectObserver
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.texaco.R
import javax.inject.Inject

/**
 * Screen shown for maintenance mode; observes the maintenance mode state of the
 * [MaintenanceModeManager].
 */
class MaintenanceModeActivity : AppCompatActivity() {

    @Inject lateinit var maintenanceModeManager: MaintenanceModeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        SerializationHelper.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.act_maintenance_mode)

        // Binding the observer to this activity means LiveData stops delivering updates once the
        // activity is destroyed.
        maintenanceModeManager.maintenanceMode.observe(this,
            HomeRedirectObserver(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
