package app.main.feature.screen.actions

import androidx.appcompat.app.AlertDialog
import app.main.feature.enroll.viewmodel.RegisterPhoneActivityViewModel.ActivityEvent
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.chevron.view.register.RegisterPhoneActivity
import com.fenbenix.texaco.R

/**
 * Carries out the phone step's [ActivityEvent]s: the code screen opens for the phone the code was sent to
 * (the phone step stays open), and alerts show with an OK button.
 */
class ActivityObserver(private val activity: RegisterPhoneActivity) : (ActivityEvent) -> Unit {
    override fun invoke(event: ActivityEvent) {
        when (event) {
            is ActivityEvent.Code -> activity.startActivity(
                CodeActivity.newIntent(activity, event.phone, CodeFlowType.ENROLLMENT)
            )
            is ActivityEvent.Alert -> AlertDialog.Builder(activity).apply {
                if (event.title != 0) setTitle(event.title)
                setMessage(event.message)
                setPositiveButton(R.string.ok, null)
            }.show()
        }
    }
}
