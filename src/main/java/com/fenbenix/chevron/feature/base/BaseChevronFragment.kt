package com.fenbenix.chevron.feature.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.core.base.BaseFenbenixFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/** Base of the phone screens' fragments: the view model's requests go to the hosting screen. */
abstract class BaseChevronFragment<VM : BaseChevronViewModel> : BaseFenbenixFragment<VM>() {

    @Inject
    lateinit var maintenanceModeManager: MaintenanceModeManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.chevronEvents.collect { event ->
                    val host = activity as? BaseChevronActivity<*> ?: return@collect
                    event.getContentIfNotHandled()?.let(host::onChevronEvent)
                }
            }
        }
    }

    /** Opens [screen] with [extras] as its extras. */
    fun openPage(screen: KClass<out Activity>, extras: Bundle? = null) {
        startActivity(Intent(requireContext(), screen.java).apply { extras?.let(::putExtras) })
    }

    /** Logs a click on [clickName] for this fragment's screen. */
    fun sendLog(clickName: String) = analyticsHelper.logClick(clickName, viewModel.screenName())
}
