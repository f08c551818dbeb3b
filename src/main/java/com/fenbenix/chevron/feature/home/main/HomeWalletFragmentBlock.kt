/*
 * Fragment callback object; invoking it does nothing with the given fragment.
 */
package com.fenbenix.chevron.feature.home.main

import androidx.fragment.app.Fragment

object HomeWalletFragmentBlock : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // Do nothing
    }
}
