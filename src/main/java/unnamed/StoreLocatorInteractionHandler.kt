/*
 * Receives location results and UI interactions for the store locator activity, with action
 * choosing how value is read. Action 0 handles a location fix, 1 a location failure, 2 screen
 * events, 3 map events, 4 pager events, and any other value search events. Every branch works
 * through activity.viewModel and its controller, which holds the selection, pager, map and camera
 * state. A value whose type does not match the action fails its cast with ClassCastException.
 */
package unnamed

import android.location.Location
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction
import com.fenbenix.chevron.model.ScreenCoordinates
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationFailedReason
import kotlinx.coroutines.flow.update

/**
 * Handles location callbacks and interactions coming from the ui, picked by [action].
 * Just a special function type in a wrapper class.
 */
class StoreLocatorInteractionHandler(
  @JvmField val activity: StoreLocatorActivity,
  @JvmField val action: Int
) : (Any) -> Unit {
  override fun invoke(value: Any) {
    when (action) {
      0 -> {
        val location = value as Location
        val viewModel = activity.viewModel
        // isLocating is cleared on both success and failure, so the locating state ends either
        // way.
        viewModel.isLocating.value = false
        viewModel.controller.updateLocation(location)
        // Stores are refreshed only after the controller holds the new location.
        viewModel.refreshStores()
      }
      1 -> {
        val reason = value as LocationFailedReason
        val viewModel = activity.viewModel
        viewModel.isLocating.value = false
        // Only PROVIDER_FAILED gets extra handling. Other failure reasons just stop locating.
        if (reason == LocationFailedReason.PROVIDER_FAILED) {
          viewModel.onLocationProviderFailed()
        }
      }
      2 -> {
        val interaction = value as StoreLocatorScreenInteraction
        when (interaction) {
          StoreLocatorScreenInteraction.Back -> activity.finish()
          StoreLocatorScreenInteraction.RefreshLocation -> {
            // Refreshing from the screen passes promptUserIfUnavailable = false, as the search
            // branch does.
            activity.viewModel.refreshLocation(promptUserIfUnavailable = false)
          }
        }
      }
      3 -> {
        val interaction = value as StoreLocatorMapInteraction
        val viewModel = activity.viewModel
        val controller = viewModel.controller
        when (interaction) {
          is StoreLocatorMapInteraction.StoreSelected -> {
            // Map selections pass scroll = true, while pager and search selections pass scroll =
            // false.
            controller.selectStore(interaction.store, scroll = true)
          }
          is StoreLocatorMapInteraction.CameraMove -> {
            // Store the new camera center and visible region in the controller
            val center = interaction.centerLatLng
            // The map's center is rebuilt as the core LatLng type before it is stored with the
            // visible region.
            controller.screenCoordinates.value =
              ScreenCoordinates(LatLng(center.latitude, center.longitude), interaction.visibleRegion)
          }
          StoreLocatorMapInteraction.OnMapReady -> {
            // update applies the copy as a compare-and-set on the flow, leaving the other map
            // state fields unchanged.
            controller.mapState.update { it.copy(isMapReady = true) }
          }
        }
      }
      4 -> {
        val interaction = value as StoreLocatorPagerInteraction
        // Check if we need to navigate somewhere
        when (interaction) {
          is StoreLocatorPagerInteraction.OpenNavigator -> {
            val store = interaction.store
            // Opening directions to a store also checks the user in at that store's check-in
            // location.
            activity.openNavigator(store.latLng)
            activity.checkInManager().checkIn(store.checkinLocationId, activity.viewModel.userState())
          }
          is StoreLocatorPagerInteraction.StoreClicked -> activity.onStoreClicked(interaction.store)
        }
        // Update the controller if required
        val viewModel = activity.viewModel
        val controller = viewModel.controller
        // StoreClicked is handled in both blocks: the activity reacts first, then the controller
        // selection is set. OpenNavigator never changes the selection.
        when (interaction) {
          is StoreLocatorPagerInteraction.StoreClicked -> {
            // Select the clicked store without scrolling the pager to it
            controller.selectStore(interaction.store, scroll = false)
          }
          is StoreLocatorPagerInteraction.StoresPagerPageChanged -> {
            val page = (interaction as StoreLocatorPagerInteraction.StoresPagerPageChanged).page
            // The guard skips pages the controller already shows. For example, with currentPage 2,
            // a report of page 2 does nothing. A page of 3 with only three items makes getOrNull
            // return null, so nothing is selected.
            if (page != controller.pagerState.value.currentPage) {
              // The user changed the page: select the store shown on it without scrolling the pager again
              controller.pagerState.value.items.getOrNull(page)?.store?.let {
                controller.selectStore(it, scroll = false)
              }
            }
          }
        }
      }
      else -> {
        val interaction = value as StoreLocatorSearchInteraction
        when (interaction) {
          is StoreLocatorSearchInteraction.OpenFilters -> {
            StoreLocatorFiltersDialog()
              .apply {
                // The dialog receives the view model's store features as an array before it is
                // shown.
                features = activity.viewModel.storeFeatures.toTypedArray()
              }
              .show(activity.supportFragmentManager)
            activity.trackOpenFilters(interaction.cta)
          }
          is StoreLocatorSearchInteraction.SelectStore -> activity.onStoreClicked(interaction.store)
        }
        // Update view model
        val viewModel = activity.viewModel
        // Every search interaction is forwarded to the events channel before the local handling
        // below. trySend does not suspend, and its result is not checked.
        viewModel.events.trySend(interaction)
        when (interaction) {
          is StoreLocatorSearchInteraction.SelectStore -> {
            // User selected a store, update the selected store
            viewModel.controller.selectStore(interaction.store, scroll = false)
          }
          is StoreLocatorSearchInteraction.SelectLocation -> {
            val address = interaction.address
            // A chosen address refreshes stores around its coordinates, whereas action 0 refreshes
            // without a location argument.
            viewModel.refreshStores(LatLng(address.latitude, address.longitude))
          }
          StoreLocatorSearchInteraction.UseCurrentLocation -> {
            // Asking for the current location uses the same non-prompting refresh as the screen's
            // RefreshLocation.
            viewModel.refreshLocation(promptUserIfUnavailable = false)
          }
        }
      }
    }
  }
}
