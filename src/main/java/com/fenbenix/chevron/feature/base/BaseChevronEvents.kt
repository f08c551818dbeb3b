/*
 * Closed set of events for the base screen layer. Being sealed lets a `when` over them be
 * exhaustive. The events cover update checks, returning to home or add-card, error and PIN-reset
 * dialogs, and loss of connection.
 */
package com.fenbenix.chevron.feature.base

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationData

sealed class BaseChevronEvents {

    data object CheckAppUpdates : BaseChevronEvents()

    /**
     * Carries the error that caused the update requirement, so the receiver can show its details.
     */
    data class AppUpdateRequired(val error: FenbenixError) : BaseChevronEvents()

    data object ReturnToHome : BaseChevronEvents()

    data object ReturnToAddCard : BaseChevronEvents()

    data class ShowErrorDialog(val data: ErrorDialogData) : BaseChevronEvents()

    data object DismissErrorDialog : BaseChevronEvents()

    data class ShowErrorPromoCodeLocationDialog(val data: ErrorPromoCodeLocationData) : BaseChevronEvents()

    data object ShowPinWasResetDialog : BaseChevronEvents()

    /**
     * retry is nullable, so a no-connection event may offer nothing to rerun.
     */
    data class NoConnection(val retry: (() -> Unit)?) : BaseChevronEvents()
}
