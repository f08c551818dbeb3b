/*
 * A base for enrollment view models that adds PayPal availability and bottom-sheet state to
 * BaseViewModel. showBottomSheet passes sheetState to expandSheet, and onBackPressed reads it.
 */
package app.enroll.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.fenbenix.chevron.type.PaymentMethodGroupEnum
import com.fenbenix.texaco.R

import app.ui.binding.user.BaseViewModel
import auth.tokens.LocalUserHelper

open class ListModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    /**
     * Computed once at construction; false when no PayPal summary exists.
     */
    val payPalEnabled = ObservableBoolean(localUserHelper.tenderStore.tenderTypeSummaries()
        .firstOrNull { it.paymentMethodGroup == PaymentMethodGroupEnum.PAYPAL.rawValue }
        ?.let {
            !it.canAdd || !it.limitReached
        }
        ?: false
    )

    /** Bottom sheet state (BottomSheetBehavior values: 3 expanded, 5 hidden) */
    val sheetState = ObservableInt(5)

    override fun onBackPressed(): Boolean {
        // Base handling wins; the sheet is checked only when the base declines.
        if (super.onBackPressed()) return true

        return when (sheetState.get()) {
            // An expanded sheet is hidden and the back press is consumed; any other state leaves
            // it unhandled.
            3 -> {
                sheetState.set(5)
                true
            }

            else -> false
        }
    }

    override fun showBottomSheet(bottomSheet: View) {
        super.showBottomSheet(bottomSheet)
        when (bottomSheet.id) {
            R.id.bs_how_paypal_login_works__view -> expandSheet(
                sheetState
            )
        }
    }

}
