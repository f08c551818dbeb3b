package app.common.common.ui.account.settings

import android.view.KeyEvent
import android.widget.TextView
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel

/** The email field's keyboard action: any editor action (Done, Enter) submits the address; it is consumed. */
class EditorActionListener(val owner: AddEmailViewModel) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        owner.submitEmail()
        return true
    }
}
