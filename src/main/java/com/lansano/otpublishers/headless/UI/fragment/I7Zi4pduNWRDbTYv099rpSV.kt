/*
 * Runs one of three click actions chosen by the integer mode fixed at construction. Modes 0 and 1
 * both send an event, dismiss the host, report a code through the a_2 listener and then clear the
 * map held by the view model. Mode 1 also saves consent first and sends a second event that
 * carries the same "VendorList - Confirm" label. Any other mode opens the purpose list fragment.
 */
package com.lansano.otpublishers.headless.UI.fragment

import android.view.View
import com.lansano.otpublishers.headless.Internal.Event.b
import com.lansano.otpublishers.headless.UI.a_2
import com.lansano.otpublishers.headless.UI.extensions.g
import com.lansano.otpublishers.headless.UI.mobiledatautils.c

// Click listener for the buttons of fragment p; the mode picks dismiss, confirm or the filter screen.
class I7Zi4pduNWRDbTYv099rpSV(
    @JvmField val xXAzjoqcH4: p,
    viJXYBwR2Ej: Int,
) : View.OnClickListener {

    @JvmField
    val viJXYBwR2Ej: Int = viJXYBwR2Ej

    override fun onClick(view: View?) {
        // Modes 0 and 1 differ only in the events sent, the save step and the code passed to a(),
        // which is 3 versus 1; any other value, for example 2, opens the filter.
        when (viJXYBwR2Ej) {
            0 -> xXAzjoqcH4.apply {
                kwxBaKk0ujrANeh.trT0DX8i98cJB4KloRaoK(b(13), g2MUdZDqvIBNVaLiaauGM4)
                dismiss()
                (SWiYxbdefL6Bj81 as a_2?)?.a(3)
                (g.NiumhJNyEEiUy4CA0V66TvkTt7Mc(w9o72u5Xo2PtLhEbBonJAlVQM8i6().QHQ3IFA9PLAnMkvQymVk) as MutableMap<*, *>).clear()
            }
            1 -> xXAzjoqcH4.apply {
                // The safe call skips saving when that object is null, but the events and the
                // dismissal still run.
                w9o72u5Xo2PtLhEbBonJAlVQM8i6().sngEnjvNo8I2c8m3N?.saveConsent("VendorList - Confirm")
                kwxBaKk0ujrANeh.trT0DX8i98cJB4KloRaoK(b(14), g2MUdZDqvIBNVaLiaauGM4)
                kwxBaKk0ujrANeh.trT0DX8i98cJB4KloRaoK(b(17).apply {
                    this.ZIqYK2dRk4dqW8B2d = "VendorList - Confirm"
                }, g2MUdZDqvIBNVaLiaauGM4)
                dismiss()
                (SWiYxbdefL6Bj81 as a_2?)?.a(1)
                (g.NiumhJNyEEiUy4CA0V66TvkTt7Mc(w9o72u5Xo2PtLhEbBonJAlVQM8i6().QHQ3IFA9PLAnMkvQymVk) as MutableMap<*, *>).clear()
            }
            else -> xXAzjoqcH4.apply {
                // The guard means a repeated tap while the fragment is already added does nothing.
                if (!purposeListFragment.isAdded) {
                    // The cast runs before the fragment is shown, so a value that is not a String
                    // throws ClassCastException and nothing opens.
                    purposeListFragment.fx0eErpTLOL74DBJuT =
                        g.NiumhJNyEEiUy4CA0V66TvkTt7Mc(w9o72u5Xo2PtLhEbBonJAlVQM8i6().TikLAVwT5r9rWB5SuTH3eo) as String
                    c.w9o72u5Xo2PtLhEbBonJAlVQM8i6(purposeListFragment, requireActivity(), "OT_VENDOR_FILTER")
                }
            }
        }
    }
}
