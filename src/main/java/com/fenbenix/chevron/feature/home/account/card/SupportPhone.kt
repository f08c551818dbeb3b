package com.fenbenix.chevron.feature.home.account.card

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

/** Opens the dialer with the support number [phoneRes]; nothing opens without one or without a dialer. */
internal fun Context.dialSupportPhone(@StringRes phoneRes: Int) {
    if (phoneRes == 0) return
    try {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(phoneRes))))
    } catch (e: ActivityNotFoundException) {
        // No dialer on this device: the number stays on the screen to call by hand.
    }
}
