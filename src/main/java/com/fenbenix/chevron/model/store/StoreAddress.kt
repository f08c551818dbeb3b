/*
 * Postal address that can be parcelled and serialized, with a sample instance and a single-line
 * city, state and zip formatter.
 */
package com.fenbenix.chevron.model.store

import android.os.Parcelable
import com.google.errorprone.annotations.Immutable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Immutable
@Parcelize
@Serializable
data class StoreAddress(
  val addressLine: String,
  val city: String,
  val state: String,
  val zip: String
) : Parcelable {
  companion object {
    /**
     * Sample address filled with placeholder text.
     */
    val STUB = StoreAddress(
      addressLine = "addressLine",
      city = "Texas",
      state = "Texas state",
      zip = "12345",
    )

    /**
     * Builds "city, state zip", so STUB gives "Texas, Texas state 12345"; the address line is left
     * out.
     */
    fun formatCityStateZip(address: StoreAddress) =
      "${address.city}, ${address.state} ${address.zip}"
  }
}
