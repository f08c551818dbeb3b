package com.fenbenix.chevron.car.screens;

import android.location.Address;

import androidx.car.app.model.OnClickListener;

import kotlinx.coroutines.BuildersKt;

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
    LoadingScreen loadingScreen = new LoadingScreen(screen.carContext);
    // The loading screen is pushed before the block starts, and the same instance is passed to it
    // so the block can act on it.
    screen.pushScreen(loadingScreen);
    StoreSearchScreen$toListRow$2$1$1 block = new StoreSearchScreen$toListRow$2$1$1(screen, address, loadingScreen, null);
    BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(screen.scope, null, null, block, 3);
  }
}
