/*
 * View model that loads nearby schools for the user's last known location and links or unlinks one
 * school through SchoolsApi. loadSchools picks its path from the location flag: with location on,
 * it rebuilds schoolItems, linkedSchoolState and the offer text; with location off, it fetches
 * only the offer text. linkSchool and unlinkSchool call the API, update linkedSchoolState and post
 * Event values for observers. Each operation sets loading first and clears it on success, while
 * API exceptions go to handleError with a lambda that repeats the same call.
 */
package app.account.settings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.tracking.Event
import app.ui.model.base.viewmodel.BaseViewModel
import auth.tokens.LocalUserHelper
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.SchoolsApi
import com.fenbenix.chevron.model.School
import com.fenbenix.common.utils.LocationHelper

class CacheHost(
    localUserHelper: LocalUserHelper, private val schoolApi: SchoolsApi
) : BaseViewModel(localUserHelper) {

    /**
     * Holds the location flag read at the most recent loadSchools call.
     */
    val locationEnabled = ObservableBoolean(false)

    val schoolOfferText = ObservableField("")

    val schoolsData = MutableLiveData<Event<List<School>>>()
    val schools : LiveData<Event<List<School>>> = schoolsData

    val linkResultData = MutableLiveData<Event<LinkedSchoolResult>>()
    val linkResult : LiveData<Event<LinkedSchoolResult>> = linkResultData

    val selectedSchoolData = MutableLiveData<Event<School>>()
    val selectedSchool : LiveData<Event<School>> = selectedSchoolData

    /**
     * selectedSchoolState is set by item callbacks; linkedSchoolState is null when the API reports
     * no linked school.
     */
    val selectedSchoolState = ObservableField<School>()
    val linkedSchoolState = ObservableField<School>()

    val schoolItems = ObservableArrayList<SchoolItem>()

    fun loadSchools() {
        val locationOn = localUserHelper.isLocationEnabled()
        locationEnabled.set(locationOn)
        loading.set(true)
        if (locationOn) {
            launch {
                try {
                    val location = LocationHelper.lastKnownLocation
                    val schoolsData = schoolApi.getSchools(location)
                    val schools = schoolsData.schools?.nodes?.filterNotNull()?.map {
                        // Each item's callback stores the tapped school and clears the selected
                        // flag on every item whose id differs.
                        SchoolItem(School(it.fragments.school.id, it.fragments.school.name)) { s ->
                            selectedSchoolState.set(s)
                            schoolItems.forEach { item -> if (item.school.id != s.id) item.selected.set(false) }
                        }
                    } ?: emptyList()
                    // Clearing before adding replaces the list, so a reload does not append
                    // duplicates.
                    synchronized(schoolItems) {
                        schoolItems.clear()
                        schoolItems.addAll(schools)
                    }
                    // A null anywhere in this chain gives null, which clears linkedSchoolState.
                    val linkedSchool = schoolsData.linkedSchool?.linkedSchool?.orderLines?.school
                    linkedSchoolState.set(linkedSchool?.let { School(it.id, it.name) })
                    // A missing offer sets empty text rather than keeping the old value.
                    schoolOfferText.set(schoolsData.offer?.value ?: "")
                    loading.set(false)
                } catch (e: FenbenixException) {
                    // The retry lambda reruns the whole load, including a fresh read of the
                    // location flag.
                    handleError(e) { loadSchools() }
                }
            }
        } else {
            launch {
                try {
                    // Without location, schoolItems keeps its current contents, and the finally
                    // block clears loading even when the request fails.
                    schoolOfferText.set(schoolApi.getSchoolOffer(LocationHelper.lastKnownLocation))
                } catch (e: FenbenixException) {
                    // Ignored: the offer text keeps its current value.
                } finally {
                    loading.set(false)
                }
            }
        }
    }

    fun linkSchool(school : School) {
        loading.set(true)
        launch {
            try {
                val result = schoolApi.linkSchool(school.id)
                // Both false and null results take the else branch, which has no retry lambda.
                if (result == true) {
                    localUserHelper.analytics.trackSchoolLink(true, school.title)
                    // This check must run before linkedSchoolState is set below. For a first link
                    // it posts to selectedSchoolData; when a school was already linked it posts to
                    // linkResultData.
                    if (linkedSchoolState.get() == null) selectedSchoolData.postValue(
                        Event(school)
                    ) else linkResultData.postValue(
                        Event(LinkedSchoolResult(school))
                    )
                    linkedSchoolState.set(school)
                    loading.set(false)
                } else {
                    handleError()
                }
            } catch (e: FenbenixException) {
                handleError(e) { linkSchool(school) }
            }
        }
    }

    // A non-null school is linked instead; null removes the current link.
    fun unlinkSchool(school: School?) {
        loading.set(true)
        if (school != null) {
            linkSchool(school)
        } else {
            launch {
                try {
                    val result = schoolApi.unlinkSchool()
                    // A null result counts as failure, just like false.
                    if (result ?: false) {
                        localUserHelper.analytics.trackSchoolLink(false, "")
                        // The state is cleared first, then an empty LinkedSchoolResult is posted
                        // for observers of linkResult.
                        linkedSchoolState.set(null)
                        linkResultData.postValue(
                            Event(
                                LinkedSchoolResult()
                            )
                        )
                        loading.set(false)
                    } else {
                        handleError()
                    }
                } catch (e: FenbenixException) {
                    // The retry passes null so it repeats the unlink rather than a link.
                    handleError(e) { unlinkSchool(null) }
                }
            }
        }
    }
}
