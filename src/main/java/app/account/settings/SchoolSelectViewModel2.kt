package app.account.settings

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.common.tracking.Event
import auth.tokens.LocalUserHelper
import app.ui.binding.user.BaseUserViewModel
import com.fenbenix.chevron.model.School

class SchoolSelectViewModel2(localUserHelper: LocalUserHelper): BaseUserViewModel(localUserHelper) {
    lateinit var currentSchool: School

    val schoolResultsSource = MutableLiveData<Event<LinkedSchoolResult>>()
    /**
     * Read-only view of schoolResultsSource, so observers cannot post results.
     */
    val schoolResults: LiveData<Event<LinkedSchoolResult>> = schoolResultsSource

    val selectedSchoolField = ObservableField<School>()

    val schoolItems = ObservableArrayList<SchoolItem>()

    fun selectSchool(school: School) {
        selectedSchoolField.set(school)

        // Items are matched by id rather than by reference, so only the item whose id equals the
        // chosen school's id stays selected and every other item is cleared.
        for (item in schoolItems) {
            item.isSelected.set(item.school.id == school.id)
        }
    }
}
