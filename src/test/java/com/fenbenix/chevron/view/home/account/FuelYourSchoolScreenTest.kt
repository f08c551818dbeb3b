/*
 * Drives the fuel-your-school activity under Robolectric against the in-process backend of a
 * signed-in AppBackend rule. After each UI action it checks the school link recorded in the
 * backend's state. setUp loads the user and pins a device location before any activity is built.
 * The helpers open the activity and wait for its three list rows, read the single user's linked
 * school from backend state, and read the message of the latest alert dialog. Results are awaited
 * with waitFor polling, not read straight after a click.
 */
package com.fenbenix.chevron.view.home.account

import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.account.callbacks.FuelYourSchoolCongratsDialog
import com.fenbenix.chevron.data.api.request.SchoolsApi
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.loadUser
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import localbackend.SchoolOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The older fuel-your-school screen: linking a school from the list, and unlinking it from the picker. */
@RunWith(RobolectricTestRunner::class)
class FuelYourSchoolScreenTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule and backend
     * state; backend.backend, backend.component and backend.provider below all come from it.
     */
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Before
    fun setUp() {
        // Runs before the location is set and before any activity is built, so every screen opened
        // in a test starts with the user loaded and the location in place.
        backend.loadUser()
        backend.component.locationHelperProvider.get()
            .setLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.78; longitude = -121.98 })
    }

    /**
     * single() throws unless the backend state holds exactly one user; null means no school is
     * linked, which the unlink and refusal tests rely on.
     */
    private fun linkedAtBackend(): String? = SchoolOps.linkedSchool(backend.backend.state, backend.backend.state.users.values.single().id)

    private fun openWithSchools(): FuelYourSchoolActivity {
        val activity = Robolectric.buildActivity(FuelYourSchoolActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.fys_school_list)!!
        // Polls until the asynchronously loaded list has bound exactly three rows; the tests then
        // index rows 0 to 2.
        waitFor { list.childCount == 3 }
        return activity
    }

    private fun dialogMessage(): String {
        // The as? cast yields null while no dialog, or a non-AlertDialog, is latest, so waitFor
        // keeps polling until an AlertDialog is actually showing.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /** A school picked in the list enables the button, which links it at the backend; the thanks card then asks for an email. */
    @Test
    fun pickingSchoolLinksItAtBackend() {
        val activity = openWithSchools()
        val list = activity.findViewById<RecyclerView>(R.id.fys_school_list)!!
        val button = activity.findViewById<Button>(R.id.fuel_button)!!
        assertEquals("Washington Middle School", (list.getChildAt(1) as TextView).text.toString())
        assertFalse(button.isEnabled)

        // Row 1 is the Washington row asserted above; the button enables only once the selection
        // is processed, hence the wait before clicking it.
        list.getChildAt(1).performClick()
        waitFor { button.isEnabled }
        button.performClick()

        // The congrats dialog is looked up by its class name as fragment tag; once it appears, the
        // backend check below expects SCH-2 to be linked.
        waitFor { activity.supportFragmentManager.findFragmentByTag(FuelYourSchoolCongratsDialog::class.java.name) != null }
        assertEquals("SCH-2", linkedAtBackend())
        assertEquals("Washington Middle School", activity.findViewById<TextView>(R.id.tv_linked_school_name)!!.text.toString())

        val congrats = activity.supportFragmentManager.findFragmentByTag(FuelYourSchoolCongratsDialog::class.java.name)!!
        // Clicking the dialog's root view starts the next screen, and nextStarted returns that
        // intent for the class and FLOW_TYPE checks.
        congrats.requireView().performClick()
        val next = nextStarted(activity)
        assertEquals(AddEmailActivity::class.java.name, next.component!!.className)
        assertEquals(AddEmailViewModel.AddEmailType.FUEL_YOUR_SCHOOL, next.getSerializableExtra("FLOW_TYPE"))
    }

    /** Picking the linked school again in the picker unlinks it at the backend, and the screen says so. */
    @Test
    fun pickingLinkedSchoolUnlinksIt() {
        // Links SCH-3 through the API client before the activity exists; runBlocking makes the
        // link finish first, so the screen opens already showing a linked school.
        runBlocking {
            SchoolsApi(backend.provider.apolloClient, backend.localUserHelper, backend.maintenanceModeManager).linkSchool("SCH-3")
        }
        val activity = Robolectric.buildActivity(FuelYourSchoolActivity::class.java).setup().get()
        val linkedRow = activity.findViewById<View>(R.id.fys_linked_school)!!
        waitFor { activity.findViewById<TextView>(R.id.tv_linked_school_name)!!.text.toString() == "Roosevelt High School" }
        assertEquals(View.VISIBLE, linkedRow.visibility)

        linkedRow.performClick()
        // The picker counts as ready once its adapter has three items; position 2 is then clicked
        // as the linked school.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 3 }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.listView.performItemClick(null, 2, 2L)

        assertEquals(activity.getString(R.string.you_stopped_fueling_your_school), dialogMessage())
        assertNull(linkedAtBackend())
        waitFor { linkedRow.visibility == View.GONE }
    }

    /** A school that left the programme meanwhile is refused: the backend's message shows and nothing is linked. */
    @Test
    fun refusedSchoolShowsBackendMessage() {
        val activity = openWithSchools()
        // Removes the second school from the backend data after the list has loaded, so the screen
        // still offers a school the backend no longer has; the cast assumes that entry is a
        // mutable list.
        @Suppress("UNCHECKED_CAST")
        (backend.backend.state.data["schools"] as MutableList<Any?>).removeAt(1)

        activity.findViewById<RecyclerView>(R.id.fys_school_list)!!.getChildAt(1).performClick()
        val button = activity.findViewById<Button>(R.id.fuel_button)!!
        waitFor { button.isEnabled }
        button.performClick()

        // The dialog shows the text the backend returned, not an app string resource, and
        // linkedAtBackend stays null.
        assertEquals("This school no longer takes part in Fuel your school", dialogMessage())
        assertNull(linkedAtBackend())
    }
}
