package app.deeplink

import android.location.Location

import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel

/**
 * Location callback: the received location itself is not used, it only triggers
 * [UADeepLinkViewModel.openGameDeepLink].
 */
class EnterPhoneViewModel(val viewModel: UADeepLinkViewModel) : (Location) -> Unit {

	/**
	 * Each delivered location opens the game deep link again; nothing here filters repeats.
	 */
	override fun invoke(location: Location) {
		viewModel.openGameDeepLink()
	}
}
