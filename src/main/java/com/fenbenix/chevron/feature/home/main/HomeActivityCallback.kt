/*
 * Turns home screen events into actions: a callback built with key 0 handles HomeInteraction
 * values, and any other key handles a Location. Each interaction branch reads or updates state on
 * the activity's view model, starts another screen, or writes to the clipboard or a share sheet,
 * and most branches also record analytics or log the interaction's cta. Flows are changed with
 * update or by assigning value, and slower work such as refreshes or offer activation is launched
 * on a coroutine scope so invoke returns at once. The activity and key are fixed when the callback
 * is built, so one instance serves only one of the two input kinds.
 */
package com.fenbenix.chevron.feature.home.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.repository.BaseRepository
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState
import com.fenbenix.chevron.feature.home.main.state.HomeDestination
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState
import com.fenbenix.chevron.feature.misc.DeepLinkActivity
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.surveys.SurveysActivity
import com.fenbenix.chevron.model.LoyaltyMemberState
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.core.utils.toLatLng
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// key 0 handles HomeInteraction events, any other key handles a taken Location
class HomeActivityCallback(val activity: HomeActivity, val key: Int) : Function1<Any?, Unit> {
	/**
	 * Dispatches on key first, then on the runtime type of value; the value must match the key's
	 * kind, or the cast below throws ClassCastException.
	 */
	override fun invoke(value: Any?) {
		when (key) {
			0 -> {
				val interaction = value as HomeInteraction
				when (interaction) {
					HomeInteraction.RefreshData -> activity.viewModel.refresh(true)
					is HomeInteraction.OpenMyRewards -> {
						// The rewards state is read once, before logging, so the branch acts on
						// the state as it was when the tap arrived.
						val rewardsState = activity.viewModel.rewardsFlow.value.rewardsState
						activity.logInteraction(interaction.cta)
						activity.analytics.trackEvent("my_rewards_click", null)
						when (rewardsState) {
							is RewardsState.Active -> activity.launchActivity(RewardsCenterActivity::class)
							is RewardsState.Unavailable -> activity.launchActivity(RewardsCenterActivity::class)
							is RewardsState.Restricted -> {
								// For a restricted account, an error carried on the rewards is
								// preferred, and a local fallback error is built only when that is
								// null; Ok is not expected here, so it is reported as a non-fatal
								// instead of showing anything.
								when (rewardsState.memberState) {
									LoyaltyMemberState.Canceled, LoyaltyMemberState.Fraudulent, LoyaltyMemberState.Removed, LoyaltyMemberState.Unknown -> {
										val error = rewardsState.rewards.error 
												?: FenbenixError(title = activity.getString(R.string.rewards_unexpected_error_dialog_title), 
													msg = activity.getString(R.string.rewards_unexpected_error_dialog_message, "Exampleco"))
										activity.viewModel.showError(error, R.string.close)
									}
									LoyaltyMemberState.Suspended -> {
										val error = rewardsState.rewards.error
												?: FenbenixError(title = activity.getString(R.string.rewards_account_suspended_title),
													msg = activity.getString(R.string.rewards_account_suspended_message, "Exampleco"))
										activity.viewModel.showError(error, R.string.close)
									}
									LoyaltyMemberState.Ok -> NonFatalLogger.logger?.invoke(IllegalStateException("Restricted cannot carry LoyaltyMemberState.Ok"), emptyMap())
								}
							}
						}
					}
					is HomeInteraction.OpenCarouselItem -> {
						val carouselItem = interaction.carouselItem
						val index = interaction.index
						with(activity) {
							// Analytics positions are one-based, so an item at index 0 is reported
							// as carousel_position "1"; a missing actionUrl is sent as an empty
							// link.
							analytics.trackEvent("carousel_click", mapOf(
								"carousel_text" to carouselItem.analyticsText.lowercase(Locale.ROOT),
								"carousel_link" to (carouselItem.actionUrl ?: ""),
								"carousel_position" to "${index + 1}"
							))
							carouselItem.actionUrl?.let {
								// Only URLs containing this substring are routed inside the app;
								// any other URL is handed to openUrl.
								if (it.contains("texacopay")) {
									val uri = Uri.parse(it)
									// A URI with no path is looked up as the empty string.
									val deepLink = DeepLinkViewModel.DeepLink.getByPath(uri.path ?: "")
									// An offers group link selects the group on the home screen
									// instead of opening DeepLinkActivity; if no group id can be
									// read from the URI, nothing happens.
									if(deepLink is DeepLinkViewModel.DeepLink.LoggedInDeepLink.OffersGroupDeepLink){
										DeepLinkViewModel.DeepLink.LoggedInDeepLink.OffersGroupDeepLink.getGroupId(uri)?.let {
											viewModel.selectOffersGroup(it)		
										}
									} else {
										startActivity(Intent(this, DeepLinkActivity::class.java).apply { data = uri })
									}
								} else {
									activity.openUrl(it, false)			
								}
							}
						}
					}
					is HomeInteraction.CarouselItemFailedToLoad -> {
						// Items are matched by id, and null entries are kept: with items [A, null,
						// B] and B failing, the list becomes [A, null].
						val failedItem = interaction.carouselItem
						// Drop the item that failed to load from the carousel
						activity.viewModel.carouselFlow.update { state ->
							state.copy(items = state.items.filterNot { item -> item != null && item.id == failedItem.id })
						}
					}
					is HomeInteraction.OpenSurveys -> {
						activity.launchActivity(SurveysActivity::class)
						activity.analytics.trackSurveysOpened("Home", SurveysHolder.surveys.value)
					}
					is HomeInteraction.OpenSignIn -> {
						activity.launchActivity(StartWithPhoneActivity::class)
						activity.logInteraction(interaction.cta)
					}
					is HomeInteraction.ClosePromoCodeRedeemedSheet -> {
						with(activity.viewModel) {
							// The sheet's result is cleared first so it closes for every type, and
							// a null type triggers no reload.
							promoCodeResult.value = null
							val type = interaction.promoCodeResult?.type
							if (type != null) {
								// Each result type refreshes only the data it could have changed:
								// audience reloads offers while skipping the backend cache, points
								// refresh rewards and the point balance, and vouchers refresh
								// vouchers.
								if (type == RedeemPromoCodeResult.Type.Audience) {
									launchWithLoading { loadOffers(BaseRepository.RefreshType.IgnoreBackendCache) }
								}
								if (type == RedeemPromoCodeResult.Type.Points) {
									refreshRewards()
									userHelper.scope.launch { refreshPoints() }
								}
								if (type == RedeemPromoCodeResult.Type.Voucher) {
									userHelper.scope.launch { refreshVouchers() }
								}
							}
						}
					}
					HomeInteraction.CloseCashRebateOfferActivatedSheet -> activity.viewModel.cashRebateSheet.value = null
					is HomeInteraction.CloseEnrollmentOnboarding -> {
						with(activity.viewModel) {
							enrollmentFlow.update { state -> state.copy(onboarding = null) }
							// When the preference key is absent, the default true applies, so the
							// onboarding close routine runs; only an explicit false goes straight
							// to a non-forced refresh.
							if (userHelper.preferencesHelper.sharedPreferences.getBoolean("ENROLLMENT_NEED_SHOW_LOCATION_PROMPT_PREF_KEY", true)) scope.launch { closeEnrollmentOnboarding() } else refresh(false)
							activity.logInteraction(interaction.cta)
						}
					}
					is HomeInteraction.ProceedEnrollmentLocationPrompt -> {
						with(activity.viewModel) {
							// The prompt is marked in progress only if one is showing; a null
							// prompt stays null.
							enrollmentFlow.update { state -> state.copy(locationPrompt = state.locationPrompt?.let { HomeEnrollmentState.LocationPrompt(inProgress = true) }) }
							refresh(false)
							activity.logInteraction(interaction.cta)
						}
					}
					is HomeInteraction.OpenMenu -> {
						activity.viewModel.navigateTo(HomeDestination.Menu)
						activity.logInteraction(interaction.cta)
					}
					is HomeInteraction.OpenStoreLocator -> {
						activity.launchActivity(StoreLocatorActivity::class)
						activity.logInteraction(interaction.cta)
					}
					is HomeInteraction.OpenHome -> {
						activity.viewModel.navigateTo(HomeDestination.Home)
						activity.logInteraction(interaction.cta)
					}
					is HomeInteraction.OpenWallet -> {
						activity.viewModel.navigateTo(HomeDestination.Wallet)
						activity.logInteraction(interaction.cta)
					}
					is HomeInteraction.PayAtPump -> {
						activity.viewModel.pay(PayOrigin.PAY_AT_PUMP)
						activity.logInteraction(interaction.cta)
					}
					is HomeInteraction.PayInside -> {
						activity.viewModel.pay(PayOrigin.PAY_INSIDE)
						activity.logInteraction(interaction.cta)
					}
					is HomeInteraction.Pay -> {
						activity.viewModel.pay(null)
						activity.logInteraction(interaction.cta)
					}
					HomeInteraction.CloseReferralCodeSheet -> {
						val flow = activity.viewModel.mutableReferralFlow
						// Only visibility changes, so the referral code and message stay in state
						// for reopening the sheet.
						flow.update { state -> state.copy(isSheetVisible = false) }
					}
					HomeInteraction.CopyReferralCode -> {
						val referralCode = activity.viewModel.referralFlow.value.code
						// With no code loaded, nothing is copied, but the copy event is still
						// tracked.
						if (referralCode != null) {
							with(activity.getSystemService("clipboard") as ClipboardManager) {
								setPrimaryClip(ClipData.newPlainText("referralCode", referralCode))
							}
						}
						activity.analytics.trackEvent("refer_friend_copy_code", null)
					}
					HomeInteraction.ShareReferralCode -> {
						val referralMessage = activity.viewModel.referralFlow.value.message
						// With no message loaded, no share sheet opens, but the share event is
						// still tracked.
						if (referralMessage != null) {
							val sendIntent: Intent = Intent().apply {
								action = Intent.ACTION_SEND
								putExtra(Intent.EXTRA_TEXT, referralMessage)
								type = "text/plain"
							}
							// The chooser is created with a null title, so the system picks its
							// own.
							val shareIntent = Intent.createChooser(sendIntent, null)
							activity.startActivity(shareIntent)
						}
						activity.analytics.trackEvent("refer_friend_link", null)
					}
					is HomeInteraction.OpenOffer -> {
						activity.openOffer(interaction.offer, interaction.isBillboard)
					}
					is HomeInteraction.OpenSweepstake -> {
						val bundle = Bundle()
						// The sweepstake travels to the next screen as a parcelable under this
						// key.
						bundle.putParcelable("KEY_SWEEPSTAKE", interaction.sweepstake)
						activity.launchActivity(SweepstakesActivity::class, bundle)
						// A sweepstake without a retailer is reported with an empty label.
						activity.analytics.trackEvent("sweepstakes_card_click", mapOf("offer_title" to interaction.sweepstake.title, "offer_label" to (interaction.sweepstake.retailer?.name ?: "")))
					}
					is HomeInteraction.ActivateOffer -> {
						with(activity.viewModel) {
							// Activation runs on the view model's scope, so it is not tied to this
							// callback's call.
							scope.launch { activateOffer(interaction.offer) }
						}
					}
					is HomeInteraction.SelectOffersGroup -> {
						with(activity.viewModel) {
							selectOffersGroup(interaction.group.id)
							// The filter event uses the group's name, while selection uses its id.
							userHelper.analytics.trackEvent("offer_filter_click", mapOf("offer_filter_name" to interaction.group.name))
						}
					}
					is HomeInteraction.TrackOfferImpression -> {
						with(activity.viewModel) {
							// Only offers flagged for this tracking launch an impression call,
							// which runs on the tracker's own scope.
							if (interaction.offer.shouldTrackAltriaInteraction) {
								altriaInteractions.scope.launch { altriaInteractions.trackImpression(interaction.offer) }
							}
						}
					}
				}
			}
			else -> {
				// Any non-zero key means value is a Location.
				val location = value as Location
				with(activity.viewModel) {
					val latLng = location.toLatLng()
					// Loading is switched on before the background job starts, and the job is
					// added to jobs so the view model keeps a handle on it.
					setLocationLoading(true)
					jobs.add(launchInBackground { onLocationTaken(latLng) })
				}
			}
		}
	}
}
