/*
 * Click handler that closes a popup window and detaches itself from the binding's dismiss button.
 */
package app.core.feature.view.fueling

import android.view.View
import android.widget.PopupWindow
import app.ui.binding2.PopupBinding

class PopupDismissListener(private val popupWindow: PopupWindow, private val binding: PopupBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        popupWindow.dismiss()
        // Removing the listener drops the button's reference to this object and the popup it
        // holds.
        binding.dismissButton.setOnClickListener(null)
    }
}
