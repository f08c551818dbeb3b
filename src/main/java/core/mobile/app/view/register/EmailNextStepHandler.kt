package core.mobile.app.view.register

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.chevron.view.register.RegisterNameActivity
import core.mobile.app.viewmodel.register.RegisterEmailActivityViewModel
import core.mobile.app.viewmodel.register.RegisterEmailActivityViewModel.NextStep

/**
 * The email step's next steps: the name step is opened with the email, and the names it hands back
 * complete the profile; when the step is done the screen hands RESULT_OK back and closes.
 * Made while the screen is created, so the name step's result reaches it.
 */
class EmailNextStepHandler(private val activity: BaseActivity) : (NextStep) -> Unit {

    private val names = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            (activity.viewModel as RegisterEmailActivityViewModel).completeProfile(
                data.getStringExtra("FIRST_NAME").orEmpty(),
                data.getStringExtra("LAST_NAME").orEmpty()
            )
        }
    }

    override fun invoke(step: NextStep) {
        when (step) {
            is NextStep.Names -> names.launch(Intent(activity, RegisterNameActivity::class.java).putExtra("EMAIL", step.email))
            NextStep.Done -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
