package com.fenbenix.chevron

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.testing.BackendAddress
import com.fenbenix.core.utils.LatLng
import localads.LocalAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tech.belbedex.advertisingsdk.banner.presentation.ImageBannerView

/** The ad SDK that the app's start sets going serves home's ad carousel item from the local ad server. */
@RunWith(RobolectricTestRunner::class)
class AppAdvertisingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = AppBackend()
    private val ads = LocalAdServer(BackendAddress.adsPort()).start()

    @After
    fun tearDown() {
        ads.stop()
        backend.close()
    }

    @Test
    fun homeCarouselShowsTheAdServedForItsItem() {
        backend.signIn()
        backend.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = true }
        // At the station near which the carousel offers its ad item ("mob-carwash-2" in localbackend/data.json).
        backend.component.locationHelperProvider.get().updateLocation(LatLng(37.86, -122.05))
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        waitFor {
            compose.mainClock.advanceTimeBy(100)
            // The host lays the window out only when asked; a device does so on each frame, which the
            // banner's image loader waits for to learn the slot's width.
            activity.window.decorView.requestLayout()
            "impression mob-carwash-2" in ads.events
        }
        // The shown ad keeps its item in the carousel.
        repeat(5) { compose.mainClock.advanceTimeBy(100); ShadowLooper.idleMainLooper() }
        assertEquals(View.VISIBLE, bannerIn(activity.window.decorView)!!.visibility)
    }

    private fun bannerIn(view: View): ImageBannerView? = when (view) {
        is ImageBannerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bannerIn(view.getChildAt(it)) }
        else -> null
    }
}
