package app.main.feature.view.account.callbacks

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenbenix.texaco.R

/**
 * Follows the older add-payment screen's loading flag: while a wallet is being linked the toolbar's
 * back button is hidden; opened from the payment methods list ([isEditMode]) it comes back afterwards.
 */
class ActivityObserver(private val activity: AppCompatActivity, private val isEditMode: Boolean) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        val toolbar = activity.findViewById<Toolbar?>(R.id.toolbar) ?: return
        if (loading || !isEditMode) {
            toolbar.navigationIcon = null
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_back_white)
        }
    }
}
