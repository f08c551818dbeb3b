/*
 * Shows the given car washes as a tappable list on the car display and hands the tapped wash back
 * to the screen that pushed this one for a result.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.texaco.R

/** The station's car washes (the list's empty "none" entry is left out); the one tapped is the result. */
class SelectCarwashScreen(context: ChevronCarContext, val carWashes: List<CarWash>) : BaseChevronCarScreen(context) {

    override fun onGetTemplate(): Template {
        val items = ItemList.Builder().setNoItemsMessage(getString(R.string.car_no_car_wash))
        // Entries for which isValidOrNull gives null are dropped. If none are left, the list shows
        // the no-car-wash message set above instead of rows.
        carWashes.mapNotNull { it.isValidOrNull() }.forEach { wash ->
            items.addItem(Row.Builder().setTitle(wash.name).addText(wash.price).setOnClickListener {
                // The result is set before finish(), so the pushing screen's result listener
                // receives this wash when the screen is popped.
                setResult(wash)
                finish()
            }.build())
        }
        return ListTemplate.Builder().setTitle(getString(R.string.car_wash)).setHeaderAction(Action.BACK)
            .setSingleList(items.build()).build()
    }
}
