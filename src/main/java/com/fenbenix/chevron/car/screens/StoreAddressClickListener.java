/*
 * Starts a store search for the chosen address. It pushes a new LoadingScreen onto the search
 * screen's stack, then hands that same LoadingScreen to loadStores together with the address.
 */
package com.fenbenix.chevron.car.screens;

import android.location.Address;

import androidx.car.app.model.OnClickListener;

public final class StoreAddressClickListener implements OnClickListener {
  public final StoreSearchScreen storeSearchScreen;
  public final Address address;

  public StoreAddressClickListener(StoreSearchScreen storeSearchScreen, Address address) {
    this.storeSearchScreen = storeSearchScreen;
    this.address = address;
  }

  @Override
  public final void onClick() {
    StoreSearchScreen screen = storeSearchScreen;
    LoadingScreen loadingScreen = new LoadingScreen(screen.getChevronCarContext());
    // The loading screen is pushed before loadStores runs, so it is on screen while the load is
    // under way.
    screen.pushScreen(loadingScreen);
    screen.loadStores(address, loadingScreen);
  }
}
