package app.core.feature.view.misc

import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel
import com.fenbenix.core.utils.LocationFailedReason

/** When no location can be had, the game link still opens: without a location, and so without a nearby station. */
class DeepLinkRouter(private val viewModel: UADeepLinkViewModel) : (LocationFailedReason) -> Unit {
    override fun invoke(reason: LocationFailedReason) {
        viewModel.openGameDeepLink()
    }
}
