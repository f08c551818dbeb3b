/*
 * On click, asks the help view model for the terms URL and opens it from the help and support
 * screen.
 */
package app.account.help

import android.view.View
import app.view.openUrl
import com.fenbenix.chevron.view.home.account.help.HelpSupportActivity
import faq.HelpSupportViewModel

class TermsClickListener(private val activity: HelpSupportActivity, private val viewModel: HelpSupportViewModel) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.openUrl(viewModel.getTermsUrl())
  }
}
