/*
 * Checks the store-locator search screen. Text typed into its field lists stations around a fixed
 * device location, and picking one returns an Address as the activity result. Before each test,
 * locateDevice grants fine location and sets a last-known GPS fix, so the search has a position to
 * work from. open() returns the activity with its layout binding. Results arrive asynchronously,
 * so the tests wait on the visibility and child count of the result list.
 */
package com.fenbenix.chevron.view.storelocator

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding2.AddressItemBinding
import app.ui.binding2.SearchDialogBinding
import app.ui.binding2.SearchDialogBindingImpl
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older store-locator search: typed text lists the matching stations around the device; a pick goes back. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorSearchScreenTest {
    /**
     * Signed in, so the screen runs for a logged-in user. app.app is the application whose shadows
     * the setup changes.
     */
    @get:Rule
    val app = AppBackend(signedIn = true)

    @Before
    fun locateDevice() {
        // The permission is granted before the fix is set. The fix goes only to the GPS provider,
        // and its time is 1 rather than 0.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.7801; longitude = -121.9801; time = 1L }
        shadowOf(app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    private fun open(): Pair<StoreLocatorSearchActivity, SearchDialogBinding> {
        val activity = Robolectric.buildActivity(StoreLocatorSearchActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<SearchDialogBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The binding exposes its variable as mViewModel, and it must be the activity's own
        // instance.
        assertSame(activity.viewModel, binding.mViewModel)
        return activity to binding
    }

    /** "Oak" lists the one station on Oak Ave; picking it returns its address to the caller. */
    @Test
    fun searchListsMatchingStations() {
        val (activity, binding) = open()
        binding.searchInput.setText("Oak")
        // Rows exist only after layout, so the wait includes a child count above zero before the
        // first row is read.
        waitFor { binding.resultList.visibility == View.VISIBLE && binding.resultList.childCount > 0 }
        // The adapter's item count, not the visible children, proves that exactly one station
        // matched.
        assertEquals(1, binding.resultList.adapter!!.itemCount)
        val row = DataBindingUtil.getBinding<AddressItemBinding>(binding.resultList.getChildAt(0))!!
        assertEquals("250 Oak Ave", row.addressText.text.toString())

        row.root.performClick()
        waitFor { activity.isFinishing }
        // The pick comes back under SEARCH_RESULT_EXTRA with RESULT_OK, and its first address line
        // is the text that was listed.
        val result = shadowOf(activity).resultIntent.getParcelableExtra<Address>("SEARCH_RESULT_EXTRA")!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("250 Oak Ave", result.getAddressLine(0))
    }

    /** Text no station matches replaces the listed stations by the no-results line. */
    @Test
    fun noMatchShowsNoResults() {
        val (_, binding) = open()
        // noResults is reached through the generated Impl class of the binding.
        val noResults = (binding as SearchDialogBindingImpl).noResults
        binding.searchInput.setText("Springfield")
        // "Springfield" first fills the list with two rows, so the test shows results being
        // replaced rather than never shown.
        waitFor { binding.resultList.visibility == View.VISIBLE && binding.resultList.childCount == 2 }

        binding.searchInput.setText("Nowhere")
        waitFor { noResults.visibility == View.VISIBLE }
        // When nothing matches, the list is GONE and the view model's results are emptied as well,
        // not only the view.
        assertEquals(View.GONE, binding.resultList.visibility)
        assertTrue(binding.mViewModel.searchResults.isEmpty())
    }
}
