/*
 * Runs onboarding as a ViewPager whose pages come from the OnboardingPage enum through
 * OnboardingPagerAdapter. initViewModel builds the pager and observes the view model's pageCount
 * and navigationEvent. onResume restarts the video on the current page when that page is marked as
 * a video page. A navigation event opens the destination and closes this activity.
 */
package com.fenbenix.chevron.view.onboarding

import android.content.Intent
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.ui.binding2.PagerLayoutBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.onboarding.OnboardingPagerAdapter
import app.ui.feature.view.onboarding.PageCountObserver
import app.ui.main.feature.onboarding.OnboardingViewModel
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.texaco.R

class OnboardingActivity : BaseActivity() {
    lateinit var  pagerAdapter: OnboardingPagerAdapter
    private var isFirstLoad = true
    /**
     * onResume restarts the video only while this is true.
     */
    var shouldPlayVideo = true
    override fun initViewModel(): BaseViewModel? {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(
            OnboardingViewModel::class.java
        )
        val binding: PagerLayoutBinding = DataBindingUtil.setContentView(this, R.layout.act_onboarding)
        pagerAdapter = OnboardingPagerAdapter()
        val pager: ViewPager = binding.pager
        pager.adapter = pagerAdapter
        // With three enum values this is 3 - 1 = 2, so every page stays loaded next to the current
        // one.
        pager.offscreenPageLimit = OnboardingPage.values().size - 1 // allocate space for all pages

        // Observe the pageCount in our viewModel.
        viewModel.pageCount.observe(this, PageCountObserver(this))
        // finish() takes onboarding off the back stack, so pressing back from the destination does
        // not return here.
        viewModel.navigationEvent.observe(this) { startActivity(Intent(this, it.destination)); finish() }
        isFirstLoad = false
        binding.viewModel = viewModel
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        if (shouldPlayVideo) {
            val selectedPage: Int = pagerAdapter.currentPage
            // A negative currentPage skips playback. Otherwise the index selects the enum entry,
            // for example 1 is LOCATE_STATIONS, whose flag starts out true.
            if (selectedPage >= 0 && OnboardingPage.values()
                    .get(selectedPage).isVideoPage.get()
            ) {
                val videoView: VideoView = pagerAdapter.pageHolders.get(selectedPage).videoView
                // Seeking to 1 ms before start() makes playback begin at the start of the video
                // each time the screen resumes.
                videoView.seekTo(1)
                videoView.start()
            }
        }
    }

    companion object {
        const val START_PAGE = 0
    }
}
