/*
 * Defines the paged pump grid and the result type a page ends with. Each page shows a slice of the
 * pump numbers, with a click listener per pump and listeners for the page steps. PumpPageResult is
 * the value the pushing screen expects back.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.texaco.R

/** What a pump page ends with: another page, or the pump picked. */
sealed class PumpPageResult {
    data class SwitchPage(val pageIndex: Int) : PumpPageResult()
    data class PumpSelected(val pumpNumber: Int) : PumpPageResult()
}

/** One page of [pumps] ([PAGE_SIZE] a page), with steps to the pages before and after. */
class SelectPumpPageScreen(context: ChevronCarContext, val pumps: List<Int>, @JvmField val pageIndex: Int) : BaseChevronCarScreen(context) {

    override fun onGetTemplate(): Template {
        val items = ItemList.Builder()
        // Page n covers indices n*6 up to n*6+5. For example, 14 pumps on page 2 drop 12 and keep
        // the last 2, and a page past the end gives an empty grid.
        pumps.drop(pageIndex * PAGE_SIZE).take(PAGE_SIZE).forEach { pump ->
            items.addItem(GridItem.Builder().setTitle(pump.toString()).setText(getString(R.string.pump))
                .setImage(getIcon(R.drawable.ic_pump_activated_white))
                .setOnClickListener(SelectPumpPageClickListener(this, pump)).build())
        }
        val strip = ActionStrip.Builder()
        if (pageIndex > 0) {
            strip.addAction(Action.Builder().setTitle(getString(R.string.car_previous)).setOnClickListener(PumpPageStepClickListener(this, 0)).build())
        }
        // A next step exists only when pumps lie beyond this page. With 12 pumps, page 1 tests 12
        // < 12 and shows none.
        if ((pageIndex + 1) * PAGE_SIZE < pumps.size) {
            strip.addAction(Action.Builder().setTitle(getString(R.string.car_next)).setOnClickListener(PumpPageStepClickListener(this, 1)).build())
        }
        val builder = GridTemplate.Builder().setTitle(getString(R.string.car_select_pump)).setHeaderAction(Action.BACK)
            .setSingleList(items.build())
        // The strip is attached only when it holds at least one action, which repeats the two
        // tests above. The library rejects an action strip built with no actions.
        if (pageIndex > 0 || (pageIndex + 1) * PAGE_SIZE < pumps.size) builder.setActionStrip(strip.build())
        return builder.build()
    }

    companion object {
        /**
         * SelectPumpScreen also reads this to decide whether paging is needed at all.
         */
        const val PAGE_SIZE = 6
    }
}
