package com.fenbenix.chevron.viewModel.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the older DataBinding screens' view models: the object their [com.fenbenix.chevron.view.base.BaseActivity]
 * binds. It carries the screen's progress flag, runs the screen's work in the view model's scope and hands
 * failures to the activity, which shows them (with a retry button when a retry is given).
 */
abstract class BaseViewModel : ViewModel() {

    /** A failure for the screen to show: the error's texts, and what its retry button runs (none: no retry). */
    class Failure(val exception: FenbenixException, val retry: (() -> Unit)?)

    /** Whether the screen shows its progress indicator. */
    val showProgress = ObservableBoolean(false)

    private val failures = MutableLiveData<Event<Failure>>()

    /** Failures the screen's activity shows, each once. */
    val failureEvents: LiveData<Event<Failure>>
        get() = failures

    /** Runs [block] in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Hides the progress indicator and hands [e] (an unknown error when none is given) to the screen;
     * [retryAction], when given, runs again from the error's retry button.
     */
    open fun handleError(e: FenbenixException = FenbenixException.UNKNOWN, retryAction: (() -> Unit)? = null) {
        showProgress.set(false)
        failures.postValue(Event(Failure(e, retryAction)))
    }
}
