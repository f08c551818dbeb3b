package com.fenbenix.core.base

import android.os.Bundle
import android.view.HapticFeedbackConstants
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.core.utils.LocationHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Base of the app's activities: holds the screen's view model and carries out its [BaseFenbenixEvent]s. */
abstract class BaseFenbenixActivity<VM : BaseFenbenixViewModel> : AppCompatActivity() {

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.baseEvents.collect { event -> event.getContentIfNotHandled()?.let(::onBaseEvent) }
            }
        }
    }

    /** Back and finish requests are carried out here; a screen that asks for location handles that itself. */
    protected open fun onBaseEvent(event: BaseFenbenixEvent) {
        when (event) {
            BaseFenbenixEvent.BackPressed -> onBackPressedDispatcher.onBackPressed()
            BaseFenbenixEvent.FinishRequested -> finish()
            BaseFenbenixEvent.VibrationRequested ->
                window.decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            is BaseFenbenixEvent.LocationRequested -> {}
        }
    }

    /** Result of a dialog this activity showed, named by the dialog's class. */
    open fun onDialogResult(dialogClass: Class<*>, result: Bundle) {}
}
