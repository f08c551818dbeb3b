package com.fenbenix.chevron.view.home.account.help.contact

import com.fenbenix.chevron.view.base.AnalyticsTracker
import com.fenbenix.chevron.view.base.BaseActivity

/** The older base screen with its analytics under the name the contact screen uses. */
abstract class TrackedBaseActivity : BaseActivity() {
    val tracker: AnalyticsTracker
        get() = analyticsTracker
}
