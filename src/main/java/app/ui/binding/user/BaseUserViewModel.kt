/*
 * Base for user view models that exposes a Unit event stream: fireTrigger hands Unit and the
 * private trigger to populate, and observers watch triggerState.
 */
package app.ui.binding.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.core.utils.Event
import app.util.livedata.populate
import com.fenbenix.chevron.utils.user.LocalUserHelper

abstract class BaseUserViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {
    private val trigger = MutableLiveData<Event<Unit>>()
    /**
     * Exposed read-only, so only code in this class can emit.
     */
    val triggerState: LiveData<Event<Unit>> = trigger

    fun fireTrigger() {
        populate(Unit, trigger)
    }
}
