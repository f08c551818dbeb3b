package app.account.callbacks

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.settings.LinkedSchoolResult
import com.fenbenix.chevron.model.School
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

/**
 * Lists the schools of the "SCHOOLS" argument with the linked one ("LINKED_SCHOOL") checked; the school
 * tapped is handed on through [schoolSelected] and the dialog closes.
 */
class SchoolPickerDialog : DialogFragment() {

    companion object {
        private val selected = MutableLiveData<Event<LinkedSchoolResult>>()

        /** The school picked in the picker. */
        val schoolSelected: LiveData<Event<LinkedSchoolResult>>
            get() = selected
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val schools = BundleCompat.getParcelableArrayList(args, "SCHOOLS", School::class.java).orEmpty()
        val linked = BundleCompat.getParcelable(args, "LINKED_SCHOOL", School::class.java)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.fuel_your_school)
            .setSingleChoiceItems(schools.map { it.title }.toTypedArray(), schools.indexOfFirst { it.id == linked?.id }) { dialog, which ->
                selected.value = Event(LinkedSchoolResult(schools[which]))
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
