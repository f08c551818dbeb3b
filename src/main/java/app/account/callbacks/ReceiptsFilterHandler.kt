/*
 * Opens the date filter selector from the receipts screen with the given options. The screen's
 * current filter is preselected.
 */
package app.account.callbacks

import app.account.settings.ReceiptsFilterScreen
import app.view.startActivityForResult
import com.fenbenix.chevron.view.common.SelectorActivity
import com.fenbenix.chevron.view.home.account.ReceiptsActivity
import com.fenbenix.chevron.view.home.account.ReceiptsFiltersActivity
import com.fenbenix.texaco.R

class ReceiptsFilterHandler(private val screen: ReceiptsFilterScreen, private val activity: ReceiptsActivity) :
  (List<SelectorListItem<String>>) -> Unit {
  override fun invoke(options: List<SelectorListItem<String>>) {
    val args = SelectorActivity.buildArgs(R.string.filter_by_date, options, screen.selectedFilter.get())

    // The result comes back under request code 901, so whatever reads the chosen filter has to
    // match that number.
    activity.startActivityForResult(ReceiptsFiltersActivity::class, requestCode = 901, bundle = args)
  }
}
