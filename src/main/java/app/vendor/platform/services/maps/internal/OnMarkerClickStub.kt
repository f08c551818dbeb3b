/*
 * Handles binder transaction code 1, a map marker click. It selects the store at the marker's
 * position in the store locator, passes the marker to onMarkerClick and writes a reply; any other
 * code returns false.
 */
package app.vendor.platform.services.maps.internal

import android.os.Parcel
import app.ui.screens.stores.locator.CardLinkViewModel
import app.vendor.platform.services.maps.OnMarkerClickDelegate
import app.vendor.platform.services.maps.model.MapMarker
import app.vendor.platform.services.shared.maps.BaseActivity
import app.vendor.platform.services.shared.maps.MarkerHandleStub
import app.vendor.platform.services.shared.maps.ParcelableFlags
import com.fenbenix.common.utils.LatLng

abstract class OnMarkerClickStub : BaseActivity("com.google.android.gms.maps.internal.IOnMarkerClickListener"), IMarkerClickListener {
    final override fun onTransact(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        when (code) {
            1 -> {
                val marker = MapMarker(MarkerHandleStub.asInterface(data.readStrongBinder()))
                // Throws ClassCastException unless this object is an OnMarkerClickDelegate whose
                // listener is a CardLinkViewModel.
                val cardLinkViewModel = (this as OnMarkerClickDelegate).listener as CardLinkViewModel

                with(cardLinkViewModel) {
                    val latLng = LatLng(marker.position.latitude, marker.position.longitude)
                    storeLocatorViewModel.selectedLatLng = latLng

                    // Select the list entry that belongs to the clicked marker
                    val item = storeLocatorViewModel.storeItems.firstOrNull { it.store.latLng == latLng }
                    // item is null when no store has exactly the marker's coordinates, and the
                    // selected index is then left as it was.
                    if (item != null) {
                        val selectedIndex = storeLocatorViewModel.selectedIndex
                        val index = storeLocatorViewModel.storeItems.indexOf(item)
                        // When the index is already selected, notifyChange is called instead of
                        // set so that observers still hear of the click.
                        if (selectedIndex.get() == index) {
                            selectedIndex.notifyChange()
                        } else {
                            selectedIndex.set(index)
                        }
                    }

                    storeLocatorViewModel.onMarkerClick(marker)
                }

                reply.writeNoException()
                ParcelableFlags.value
                reply.writeInt(1)
                return true
            }
        }

        return false
    }
}
