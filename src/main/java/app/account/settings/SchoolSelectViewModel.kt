package app.account.settings

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.core.utils.Event
import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.ui.binding.user.BaseUserViewModel
import com.fenbenix.chevron.model.School

abstract class SchoolSelectViewModel(localUserHelper: LocalUserHelper): BaseUserViewModel(localUserHelper), Observable {
    lateinit var currentSchool: School

    val schoolResultsSource = MutableLiveData<Event<LinkedSchoolResult>>()
    /**
     * Read-only view of schoolResultsSource, so observers cannot post results.
     */
    val schoolResults: LiveData<Event<LinkedSchoolResult>> = schoolResultsSource

    @JvmField
    val selectedSchoolState = ObservableField<School>()

    @JvmField
    val schoolItems = ObservableArrayList<SchoolItem>()

    /** The school the user fuels (none: null). */
    @JvmField
    val linkedSchoolState = ObservableField<School>()

    /** Whether the schools were looked up around the user's location. */
    @JvmField
    val locationEnabled = ObservableBoolean(false)

    /** The programme's offer text (empty: the screen's own subtitle). */
    @JvmField
    val schoolOfferText = ObservableField<String>()

    /** The screen's progress flag. */
    @JvmField
    val loading = showProgress

    /** The schools the picker offers, posted when the linked school's row is tapped. */
    @JvmField
    val schoolsData = MutableLiveData<Event<List<School>>>()

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

    /** Links [school] as the one the user fuels. */
    abstract fun linkSchool(school: School)

    fun selectSchool(school: School) {
        selectedSchoolState.set(school)

        // Items are matched by id rather than by reference, so only the item whose id equals the
        // chosen school's id stays selected and every other item is cleared.
        for (item in schoolItems) {
            item.selected.set(item.school.id == school.id)
        }
    }
}
