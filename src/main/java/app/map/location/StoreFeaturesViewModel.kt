/*
 * View model that exposes StoreFeatures wrapped in Event through read-only LiveData and holds a
 * MapState.
 */
package app.map.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.binding.user.BaseUserViewModel
import app.tracking.Event
import jalteDor.MapState
import auth.tokens.LocalUserHelper
import com.fenbenix.chevron.model.StoreFeatures

class StoreFeaturesViewModel(localUserHelper: LocalUserHelper) :
    BaseUserViewModel(localUserHelper) {
  /**
   * Only this class can set values; observers read them through features.
   */
  private val mutableFeatures: MutableLiveData<Event<StoreFeatures>> = MutableLiveData()
  val features: LiveData<Event<StoreFeatures>> = mutableFeatures

  val mapState = MapState()
}
