/*
 * Declares a one-method callback that is handed a LocationAlertType value.
 */
package app.account.email;

import com.fenbenix.chevron.viewModel.common.LocationAlertType;

public interface LocationAlertListener {
  void onLocationAlert(LocationAlertType alertType);
}
