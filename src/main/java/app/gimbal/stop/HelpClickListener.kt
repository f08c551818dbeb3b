/*
 * Opens the help and support screen from the home activity, passing along the store currently
 * selected in its view model when there is one.
 */
package app.gimbal.stop

import android.os.Bundle
import android.view.View
import app.location.refresh.DialogViewModel
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.chevron.view.home.account.help.HelpSupportActivity

class HelpClickListener(
    private val activity: HomeActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The cast throws ClassCastException if the activity's view model is not a
        // DialogViewModel.
        val viewModel = activity.getViewModel() as DialogViewModel
        val currentStore = viewModel.selectedStore.get()
        val extras = Bundle()
        // With no selected store, the empty bundle is still passed.
        currentStore?.let { store ->
            extras.putParcelable("CURRENT_STORE_EXTRA", store)
        }
        activity.startActivity(
            HelpSupportActivity::class,
            extras = extras
        )
    }
}
