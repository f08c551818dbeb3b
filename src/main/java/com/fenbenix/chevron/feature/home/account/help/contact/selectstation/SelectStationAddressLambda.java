/*
 * Zero-argument callback holding one Parcelable that invoke() uses according to classId. For id 0
 * it sets the loading flag and starts a store search for the Address on a SelectStationViewModel.
 * For id 1 it passes the Parcelable to a Function1 as a Store, and for any other id it passes it
 * as an Address.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation;

import android.location.Address;
import android.os.Parcelable;

import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectStationAddressLambda implements Function0 {
    // Selects which merged lambda body invoke() runs.
    public final int classId;
    /**
     * The value must be a Store for id 1 and an Address for every other id, or the cast in
     * invoke() throws ClassCastException.
     */
    public final Parcelable address;
    public final Object target;

    public SelectStationAddressLambda(Object target, Parcelable parcelable, int classId) {
        this.classId = classId;
        this.target = target;
        this.address = parcelable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                SelectStationViewModel selectStationViewModel = (SelectStationViewModel) this.target;
                Address address = (Address) this.address;
                // isLoading is set to true before the fetch block is handed to launch, so the flag
                // is already true when that block starts.
                selectStationViewModel.isLoading.setValue(Boolean.TRUE);
                selectStationViewModel.launch(new SelectStationViewModel$fetchSearchStores$1(selectStationViewModel, address, null));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((Store) this.address);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((Address) this.address);
                return Unit.INSTANCE;
        }
    }
}
