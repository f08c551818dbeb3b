/*
 * Routes one-argument callbacks for many unrelated receivers through a single function class. Each
 * instance pairs a target object with an integer kind, and invoke casts both the target and the
 * argument to the types that kind expects. It then calls a helper or runs screen logic inline.
 * Kinds 0 through 28 each have their own branch, and any other kind falls through to the store
 * details handler. Inline branches return Unit, while delegated branches return whatever their
 * helper returns. A target or argument of the wrong type makes the cast throw instead of being
 * skipped.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material3.SearchBarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.EditCommand
import androidx.navigationevent.NavigationEventDispatcher
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.fenbenix.chevron.common.phoneDigitCount
import com.fenbenix.chevron.common.nonDigitRegex
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeInteractions
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentInteraction
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenInteractions
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteraction
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsInteractions
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger
import java.util.UUID
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * Shared single-argument callback; [kind] selects which callback runs on [target].
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Fixes the kind at 9, the initialization-status branch, so the receiver runs once
     * initialization reports back.
     */
    constructor(receiver: SwitchedLambda, salesforce: Salesforce) : this(receiver, 9)

    /**
     * Each kind value appears in exactly one branch, so branch order has no effect. The chosen
     * branch reinterprets both target and arg, so a dispatcher must only be invoked with an
     * argument that matches its kind.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            1 -> androidx.navigationevent.compose.iIRKYiGq9jZXPfY(target as NavigationEventDispatcher, arg as DisposableEffectScope)
            0 -> RecordingInputConnection.iIRKYiGq9jZXPfY(target as RecordingInputConnection, arg as EditCommand)
            // Kinds 20 through 24 cover the snapshot state holders for Double, Float, Int, Long
            // and generic values. Each branch casts arg to that holder's value type before calling
            // nz6kyWUHAfVsME.
            23 -> SnapshotMutableLongStateImpl.nz6kyWUHAfVsME(target as SnapshotMutableLongStateImpl, arg as Long)
            21 -> SnapshotMutableFloatStateImpl.nz6kyWUHAfVsME(target as SnapshotMutableFloatStateImpl, arg as Float)
            17 -> `SequencesKt___SequencesKt$minus$2`.iIRKYiGq9jZXPfY(target as Array<Any?>, arg)
            10 -> ScrollState.vkKoJ7bNYAWHSos(target as ScrollState, arg as Float)
            20 -> SnapshotMutableDoubleStateImpl.nz6kyWUHAfVsME(target as SnapshotMutableDoubleStateImpl, arg as Double)
            // Kinds 6 and 7 pass database objects to Room helpers: kind 7 gives a statement to the
            // query, and kind 6 gives a database to the connection manager.
            7 -> RoomSQLiteQuery.iIRKYiGq9jZXPfY(target as RoomSQLiteQuery, arg as SQLiteStatement)
            24 -> SnapshotMutableStateImpl.nz6kyWUHAfVsME(target as SnapshotMutableStateImpl<Any?>, arg)
            19 -> SlotTable.iIRKYiGq9jZXPfY(target as SlotTable, arg as MovableContentStateReference)
            15 -> {
                val slf = target as SelectStationActivity
                val reason = arg as LocationFailedReason
                val viewModel = slf.viewModel
                // Loading is cleared for every failure reason before the reason is checked, so the
                // flag resets even when nothing else follows. Only PROVIDER_FAILED goes on to call
                // onProviderFailed.
                viewModel.isLoading.value = false
                if (reason == LocationFailedReason.PROVIDER_FAILED) {
                    viewModel.onProviderFailed()
                }
                Unit
            }
            // Kinds 27 and 28 both hand a WorkDatabase to StatusRunnable helpers. The target is a
            // UUID for 27 and a WorkQuery for 28.
            27 -> StatusRunnable.O5PDlkrPs1cOIv(target as UUID, arg as WorkDatabase)
            // Kind 18 ignores arg and returns the target serializer itself.
            18 -> target as KSerializer<*>
            12 -> androidx.compose.material3.nRzNwYvJT8sPnF(target as SearchBarState, arg as LayoutCoordinates)
            14 -> {
                val dialog = target as SelectPhoneNumberDialog
                val argument = arg as String
                val viewModel = dialog.viewModel
                // The support phone resource is shown before the chosen number is handled, and the
                // selection is reported as an in-page click.
                viewModel.showSupportPhone(R.string.plcc_support_phone)
                dialog.selectNumber(argument, CoreAnalytics.ClickType.IN_PAGE)
                Unit
            }
            9 -> {
                val slf = target as SwitchedLambda
                val initializationStatus = arg as InitializationStatus
                // Status 1 means the SDK initialized successfully; anything else is reported as non-fatal.
                if (initializationStatus.status == 1) {
                    slf.invoke()
                } else {
                    // Both outcomes still invoke the receiver, so a failed initialization never
                    // blocks the callback. A status other than 1 also builds an error carrying
                    // that status and passes it, with an empty attribute map, to the logger; this
                    // step is skipped when no logger is set.
                    val error = Throwable("Salesforce initialization failed with status ${initializationStatus.status}")
                    NonFatalLogger.logger?.invoke(error, emptyMap())
                    slf.invoke()
                }
                Unit
            }
            13 -> SecureTextFieldController.iIRKYiGq9jZXPfY(target as SecureTextFieldController, arg as FocusState)
            8 -> androidx.compose.foundation.layout.rAXddC37OA9oxnxiPWXkyPd8(target as Measurable, arg as Placeable.PlacementScope)
            6 -> RoomConnectionManager.iIRKYiGq9jZXPfY(target as RoomConnectionManager, arg as SupportSQLiteDatabase)
            4 -> {
                val activity = target as RestrictedOffersEnrollmentActivity
                val interaction = arg as RestrictedOffersEnrollmentInteraction
                // Each product choice opens the preferences screen in enrollment mode with its
                // matching type, then tracks that same type. All maps to the combined
                // AlcoholTobacco type, and Back only delegates to the view model.
                when (interaction) {
                    RestrictedOffersEnrollmentInteraction.Alcohol -> {
                        activity.startScreen(
                            screen = ProductPreferencesActivity::class,
                            parameters = ProductPreferencesActivity.createArgs(
                                mode = ProductPreferencesMode.RestrictedOffersEnrollment,
                                productPreferencesType = ProductPreferencesType.Alcohol
                            ),
                        )
                        activity.analytics().trackPreference(preference = ProductPreferencesType.Alcohol)
                    }
                    RestrictedOffersEnrollmentInteraction.All -> {
                        activity.startScreen(
                            screen = ProductPreferencesActivity::class,
                            parameters = ProductPreferencesActivity.createArgs(
                                mode = ProductPreferencesMode.RestrictedOffersEnrollment,
                                productPreferencesType = ProductPreferencesType.AlcoholTobacco
                            ),
                        )
                        activity.analytics().trackPreference(preference = ProductPreferencesType.AlcoholTobacco)
                    }
                    RestrictedOffersEnrollmentInteraction.Back -> activity.viewModel.onBack()
                    RestrictedOffersEnrollmentInteraction.Tobacco -> {
                        activity.startScreen(
                            screen = ProductPreferencesActivity::class,
                            parameters = ProductPreferencesActivity.createArgs(
                                mode = ProductPreferencesMode.RestrictedOffersEnrollment,
                                productPreferencesType = ProductPreferencesType.Tobacco
                            ),
                        )
                        activity.analytics().trackPreference(preference = ProductPreferencesType.Tobacco)
                    }
                }
                Unit
            }
            25 -> SnapshotStateObserver.tFL2KMmJuhY7y(target as SnapshotStateObserver, arg)
            3 -> {
                val activity = target as RequestTypeActivity
                val interaction = arg as RequestTypeInteractions
                when (interaction) {
                    RequestTypeInteractions.Back -> activity.onBackClicked()
                    is RequestTypeInteractions.RequestTypeSelected -> {
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK, with the selected request type under the REQUEST_TYPE extra.
                        activity.setResult(
                            RESULT_OK,
                            Intent().putExtra("REQUEST_TYPE", interaction.requestType)
                        )
                        activity.finish()
                    }
                }
                Unit
            }
            11 -> ScrollingLogic.iIRKYiGq9jZXPfY(target as ScrollingLogic, arg as Offset)
            16 -> androidx.compose.foundation.text.selection.iIRKYiGq9jZXPfY(target as MouseSelectionObserver, arg as PointerInputChange)
            2 -> androidx.compose.runtime.saveable.iIRKYiGq9jZXPfY(target as Saver<*, *>, arg as MutableState<*>)
            26 -> {
                val slf = target as StartWithPhoneActivity
                // The when covers every interaction type. Back and Continue go to the view model,
                // and Continue then also opens the cta URL.
                when (val interaction = arg as StartWithPhoneScreenInteractions) {
                    is StartWithPhoneScreenInteractions.Back -> {
                        slf.viewModel.onBack()
                    }
                    is StartWithPhoneScreenInteractions.Continue -> {
                        slf.viewModel.onContinue()
                        slf.openWebUrl(interaction.cta)
                    }
                    is StartWithPhoneScreenInteractions.PhoneNumberChanged -> {
                        val vm = slf.viewModel
                        val state = vm.screenState
                        // Every nonDigitRegex match is removed, then the string is cut to at most
                        // its own phoneDigitCount() characters. For example, if the cleaned value
                        // has 14 characters and phoneDigitCount() gives 11, phone keeps the first
                        // 11. A value no longer than that count is kept whole, because substring
                        // then spans its full length.
                        val value = interaction.phoneNumber.replace(nonDigitRegex, "")
                        val phoneDigitCount = if (value.length > value.phoneDigitCount()) value.phoneDigitCount() else value.length
                        var phone = value.substring(0, phoneDigitCount)
                        // A phone of two or more characters that starts with a plus sign is
                        // flagged invalid unless its next character is 1. So "+44" is invalid,
                        // while "+15" or a single "+" is not.
                        val isInvalid = phone.length > 1 && phone.startsWith("+") && phone[1] != '1'
                        // update rewrites the state from its current value, so fields not named in
                        // copy stay as they were. isValid additionally requires the phone length
                        // to equal its own phoneDigitCount(), and it is never true while isInvalid
                        // is set.
                        state.update {
                            it.copy(
                                phoneNumber = phone,
                                phoneMask = when (interaction.phoneNumber.phoneDigitCount()) {
                                    11 -> "# (###) ###-####"
                                    12 -> "## (###) ###-####"
                                    else -> "(###) ###-####"
                                },
                                isInvalid = isInvalid,
                                isValid = phone.length == phone.phoneDigitCount() && !isInvalid,
                            )
                        }
                    }
                    is StartWithPhoneScreenInteractions.KeyboardActionDone -> {
                        val vm = slf.viewModel
                        // The keyboard Done action continues only when the current state has
                        // continue enabled; otherwise it does nothing. Unlike the Continue button,
                        // it never opens a URL.
                        vm.screenState.value.takeIf { it.isContinueEnabled }?.let {
                            vm.onContinue()
                        }
                    }
                    is StartWithPhoneScreenInteractions.PrivacySettings -> {
                        // The privacy settings screen is started first, then the web URL from the
                        // interaction's cta is opened.
                        slf.startScreen(screen = PrivacySettingsActivity::class)
                        slf.openWebUrl(interaction.cta)
                    }
                }
                Unit
            }
            22 -> SnapshotMutableIntStateImpl.nz6kyWUHAfVsME(target as SnapshotMutableIntStateImpl, arg as Int)
            28 -> StatusRunnable.tFL2KMmJuhY7y(target as WorkQuery, arg as WorkDatabase)
            5 -> {
                val activity = target as RewardsCenterActivity
                val interaction = arg as RewardsCenterInteraction
                // Every navigation case starts a screen before opening its URL or tracking.
                // OpenAllVouchers opens its URL only when one is present, and Back only calls
                // onBackClicked.
                when (interaction) {
                    RewardsCenterInteraction.Back -> activity.onBackClicked()
                    is RewardsCenterInteraction.LinkAlbertsons -> {
                        activity.startScreen(
                            screen = GroceryRewardsActivity::class,
                            parameters = GroceryRewardsActivity.createArgs(entry = "rewardsCenter"),
                        )
                        activity.openWebUrl(interaction.url)
                    }
                    is RewardsCenterInteraction.OpenAllVouchers -> {
                        activity.startScreen(screen = ActiveVouchersActivity::class)
                        interaction.url?.let { activity.openWebUrl(it) }
                    }
                    is RewardsCenterInteraction.OpenFuelUpTutorial -> {
                        activity.startScreen(screen = HowItWorksActivity::class)
                        activity.openWebUrl(interaction.url)
                    }
                    is RewardsCenterInteraction.OpenVoucher -> {
                        activity.startScreen(
                            screen = ActiveVoucherDetailsActivity::class,
                            parameters = Bundle().apply {
                                // The voucher is passed to the details screen as a parcelable
                                // under the key KEY_VOUCHER, and the same voucher is then sent to
                                // analytics.
                                putParcelable("KEY_VOUCHER", interaction.voucher)
                            },
                        )
                        activity.analytics().trackVoucherOpened(voucher = interaction.voucher)
                    }
                    is RewardsCenterInteraction.ShowMissingPointsExplanation -> {
                        val viewModel = activity.viewModel
                        // Title and text are read from the message state's current value at the
                        // moment of the click, and the interaction's URL is opened after the
                        // message is requested.
                        val messageState = viewModel.missingPointsMessageState
                        viewModel.showMessage(
                            title = messageState.value.title,
                            description = messageState.value.text,
                        )
                        activity.openWebUrl(interaction.url)
                    }
                }
                Unit
            }
            else -> StoreDetailsActivity.handleInteraction(target as StoreDetailsActivity, arg as StoreDetailsInteractions)
        }
    }
}
