/*
 * Hilt-provided view model holding the selector's item list and current choice as StateFlows. Each
 * is writable inside the module and also exposed read-only.
 */
package com.fenbenix.chevron.feature.common.selector

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class SelectorViewModel @Inject constructor(
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    override val selectorTag = "selector"
    override val fallbackTag = "unspecified"

    /**
     * Unlike SelectorItem, title here may be null.
     */
    class ItemData(val item: Serializable?, val title: String?)

    /**
     * Starts empty until items are assigned.
     */
    internal val items = MutableStateFlow<List<ItemData>>(emptyList())
    internal val itemsFlow = items.asStateFlow()

    /**
     * Null means nothing is chosen, which is also the starting value.
     */
    internal val selectedItem = MutableStateFlow<ItemData?>(null)
    internal val selectedItemFlow = selectedItem.asStateFlow()
}
