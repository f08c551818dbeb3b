/*
 * The two taps the store locator header reports: Back and RefreshLocation.
 */
package com.fenbenix.chevron.feature.storelocator.main.content

internal sealed class StoreLocatorScreenInteraction {
    data object Back : StoreLocatorScreenInteraction()
    data object RefreshLocation : StoreLocatorScreenInteraction()
}
