package app.payment.card

import android.app.Activity
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.utils.user.LocalUserHelper

/** The app's user helper, for the older card screens (which Hilt doesn't inject). */
val Activity.localUserHelper: LocalUserHelper
    get() = (application as ChevronApplication).localUserHelper
