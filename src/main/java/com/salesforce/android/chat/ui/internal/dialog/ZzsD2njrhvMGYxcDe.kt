/*
 * Button listener shared by two chat dialogs and chosen by selector. With 0, any button calls the
 * end-session dialog's NiumhJNyEEiUy4CA0V66TvkTt7Mc function. Otherwise, the clicked index picks
 * which image-source function runs.
 */
package com.salesforce.android.chat.ui.internal.dialog

import android.content.DialogInterface

class ZzsD2njrhvMGYxcDe(
    private val dialog: Any,
    private val selector: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, index: Int) {
        when (selector) {
            0 -> (dialog as ChatEndSessionAlertDialog)
                .NiumhJNyEEiUy4CA0V66TvkTt7Mc.invoke()
            else -> {
                val dialog = dialog as ChatImageSourceAlertDialog
                // The index is compared with each Source ordinal, and an index that matches none
                // of them does nothing.
                when (index) {
                    ChatImageSourceAdapter.Source.TakePhoto.ordinal ->
                        dialog.IOQgETjwYIo5yb.invoke()
                    ChatImageSourceAdapter.Source.UseLastPhoto.ordinal ->
                        dialog.nspezyE8zqB.invoke()
                    ChatImageSourceAdapter.Source.Gallery.ordinal ->
                        dialog.ZIqYK2dRk4dqW8B2d.invoke()
                }
            }
        }
    }
}
