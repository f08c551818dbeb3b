package com.fenbenix.chevron.view.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.DaggerChevronApplication_HiltComponents_SingletonC
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.texaco.R

/**
 * Base of the older DataBinding screens: on create the screen binds its layout to its view model
 * in [initViewModel] (the view models come from [viewModelFactory]), then [onSetupComplete] runs.
 * The failures the view model hands on are shown in a dialog, with a retry button when they carry a retry.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The app's singleton graph: Hilt doesn't inject the older screens, so their view models take its APIs from here. */
    val appComponent: DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl
        get() = (application as ChevronApplication).generatedComponent() as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl

    /** The factory the screens get their view models from (the activity's default factory). */
    open val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /** The screen's analytics. */
    val analyticsTracker by lazy { AnalyticsTracker(this) }

    private var boundViewModel: BaseViewModel? = null

    /** The view model the screen bound in [initViewModel]. */
    open val viewModel: BaseViewModel?
        get() = boundViewModel

    /** Sets the screen's content view and binds it to its view model, which it returns. */
    abstract fun initViewModel(): BaseViewModel?

    /** Runs once the screen is bound to its view model. */
    open fun onSetupComplete() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        boundViewModel = initViewModel()
        boundViewModel?.failureEvents?.observe(this, EventObserver { showFailure(it) })
        onSetupComplete()
    }

    /** Shows [failure]'s title and message; its retry, when it has one, runs from the dialog's retry button. */
    open fun showFailure(failure: BaseViewModel.Failure) {
        val builder = AlertDialog.Builder(this)
            .setTitle(failure.exception.firstErrorTitle.toString(this))
            .setMessage(failure.exception.firstErrorMsg.toString(this))
        val retry = failure.retry
        if (retry != null) {
            builder.setPositiveButton(R.string.try_again) { _, _ -> retry() }
            builder.setNegativeButton(R.string.cancel, null)
        } else {
            builder.setPositiveButton(R.string.ok, null)
        }
        builder.show()
    }
}
