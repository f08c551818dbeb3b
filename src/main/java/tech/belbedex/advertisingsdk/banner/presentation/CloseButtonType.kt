package tech.belbedex.advertisingsdk.banner.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Determines when the close button appears.
 */
sealed interface CloseButtonType : Parcelable {

    /**
     * Close button is always visible.
     */
    @Parcelize
    object Visible : CloseButtonType

    /**
     * Close button appears after a timeout and
     * stays visible afterwards.
     */
    @Parcelize
    data class Appearing(val timeout: Int) : CloseButtonType

    /**
     * Close button is hidden and appears after a timeout,
     * counting down until then.
     */
    @Parcelize
    data class Countdown(val timeout: Int) : CloseButtonType

    /**
     * Close button is always hidden.
     */
    @Parcelize
    object None : CloseButtonType
}
