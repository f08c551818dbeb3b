package app.main.feature.enroll.dialog

import androidx.annotation.StringRes
import app.main.feature.enroll.viewmodel.RegisterPhoneActivityViewModel
import app.main.feature.enroll.viewmodel.RegisterPhoneActivityViewModel.ActivityEvent
import com.fenbenix.core.utils.Event

/** Ends the progress and has the phone step's screen show an alert with [title] (0: none) and [message]. */
fun RegisterPhoneActivityViewModel.showAlertDialog(@StringRes title: Int, @StringRes message: Int) {
    showProgress.set(false)
    activityEvent.value = Event(ActivityEvent.Alert(title, message))
}
