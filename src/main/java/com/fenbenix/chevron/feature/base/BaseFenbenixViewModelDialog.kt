package com.fenbenix.chevron.feature.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.MaintenanceModeManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the dialogs that hand their view model over through [provideViewModel] (and keep the
 * property to themselves): the view model's requests go to the hosting screen.
 */
abstract class BaseFenbenixViewModelDialog<VM : BaseChevronViewModel> : DialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var maintenanceModeManager: MaintenanceModeManager

    abstract fun provideViewModel(): VM

    open fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                provideViewModel().chevronEvents.collect { event ->
                    val host = activity as? BaseChevronActivity<*> ?: return@collect
                    event.getContentIfNotHandled()?.let(host::onChevronEvent)
                }
            }
        }
    }
}
