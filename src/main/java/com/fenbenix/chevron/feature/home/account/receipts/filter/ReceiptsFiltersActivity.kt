/*
 * Relays a period choice between this screen's caller and FilterSelectPeriodActivity. onSelect
 * forwards the FilterItem from this activity's intent to the picker. When the picker returns
 * RESULT_OK, the picked item is copied back as this activity's result and the activity finishes.
 */
package com.fenbenix.chevron.feature.home.account.receipts.filter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.common.selector.SelectorViewModel
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReceiptsFiltersActivity : Hilt_ReceiptsFiltersActivity<SelectorViewModel>() {

	override val viewModel: SelectorViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// registerForActivityResult must run before the activity reaches STARTED, so the launcher
		// is created here and captured by the onSelect lambda.
		val activityResultLauncher = registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
			::onSelectResult,
		)
		enableEdgeToEdge()
		setContent {
			ReceiptsFiltersContent(
				onSelect = { launchPeriodSelect(activityResultLauncher) },
				onBackPress = { onBackPressedDispatcher.onBackPressed() },
			)
		}
	}

	private fun onSelectResult(result: ActivityResult) {
		// For any other result code, no result is set and this screen stays open.
		if (result.resultCode == RESULT_OK) {
			val data = Intent()
			// Returns the period picked in FilterSelectPeriodActivity to the caller
			val selectedItem = result.data?.let { resultData ->
				if (Build.VERSION.SDK_INT >= 33) {
					resultData.getSerializableExtra("SELECTED_ITEM_EXTRA", FilterItem::class.java)
				} else {
					@Suppress("DEPRECATION")
					resultData.getSerializableExtra("SELECTED_ITEM_EXTRA") as? FilterItem
				}
			}
			// If no item came back, the key is still written with a null value.
			setResult(RESULT_OK, data.putExtra("SELECTED_ITEM_EXTRA", selectedItem))
			finish()
		}
	}

	private fun launchPeriodSelect(launcher: ActivityResultLauncher<Intent>) {
		// This is the item the caller started this screen with, or null if none was passed.
		val currentItem = if (Build.VERSION.SDK_INT >= 33) {
			intent.getSerializableExtra("SELECTED_ITEM_EXTRA", FilterItem::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getSerializableExtra("SELECTED_ITEM_EXTRA") as? FilterItem
		}
		currentItem.also { selectedItem ->
			Bundle().apply {
				putSerializable("SELECTED_ITEM_EXTRA", selectedItem)
			}.run {
				launchActivity(
					launcher,
					FilterSelectPeriodActivity::class,
					this,
				)
			}
		}
	}
}
