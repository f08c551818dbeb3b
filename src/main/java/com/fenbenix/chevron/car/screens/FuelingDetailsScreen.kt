/*
 * Shows a check-in's pump, the pay method picked for it and any car wash, and lets the user
 * confirm or add a wash. On creation it loads the user's pay methods in the screen's scope and
 * picks one while the pane shows loading. Each change to isLoading or to the car wash redraws the
 * template. Confirming gives a FuelingScreen a copy of the check-in's data with the chosen pay
 * method. A car wash chosen on SelectCarwashScreen comes back through pushForResultOnDestroyed and
 * is stored on the check-in data.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.model.Action
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.CheckInResult
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch

/**
 * The fueling to confirm: the pump, the pay method (the user's default one that may pay at the
 * pump) and an optional car wash. Confirming starts the fueling.
 */
class FuelingDetailsScreen(context: ChevronCarContext, val checkInResult: CheckInResult) : BaseChevronCarScreen(context) {

    var selectedPayMethod: PayMethod? = null
        private set

    init {
        isLoading = true
        scope.launch {
            // Only methods that can pay and are not expired qualify; the default one among them
            // wins, then the first one, and the result is null when none qualify, which confirm()
            // then refuses.
            val methods = chevronCarContext.localUserHelper.getUserPayMethods().filter { it.canPay && !it.isExpired() }
            selectedPayMethod = methods.firstOrNull { it.isDefault } ?: methods.firstOrNull()
            // Setting isLoading redraws the pane, and the redraw reads selectedPayMethod, so the
            // method must be set before this line.
            isLoading = false
        }
    }

    fun onCarwashSelected(result: Any?) {
        (result as? CarWash)?.let {
            // Changes the check-in data in place, so the copy made later in confirm() carries the
            // wash; a result that is not a CarWash, such as null after going back, changes
            // nothing.
            checkInResult.data.carWash = it
            invalidate()
        }
    }

    /** Starts the fueling with the selected pay method, or says that none is selected. */
    fun confirm() {
        val payMethod = selectedPayMethod
        if (payMethod == null) {
            showMessage(R.string.car_no_pay_method_selected_issue)
            return
        }
        // copy leaves checkInResult.data as it is and gives FuelingScreen its own data with the
        // pay method set.
        pushScreen(FuelingScreen(chevronCarContext, checkInResult.data.copy(payMethod = payMethod)))
    }

    fun selectCarwash() {
        pushForResultOnDestroyed(SelectCarwashScreen(chevronCarContext, checkInResult.carWashes)) { onCarwashSelected(it) }
    }

    override fun onGetTemplate(): Template {
        val data = checkInResult.data
        val pane = Pane.Builder()
        if (isLoading) pane.setLoading(true)
        else {
            pane.addRow(Row.Builder().setTitle(getString(R.string.pump)).addText(data.pumpNumber.toString()).build())
            pane.addRow(Row.Builder().setTitle(getString(R.string.car_pay_method))
                .addText(selectedPayMethod?.let { "${it.type.name} ${it.identifier}" } ?: getString(R.string.car_no_pay_method_selected_issue)).build())
            data.carWash?.let { pane.addRow(Row.Builder().setTitle(getString(R.string.car_wash)).addText("${it.name} ${it.price}").build()) }
            pane.addAction(Action.Builder().setTitle(getString(R.string.car_confirm_payment)).setOnClickListener { confirm() }.build())
            // The car wash action appears only when the check-in offers washes.
            if (checkInResult.carWashes.isNotEmpty()) {
                pane.addAction(Action.Builder().setTitle(getString(R.string.car_add_car_wash)).setOnClickListener { selectCarwash() }.build())
            }
        }
        // The title is the station's address line, both while loading and after.
        return PaneTemplate.Builder(pane.build()).setTitle(data.store.address.addressLine).setHeaderAction(Action.BACK).build()
    }
}
