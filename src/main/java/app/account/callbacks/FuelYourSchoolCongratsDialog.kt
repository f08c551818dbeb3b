/*
 * Shows a full-screen, frameless congratulations dialog bound to AccountState and decides where
 * the app goes when the dialog's action fires. onCreate sets the style and installs the action
 * listener before any view exists. onCreateView then tints the status bar and inflates the image
 * card layout with that same view model. The listener sends a user who has no email to the
 * add-email screen and sends everyone else home.
 */
package app.account.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.account.settings.AccountState
import app.ui.binding2.ImageCardBinding
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.view.DialogActionListener
import app.view.openActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.view.home.account.AddEmailActivity
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel
import com.fenbenix.texaco.R

class FuelYourSchoolCongratsDialog : BaseUserDialogFragment() {
  companion object {
    const val DEFAULT_INT = 0
  }

  override fun createViewModel(): BaseViewModel =
    ViewModelProvider(this, viewModelFactory).get(AccountState::class.java)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(STYLE_NO_FRAME, R.style.DialogThemeFullscreen)

    dialogListener = DialogActionListener {
      val user = (viewModel as AccountState).accountUser.user

      // A null user, or a user whose email and pending email are both empty, opens the add-email
      // screen and finishes this one. A pending email alone is enough to skip it.
      if (user == null || (user.email.length <= 0 && user.pendingEmail.length <= 0)) {
        openActivity(
          AddEmailActivity::class,
          bundle = AddEmailActivity.buildArgs(
            AddEmailViewModel.AddEmailType.FUEL_YOUR_SCHOOL, skipVisible = true,
            titleRes = R.string.before_you_go, subtitleRes = R.string.fys_add_email_subtitle
          ),
          finishCurrent = true
        )
      } else {
        openActivity(
          HomeActivity::class,
          bundle = HomeActivity.createBundle()
        )
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    dialog?.window?.statusBarColor = ContextCompat.getColor(inflater.context, R.color.statusBarLight)

    val binding: ImageCardBinding = ImageCardBinding.inflate(inflater)

    // The cast holds because createViewModel always builds an AccountState.
    binding.accountState = viewModel as AccountState

    return binding.root
  }
}
