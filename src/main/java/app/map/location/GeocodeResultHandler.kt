/*
 * Function object that passes each geocoded Address to SearchViewModel.handleAddress with its
 * owner.
 */
package app.map.location

import android.location.Address

class GeocodeResultHandler(private val owner: SearchViewModel) : (Address) -> Unit {
  override fun invoke(result: Address) {
    SearchViewModel.handleAddress(owner, result)
  }
}
