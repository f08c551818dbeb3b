/*
 * Opens four older account and help screens under Robolectric with a signed-in backend. Most tests
 * check that the data binding on the content root uses the activity's own view model. bindingOf
 * takes the first child of android.R.id.content and returns its binding. Tests then type or click,
 * idle the main looper and flush pending bindings before asserting on bound views. The progress
 * test inflates the shared progress layout on its own with a throwaway view model instead of an
 * activity.
 */
package com.fenbenix.chevron.view.home.account

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ContentRecyclerBinding
import app.ui.binding2.FaqRecyclerItemBinding
import app.ui.binding2.PhoneLayoutBinding
import app.ui.binding2.StoreContactBinding
import app.ui.binding2.StoreItemBinding
import app.common.core.viewmodel.home.account.help.contact.StoreContactSearchActivityViewModel
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import app.ui.model.view.spinner.ProgressBarBinding
import com.fenbenix.chevron.model.FAQItem
import com.fenbenix.chevron.view.home.account.help.FAQActivity
import com.fenbenix.chevron.view.home.account.help.contact.EnterPhoneActivity
import com.fenbenix.chevron.view.home.account.help.contact.StoreContactSearchActivity
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older account and help screens open bound to their view models under their own layouts. */
@RunWith(RobolectricTestRunner::class)
class OlderAccountScreensTest {
    @get:Rule
    val app = AppBackend(signedIn = true)

    /**
     * B is erased at runtime, so asking for the wrong binding class fails with a cast error at the
     * call site; !! throws if the root was not inflated through data binding.
     */
    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** The contact form's phone step: a number that isn't a phone number shows the phone error and keeps the screen. */
    @Test
    fun enterPhoneRefusesInvalidNumber() {
        // Only the case with SHOW_CONSENT_EXTRA set to false is covered here.
        val intent = Intent().putExtra("SHOW_CONSENT_EXTRA", false)
        val activity = Robolectric.buildActivity(EnterPhoneActivity::class.java, intent).setup().get()
        val binding = bindingOf<PhoneLayoutBinding>(activity)
        assertSame(activity.viewModel, binding.viewModel)

        // Clicking runs the check. Idling the main looper lets posted work finish, and
        // executePendingBindings pushes the error into errorText before it is read.
        binding.phoneInput.setText("12345")
        binding.nextButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(activity.getString(R.string.phone_error), binding.errorText.text.toString())
        assertFalse(activity.isFinishing)
    }

    /** The FAQ list shows the questions it was opened with; a tapped question opens its answer. */
    @Test
    fun faqListShowsQuestionsAndOpensAnswer() {
        // The extra holds one FAQItem, so the list should bind exactly one row at position 0.
        val intent = Intent().putParcelableArrayListExtra("FAQ_ITEMS_EXTRA", arrayListOf(FAQItem("How do I pay?", "At the pump.")))
        val activity = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        val list: RecyclerView = bindingOf<ContentRecyclerBinding>(activity).recyclerView
        // Idling lets the RecyclerView lay out its rows; before that getChildAt(0) can be null and
        // the !! below would throw.
        shadowOf(Looper.getMainLooper()).idle()
        val row = DataBindingUtil.getBinding<FaqRecyclerItemBinding>(list.getChildAt(0))!!
        assertEquals("How do I pay?", row.faqRecyclerItemQuestionTextview.text.toString())

        // executePendingBindings moves the toggled answer state into the view before isShown is
        // read.
        row.faqRecyclerItemQuestionTextview.performClick()
        row.executePendingBindings()
        assertTrue(row.faqRecyclerItemAnswerTextview.isShown)
    }

    /** The older screens' shared progress include is shown while its view model is busy and gone otherwise. */
    @Test
    fun progressIncludeFollowsViewModel() {
        // Inflated with the app theme around the application context and with no parent, so the
        // binding root is the progress view itself and its visibility can be read directly.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val binding: ProgressBarBinding = DataBindingUtil.inflate(inflater, R.layout.v_common_progress_bar, null, false)
        // An anonymous BaseViewModel is enough because only its showProgress observable is bound.
        val viewModel = object : BaseViewModel() {}
        binding.setViewModel(viewModel)

        // Toggled both ways, flushing bindings each time, to show that visibility follows the flag
        // in both directions.
        viewModel.showProgress.set(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.root.visibility)

        viewModel.showProgress.set(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.visibility)
    }

    /** The station contact search opens bound and lists the stations around the device's location. */
    @Test
    fun storeContactSearchListsStationsAround() {
        // Permission and last-known location are set on the shadows before the activity is built,
        // so the screen's location lookup finds them when it starts.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.7801; longitude = -121.9801; time = 1L }
        shadowOf(app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)

        val activity = Robolectric.buildActivity(StoreContactSearchActivity::class.java).setup().get()
        val binding = bindingOf<StoreContactBinding>(activity)
        val viewModel = activity.viewModel as StoreContactSearchActivityViewModel
        assertSame(viewModel, binding.viewModel)

        // The state lambda adds the current result count to the wait's report; the wait ends at
        // the first bound row.
        waitFor(state = { " ${viewModel.storeResults.size} stations" }) { binding.searchResults.childCount > 0 }
        val row = DataBindingUtil.getBinding<StoreItemBinding>(binding.searchResults.getChildAt(0))!!
        // The first row must show the first result's address, and isNotBlank keeps a pair of empty
        // strings from passing.
        assertEquals(viewModel.storeResults[0].addressLine, row.addressText.text.toString())
        assertTrue(row.addressText.text.isNotBlank())
    }
}
