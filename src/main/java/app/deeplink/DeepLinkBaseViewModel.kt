package app.deeplink

import androidx.databinding.ObservableBoolean
import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Base of the older deep-link screen's view model: the progress flag as [isLoading], the link's work run
 * through [execute]/[launchRequest], what dismissing a failure leads to ([onErrorDismiss]), and the
 * signed-in user's data that the routes read ([profileRepository]).
 */
abstract class DeepLinkBaseViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    /** Whether a request runs (the screen's progress indicator). */
    val isLoading: ObservableBoolean
        get() = showProgress

    /** Runs when the user closes a failure without retrying (null: nothing more happens). */
    var onErrorDismiss: (() -> Unit)? = null

    /** The signed-in user's data, loaded before a link is routed. */
    val profileRepository = ProfileRepository(localUserHelper)

    /** Runs a backend request of the screen in the view model's scope. */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Runs the screen's [task] (the handling of the link) in the view model's scope. */
    fun execute(task: suspend CoroutineScope.() -> Unit): Job = launch(task)
}
