package app.account.help.contact

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import app.store.select.StoreSearchViewModel
import app.ui.binding2.ActStoreContactSearchBinding
import com.fenbenix.chevron.view.home.account.help.contact.StoreContactSearchActivity

class StoreSearchResultLambda(private val activity: StoreContactSearchActivity, private val binding: ActStoreContactSearchBinding) : (StoreSearchViewModel.SearchResult) -> Unit {
  override fun invoke(result: StoreSearchViewModel.SearchResult) {
    // Block touches while the result is delivered and the screen closes
    activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    val resultIntent = Intent().apply {
      // Callers read the chosen store under this key, so both sides must match.
      putExtra("STORE_SEARCH_RESULT_STORE_EXTRA", result.store)
    }
    // The result is set at once, while FinishActivityRunnable runs only after 300 ms on the root view.
    activity.setResult(Activity.RESULT_OK, resultIntent)
    binding.root.postDelayed(FinishActivityRunnable(activity), 300)
  }
}
