/*
 * Renders a search panel inside a bottom sheet: a "use current location" row above a scrollable
 * list of address results, where tapping a result passes its Address to onSelect. The list's
 * scroll state drives the sheet state, so whether the sheet may partially expand depends on
 * whether the list can scroll.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search.locations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import android.location.Address

import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchUseCurrentLocationView
import com.fenbenix.chevron.utils.compose.CommonSpacer
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState

@Composable
internal fun StoreLocatorSearchLocationsView(
	modifier: Modifier = Modifier,
	sheetState: PartiallyExpandedBottomSheetLayoutState,
	list: List<Address>,
	onSelect: Address.() -> Unit,
	onUseCurrentLocation: () -> Unit,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		StoreLocatorSearchUseCurrentLocationView(
			modifier = Modifier.padding(horizontal = 24.dp),
			onClick = onUseCurrentLocation
		)
		CommonSpacer()
		// The state is created here so that the LazyColumn and the effect below read the same
		// scroll position.
		val listState = rememberLazyListState()
		LazyColumn(
			contentPadding = PaddingValues(horizontal = 24.dp),
			state = listState
		) {
			itemsIndexed(list) { index, address ->
				StoreLocatorSearchLocationItemView(
					modifier = Modifier
						.clip(shape = RoundedCornerShape(8.dp))
						.clickable { onSelect(address) },
					address = address
				)
				// Spacers go only between items, so three addresses get two spacers and none
				// follows the last one.
				if (index < list.size - 1) {
					CommonSpacer()
				}
			}
		}

		// The sheet may only partially expand while the list has nothing to scroll.
		LaunchedEffect(Unit) {
			// This emits again whenever either flag changes. A short list that fits gives (true,
			// true), so the sheet may partially expand. Once the list can scroll either way, the
			// value becomes false.
			snapshotFlow { !listState.canScrollBackward to !listState.canScrollForward }
				.collect { (cannotScrollBackward, cannotScrollForward) ->
					sheetState.setPartiallyExpandable(cannotScrollBackward && cannotScrollForward)
				}
		}
	}
}
