/*
 * A no-argument Kotlin function object holding a SelectStationViewModel and an Address, so the
 * search can be passed around and run later.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import android.location.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
Marks the view model as loading and starts a store search for the given address.
 */
public final class FetchSearchStoresFunction implements Function0<Unit> {
    public final Address address;
    public final SelectStationViewModel viewModel;

    public FetchSearchStoresFunction(SelectStationViewModel viewModel, Address address) {
        this.viewModel = viewModel;
        this.address = address;
    }

    @Override
    public Unit invoke() {
        SelectStationViewModel viewModel = this.viewModel;
        // Loading is set before the coroutine launches, so observers of loading see it before the
        // search begins.
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.launch(new SelectStationViewModel$fetchSearchStores$1(viewModel, this.address, null));
        return Unit.INSTANCE;
    }
}
