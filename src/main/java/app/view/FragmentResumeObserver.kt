/*
 * Shows the host activity's alert for an event only while the fragment is resumed, and the event's
 * content is read only after that state check passes.
 */
package app.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import app.core.ui.event.Event

class FragmentResumeObserver(
	private val fragment: AlertDialogConstants
) : Observer<Event<Unit>> {
	override fun onChanged(event: Event<Unit>) {
		if (
				fragment.lifecycle.currentState == Lifecycle.State.RESUMED &&
				event.getContentIfNotHandled() != null
		) {
			(fragment.activity as? BaseActivity<*>)?.showAlert()
		}
	}
}
