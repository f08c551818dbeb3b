package app.core.ui.widget

import android.widget.ViewSwitcher
import app.tracking.Event

/** Binds a [ViewSwitcher] to one-shot events: each is acted on once. */
object SwitcherBindings {
    @JvmStatic
    fun setTransitionEvent(switcher: ViewSwitcher, event: Event<Unit>?) {
        event?.getContentIfNotHandled()?.let { switcher.showNext() }
    }

    @JvmStatic
    fun setResetEvent(switcher: ViewSwitcher, event: Event<Unit>?) {
        event?.getContentIfNotHandled()?.let { switcher.displayedChild = 0 }
    }
}
