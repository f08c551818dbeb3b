/*
 * Opens the biometric screen from the payment methods screen, always starting it in its initial UI
 * state; the Unit argument is ignored.
 */
package app.account.callbacks

import app.ui.binding.pin.UiState
import app.view.startActivity
import com.fenbenix.chevron.view.home.account.PaymentMethodsActivity
import com.fenbenix.chevron.view.security.BiometricActivity

class BiometricClickHandler(private val activity: PaymentMethodsActivity) : (Unit) -> Unit {
  override fun invoke(value: Unit) {
    val args = BiometricActivity.buildArgs(UiState.INITIAL)

    activity.startActivity(BiometricActivity::class, bundle = args)
  }
}
