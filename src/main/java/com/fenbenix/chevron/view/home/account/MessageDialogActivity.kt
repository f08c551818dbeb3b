package com.fenbenix.chevron.view.home.account

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.core.common.view.toolbar.setupToolbar
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.texaco.R

/** An older screen that titles its toolbar and tells the user of an outcome in a message dialog. */
abstract class MessageDialogActivity : BaseActivity() {

    /** Shows [title] in the screen's toolbar. */
    fun setToolbarTitle(@StringRes title: Int) = setupToolbar(title)

    /** Shows the message [message] (filled with [formatArgs]) with an OK button. */
    fun showMessageDialog(@StringRes message: Int, formatArgs: ArrayList<String> = arrayListOf()) {
        AlertDialog.Builder(this)
            .setMessage(getString(message, *formatArgs.toTypedArray()))
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
