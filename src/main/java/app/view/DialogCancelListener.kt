/*
 * Finishes the given activity whenever a dialog it listens to is cancelled.
 */
package app.view

import android.content.DialogInterface

class DialogCancelListener(val activity: BaseActivity<*>): DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        activity.finish()
    }
}
