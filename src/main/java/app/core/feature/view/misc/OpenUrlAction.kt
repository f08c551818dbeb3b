package app.core.feature.view.misc

import android.net.Uri
import com.fenbenix.chevron.view.misc.UADeepLinkActivity

/** Opens the address a link led to (the game) in a Custom Tab and closes the link screen. */
class OpenUrlAction(private val activity: UADeepLinkActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        UADeepLinkActivity.openInCustomTab(activity, uri)
    }
}
