/*
 * Closed set of UI events shared across features: loss of connection, app-update checks, a
 * PIN-reset notice, returns to home or card entry, and showing or dismissing error dialogs.
 */
package com.fenbenix.chevron.feature.base

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationData

sealed class BaseChevronEvent {
  /**
   * retry may be null; data-class equality compares the lambda by reference, so two events built
   * with fresh lambdas differ.
   */
  data class NoConnection(val retry: (() -> Unit)?) : BaseChevronEvent()
  data object CheckAppUpdates : BaseChevronEvent()
  data class AppUpdateRequired(val error: FenbenixError) : BaseChevronEvent()
  data object ShowPinWasResetDialog : BaseChevronEvent()
  data object ReturnToAddCard : BaseChevronEvent()
  data object ReturnToHome : BaseChevronEvent()
  data class ShowErrorDialog(val data: ErrorDialogData) : BaseChevronEvent()
  data object DismissErrorDialog : BaseChevronEvent()
  data class ShowErrorPromoCodeLocationDialog(val data: ErrorPromoCodeLocationData) : BaseChevronEvent()
}
