/*
 * Matches another Address when its first address line equals this one's; two null lines also
 * match.
 */
package app.map.location

import android.location.Address

class AddressLineMatcher(private val address: Address) : (Address) -> Boolean {
  override fun invoke(other: Address): Boolean {
    return other.getAddressLine(0) == address.getAddressLine(0)
  }
}
