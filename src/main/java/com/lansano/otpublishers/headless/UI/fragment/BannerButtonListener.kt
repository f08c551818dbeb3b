/*
 * Turns a tap on a banner button into an action chosen by the integer id fixed when the listener
 * is built. Ids 0, 1, 2 and any unknown id only log a click; 3 and 7 save consent, track two
 * events, then close the banner; 4 and 5 open preferences; 6 shows the vendor list.
 */
package com.lansano.otpublishers.headless.UI.fragment

import android.view.View
import androidx.core.os.bundleOf
import com.lansano.otpublishers.headless.Internal.Event.EventPayload
import com.lansano.otpublishers.headless.UI.mobiledatautils.FragmentUtils

/**
 * Click listener for the banner fragment's buttons; the action is chosen by [buttonId].
 */
class BannerButtonListener(
    val bannerFragment: BannerFragment,
    val buttonId: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored, and every fragment member is read at click time.
     */
    override fun onClick(v: View) {
        when (buttonId) {
            0 -> bannerFragment.logButtonClick("Banner - Close", true)

            1 -> bannerFragment.logButtonClick("Banner - Continue Without Accepting", true)

            2 -> {
                bannerFragment.logButtonClick("Banner - Continue Without Accepting", true)
            }

            3 -> {
                // Consent is saved before the events are tracked and the banner dismissed; event 3
                // is followed by event 17 carrying the same consent string.
                bannerFragment.consentViewModel.otPublishersHeadlessSDK.saveConsent("Banner - Allow All")
                bannerFragment.uiHelper.trackEvent(EventPayload(3), bannerFragment.eventCallback)
                val appConsentEvent = EventPayload(17)
                appConsentEvent.eventValue = "Banner - Allow All"
                bannerFragment.uiHelper.trackEvent(appConsentEvent, bannerFragment.eventCallback)
                // dismiss banner
                bannerFragment.dismiss()
            }

            4 -> bannerFragment.openPreferences()
            5 -> bannerFragment.openPreferences()
            6 -> {
                // Skips adding the vendor list twice, and avoids requireActivity throwing once the
                // fragment has no activity.
                if (!bannerFragment.vendorsListFragment.isAdded && bannerFragment.activity != null) {
                    // Arguments are set before showing, so the list opens unfiltered.
                    bannerFragment.vendorsListFragment.arguments = bundleOf("IS_FILTERED_VENDOR_LIST" to false)
                    FragmentUtils.showFragment(
                        bannerFragment.vendorsListFragment,
                        bannerFragment.requireActivity(),
                        "OT_VENDOR_LIST"
                    )
                    // Tracked only when the list was actually shown.
                    bannerFragment.uiHelper.trackEvent(EventPayload(12), bannerFragment.eventCallback)
                }
            }
            7 -> {
                // Same sequence as id 3, but with the reject string and event 4.
                bannerFragment.consentViewModel.otPublishersHeadlessSDK.saveConsent("Banner - Reject All")
                bannerFragment.uiHelper.trackEvent(EventPayload(4), bannerFragment.eventCallback)
                val appConsentEvent = EventPayload(17)
                appConsentEvent.eventValue = "Banner - Reject All"
                bannerFragment.uiHelper.trackEvent(appConsentEvent, bannerFragment.eventCallback)
                // dismiss banner
                bannerFragment.dismiss()
            } else -> bannerFragment.logButtonClick("Banner - Close", true)
        }
    }
}
