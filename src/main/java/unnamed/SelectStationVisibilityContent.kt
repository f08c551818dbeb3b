/*
 * Chooses one of three store-list screens from a fixed index and draws it inside an animated
 * visibility block, giving each screen the same store flow and selection callback. The scope,
 * composer and change flag passed to invoke are never read.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationFoundStoresView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNearestStoresView
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchView

import kotlinx.coroutines.flow.StateFlow

/**
 * The screen choice is fixed per instance, because screenIndex is read only inside invoke and
 * never changes.
 */
class SelectStationVisibilityContent(
    val storesFlow: StateFlow<List<Any?>?>?,
    val onStoreSelected: Function1<Any?, Unit>,
    val screenIndex: Int,
) : Function3<AnimatedVisibilityScope?, Composer?, Int?, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope?, composer: Composer?, changed: Int?) {
        // Any index other than 0 or 1 falls through to the found-stores view. For example,
        // screenIndex 2 and screenIndex -1 both reach the final else.
        if(screenIndex == 0) {
            SelectStationNearestStoresView(modifier=Modifier.padding(start=24.dp, top=16.dp, end=24.dp, bottom=0.dp), storesFlow=storesFlow, onStoreSelected=onStoreSelected)
        } else if(screenIndex == 1) {
            // Only the search view fills the available size before its padding. The other two
            // views size themselves and share the same 24/16/24/0 dp insets.
            SelectStationSearchView(modifier=Modifier.fillMaxSize().padding(start=24.dp, top=16.dp, end=24.dp, bottom=0.dp), storesFlow=storesFlow, onStoreSelected=onStoreSelected)
        } else {
            SelectStationFoundStoresView(modifier=Modifier.padding(start=24.dp, top=16.dp, end=24.dp, bottom=0.dp), storesFlow=storesFlow, onStoreSelected=onStoreSelected)
        }
    }

}
