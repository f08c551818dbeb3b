package app.core.ui.widget.switcher

import androidx.databinding.ObservableField
import app.tracking.Event

/** A view switcher's requests: [transitionEvent] shows its next child, [resetEvent] its first. */
class TextWidgetState {
    @JvmField
    val resetEvent = ObservableField<Event<Unit>>()

    @JvmField
    val transitionEvent = ObservableField<Event<Unit>>()

    fun showNext() = transitionEvent.set(Event(Unit))

    fun reset() = resetEvent.set(Event(Unit))
}
