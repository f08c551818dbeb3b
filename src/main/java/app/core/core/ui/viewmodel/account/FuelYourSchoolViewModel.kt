package app.core.core.ui.viewmodel.account

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.settings.LinkedSchoolResult
import app.account.settings.SchoolItem
import app.account.settings.SchoolSelectViewModel
import app.account.settings.SelectSchoolLambda
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.SchoolsApi
import com.fenbenix.chevron.model.School
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationHelper

/**
 * The fuel-your-school screen: loads the programme's offer and schools with the one the user fuels,
 * links the school picked in the list, and unlinks (or changes) the linked one from the picker.
 */
class FuelYourSchoolViewModel(
    private val schoolsApi: SchoolsApi,
    localUserHelper: LocalUserHelper
) : SchoolSelectViewModel(localUserHelper) {

    /** The schools to offer in the picker. */
    val schools: LiveData<Event<List<School>>>
        get() = schoolsData

    private val linkedSchool = MutableLiveData<Event<School>>()

    /** The school just linked from the list. */
    val selectedSchool: LiveData<Event<School>>
        get() = linkedSchool

    /** The outcome of an unlink or change from the picker. */
    val linkResult: LiveData<Event<LinkedSchoolResult>>
        get() = schoolResults

    /** Loads the offer text and the schools (around [location] when given) with the linked one. */
    fun loadSchools(location: Location? = LocationHelper.lastKnownLocation()) {
        showProgress.set(true)
        locationEnabled.set(location != null)
        launch {
            try {
                schoolOfferText.set(schoolsApi.getSchoolOffer(location))
                val data = schoolsApi.getSchools(location)
                schoolItems.clear()
                schoolItems.addAll(data.schools.map { SchoolItem(School(it.id, it.title), SelectSchoolLambda(this@FuelYourSchoolViewModel)) })
                linkedSchoolState.set(data.linkedSchool?.let { School(it.id, it.title) })
                showProgress.set(false)
            } catch (e: FenbenixException) {
                handleError(e) { loadSchools(location) }
            }
        }
    }

    override fun linkSchool(school: School) {
        showProgress.set(true)
        launch {
            try {
                if (schoolsApi.linkSchool(school.id)) {
                    currentSchool = school
                    linkedSchoolState.set(school)
                    showProgress.set(false)
                    linkedSchool.value = Event(school)
                } else {
                    handleError()
                }
            } catch (e: FenbenixException) {
                handleError(e) { linkSchool(school) }
            }
        }
    }

    /**
     * Stops fueling the linked school. [school], when it is another school than the linked one, is
     * linked instead; the result carries the school now fueled (none: null).
     */
    fun unlinkSchool(school: School?) {
        showProgress.set(true)
        val previous = linkedSchoolState.get()
        launch {
            try {
                if (!schoolsApi.unlinkSchool()) {
                    handleError()
                    return@launch
                }
                linkedSchoolState.set(null)
                val next = school?.takeIf { it.id != previous?.id }
                if (next != null && !schoolsApi.linkSchool(next.id)) {
                    handleError()
                    return@launch
                }
                linkedSchoolState.set(next)
                showProgress.set(false)
                schoolResultsSource.value = Event(LinkedSchoolResult(next))
            } catch (e: FenbenixException) {
                handleError(e) { unlinkSchool(school) }
            }
        }
    }
}
