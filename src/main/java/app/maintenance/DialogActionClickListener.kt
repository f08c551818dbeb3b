/*
 * Click listener that runs the given action first, then dismisses the host's dialog if it has one.
 */
package app.maintenance

import android.view.View

class DialogActionClickListener(
    private var action: () -> Unit,
    private var host: DialogOwner
) : View.OnClickListener {
    override fun onClick(view: View) {
        action.invoke()
        host.dialog?.dismiss()
    }
}
