// Stand-in for the service chat SDK (not served by any registry): asks the user to confirm ending the chat.
package com.salesforce.android.chat.ui.internal.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenbenix.texaco.R

class ChatEndSessionAlertDialog {
    @JvmField
    var onAccept: Runnable? = null

    fun show(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.chat_end_session_content_description)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAccept?.run() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
