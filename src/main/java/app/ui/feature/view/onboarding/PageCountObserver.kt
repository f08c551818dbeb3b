package app.ui.feature.view.onboarding

import androidx.lifecycle.Observer
import com.fenbenix.chevron.view.onboarding.OnboardingActivity

/** Hands the view model's page count to the onboarding screen's pager adapter. */
class PageCountObserver(private val activity: OnboardingActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.pagerAdapter.pageCount = value
    }
}
