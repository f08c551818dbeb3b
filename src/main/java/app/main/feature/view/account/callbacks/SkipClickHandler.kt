package app.main.feature.view.account.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel

/**
 * The email screen's Skip: the user goes on without an email. From the registration and
 * fuel-your-school flows that is the home screen; from elsewhere the screen just closes.
 */
class SkipClickHandler(
    private val viewModel: AddEmailViewModel,
    private val activity: Activity
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (viewModel.emailType) {
            AddEmailViewModel.AddEmailType.REGISTRATION, AddEmailViewModel.AddEmailType.FUEL_YOUR_SCHOOL ->
                activity.startActivity(Intent(activity, HomeActivity::class.java))
            else -> Unit
        }
        activity.finish()
    }
}
