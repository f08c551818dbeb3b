package core.mobile.app.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event

/**
 * Base of the older app view models that belong to a signed-in flow: the screen's analytics name, whether the
 * signed-in user is there ([isReady]), and the [sharedEvent]s that every such screen hears.
 */
abstract class BaseAppViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    /** What one screen tells every other screen that listens. */
    enum class SharedEvent {
        /** The user's payment methods changed. */
        PAYMENT_METHODS_CHANGED
    }

    /** The screen's name for analytics. */
    abstract fun screenName(): String

    /** Whether the screen can go on: a signed-in user is there. */
    open fun isReady(): Boolean = localUserHelper.getToken() != null

    companion object {
        private val shared = MutableLiveData<Event<SharedEvent>>()

        /** One source shared by every screen. */
        val sharedEvent: LiveData<Event<SharedEvent>>
            get() = shared

        fun postShared(event: SharedEvent) = shared.postValue(Event(event))
    }
}
