/*
 * Sends every keyboard editor action, whatever its id or key event, to phone submission and
 * reports it handled.
 */
package app.store.select

import android.view.KeyEvent
import android.widget.TextView

class EditorActionListener(val owner: PhoneViewModel) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        owner.submitPhone()
        return true
    }
}
