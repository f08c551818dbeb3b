package app.ui.main.feature.onboarding

import android.app.Activity
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.view.onboarding.OnboardingActivity
import com.fenbenix.chevron.view.onboarding.OnboardingPage
import com.fenbenix.chevron.viewModel.base.BaseViewModel

/**
 * The onboarding pager's state: the page shown ([inAuthHelper], two-way bound to the pager and its radio
 * buttons), the number of pages, and the move to the app's tabs once the last page is passed.
 */
class OnboardingViewModel : BaseViewModel(), Observable {

    /** Leave onboarding for [destination], the screen with the app's tabs. */
    class NavigateToTabs(val destination: Class<out Activity>)

    /** Where onboarding leads. */
    class Navigator {
        fun tabsDestination(): Class<out Activity> = HomeActivity::class.java
    }

    class Dependencies(@JvmField val navigator: Navigator)

    @JvmField
    val dependencies = Dependencies(Navigator())

    /** The position of the page shown. */
    @JvmField
    val inAuthHelper = ObservableInt(OnboardingActivity.START_PAGE)

    /** How many pages the pager shows. */
    val pageCount: LiveData<Int> = MutableLiveData(OnboardingPage.values().size)

    @JvmField
    val navigationEvent = MutableLiveData<NavigateToTabs>()

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)
}
