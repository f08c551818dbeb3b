package com.fenbenix.chevron.feature.pay.fueling.canceled

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

private const val CANCELED_NOTICE_TAG = "CANCELED_NOTICE"

/** Shows [notice] that the transaction was canceled, once: a notice already shown stays the only one. */
fun FragmentActivity.showCanceledNotice(notice: DialogFragment) {
    if (supportFragmentManager.findFragmentByTag(CANCELED_NOTICE_TAG) == null) notice.show(supportFragmentManager, CANCELED_NOTICE_TAG)
}

/** The screen closes with the canceled notice (set up when the screen is made, so a restored notice closes it too). */
fun FragmentActivity.closeWithCanceledNotice() = supportFragmentManager.registerFragmentLifecycleCallbacks(
    object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f.tag == CANCELED_NOTICE_TAG && !isChangingConfigurations) finish()
        }
    },
    false,
)
