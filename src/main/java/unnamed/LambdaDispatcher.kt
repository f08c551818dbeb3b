/*
 * Packs up to three captured values and a case number into one zero-argument function object, so
 * many different deferred actions share a single class. Calling invoke picks a branch by
 * switchIndex, casts the three captured slots to the types that branch expects, and then does one
 * of four things: forwards the values to a static helper, calls a captured callback, updates a
 * view model, or builds a value such as padding or a paging source. The slots are read and cast
 * only when invoke runs, so they must hold the types the chosen case expects or invoke throws
 * ClassCastException. Cases 9, 14, 25 and 28 end with an explicit Unit so the when expression
 * still yields an Any? value.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import androidx.room.BaseRoomConnectionManager

import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenerNode
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent
import com.salesforce.marketingcloud.inappmessagingfeature.config.InAppMessagingFeatureConfig
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.MessageHandler
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.http.Callback
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.Request
import com.fenbenix.chevron.chat.model.ChatAttachment
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction
import com.fenbenix.chevron.feature.home.account.paging.ReceiptPagingSource
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsViewModel
import com.fenbenix.chevron.feature.home.account.settings.SettingsViewModel
import com.fenbenix.chevron.feature.home.main.HomeViewModel
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationInteraction
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.UserPreferences
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationAnswer
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationQuestion
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.VerticalInsets
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R

import java.net.HttpURLConnection
import java.util.Date

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/**
 * The meaning of the three public, read-only slots depends entirely on switchIndex. Any index not
 * matched by cases 0 to 28 falls to the padding-building else branch rather than failing.
 */
class LambdaDispatcher(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val switchIndex: Int,
) : () -> Any? {
    /**
     * Generic parameters are erased at run time, so a wrong element type inside a List, State,
     * MutableState or function slot is not caught here. It surfaces only later, when that value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (switchIndex) {
        // Case 0 passes the awaiter, its queue and an IntRef counter, in that order, to a static
        // helper on AwaiterQueue and returns whatever that helper returns.
        0 -> AwaiterQueue.iIRKYiGq9jZXPfY(
            capturedFirst as AwaiterQueue.Awaiter,
            capturedSecond as AwaiterQueue,
            capturedThird as Ref.IntRef
        )

        // Case 1 hands the connection manager, its driver wrapper and a string to a static helper
        // on the nested DriverWrapper type.
        1 -> BaseRoomConnectionManager.DriverWrapper.iIRKYiGq9jZXPfY(
            capturedFirst as BaseRoomConnectionManager,
            capturedSecond as BaseRoomConnectionManager.DriverWrapper,
            capturedThird as String
        )

        // Case 2 forwards the responder node, the layout coordinates and a no-argument callback
        // unchanged.
        2 -> BringIntoViewResponderNode.iIRKYiGq9jZXPfY(
            capturedFirst as BringIntoViewResponderNode,
            capturedSecond as LayoutCoordinates,
            capturedThird as () -> Unit
        )

        // Case 3 pairs the certificate pinner with a list and a string. Case 8 pairs the same
        // pinner type with a handshake and an address instead.
        3 -> CertificatePinner.iIRKYiGq9jZXPfY(
            capturedFirst as CertificatePinner,
            capturedSecond as List<*>,
            capturedThird as String
        )

        // Builds a hero-card reply from the string in the second slot and the title of the button
        // in the third slot. Only the title is taken from the button, not the whole object, and
        // the reply is passed to the callback in the first slot.
        4 -> (capturedFirst as (ChatInteraction.SendHeroCardValue) -> Unit)(
            ChatInteraction.SendHeroCardValue(capturedSecond as String, (capturedThird as ChatAttachment.HeroCard.Content.Button).title)
        )

        // Cases 5 and 6 share the scope and mutable-state slots and differ only in the selection
        // holder. Case 5 takes a TextFieldSelectionManager and case 6 takes a
        // TextFieldSelectionState.
        5 -> CommonContextMenuAreaKt.tFL2KMmJuhY7y(
            capturedFirst as CoroutineScope,
            capturedSecond as MutableState<*>,
            capturedThird as TextFieldSelectionManager
        )

        6 -> CommonContextMenuAreaKt.bLQKgLjmFlcknELkhAhNC(
            capturedFirst as CoroutineScope,
            capturedSecond as MutableState<*>,
            capturedThird as TextFieldSelectionState
        )

        // Here both leading slots are strings and the event producer comes last, so swapping the
        // two strings would not fail a cast but would change the call.
        7 -> ConfigComponent.nz6kyWUHAfVsME(
            capturedFirst as String,
            capturedSecond as String,
            capturedThird as Event.Producer
        )

        8 -> ConnectPlan.iIRKYiGq9jZXPfY(
            capturedFirst as CertificatePinner,
            capturedSecond as Handshake,
            capturedThird as Address
        )

        // Case 9 runs the positive-click callback, dismisses the dialog and records an analytics
        // click, in that order.
        9 -> {
            val positiveClick = capturedFirst as () -> Unit
            val dialog = capturedSecond as CustomStyledDialog
            val builder = capturedThird as CustomStyledDialog.Builder
            // Calling the callback before dismissing means it runs while the dialog is still
            // showing.
            positiveClick()
            // If the dialog field is null, dismiss is skipped, but the analytics click below is
            // still logged.
            dialog.dialog?.dismiss()
            // The button text comes from a string resource resolved through the builder, and the
            // screen label comes from the builder's label field.
            dialog.analytics.logClick(
                CoreAnalytics.ClickType.BUTTON,
                builder.getString(R.string.cancel_transaction_prompt_negative_btn),
                builder.label
            )
            Unit
        }

        10 -> DisplayHandler.r6exLY2wCtswq(
            capturedFirst as DisplayHandler,
            capturedSecond as View,
            capturedThird as MessageHandler
        )

        // Case 11 forwards a lifecycle owner, a minimum lifecycle state and the action to run, in
        // that order.
        11 -> DropUnlessLifecycleKt.iIRKYiGq9jZXPfY(
            capturedFirst as LifecycleOwner,
            capturedSecond as Lifecycle.State,
            capturedThird as () -> Unit
        )

        // Case 12 passes a callback, a string and the software keyboard controller to the dropdown
        // menu helper.
        12 -> ExposedDropdownMenuKt.nz6kyWUHAfVsME(
            capturedFirst as () -> Unit,
            capturedSecond as String,
            capturedThird as SoftwareKeyboardController
        )

        // Joins the second and third strings with one space and passes the result to the callback,
        // so "first" and "second" become "first second".
        13 -> (capturedFirst as (String) -> Unit)("${capturedSecond as String} ${capturedThird as String}")
        // Case 14 updates the home view model with the chosen store and the pay origin it came
        // from, then returns Unit.
        14 -> {
            (capturedFirst as HomeViewModel).updateStore(
                capturedSecond as Store,
                capturedThird as PayOrigin
            )
            Unit
        }

        // Returns true when the question on the pager's current page already has an entry in the
        // answers map, and false otherwise.
        15 -> {
            val verificationAnswers = capturedFirst as State<Map<Any?, *>>
            val verificationData = capturedSecond as IdentityVerificationData
            val pagerState = capturedThird as PagerState
            // The answers map is keyed by question id, and currentPage indexes the questions list
            // directly. A page index past the end of that list throws IndexOutOfBoundsException.
            verificationAnswers.value.containsKey(
                verificationData.questionSet.questions[pagerState.currentPage].id
            )
        }
        // Wraps the question and the chosen answer into a SelectAnswer interaction and sends it to
        // the callback in the first slot.
        16 -> (capturedFirst as (IdentityVerificationInteraction.SelectAnswer) -> Unit)(
            IdentityVerificationInteraction.SelectAnswer(
                capturedSecond as IdentityVerificationQuestion,
                capturedThird as IdentityVerificationAnswer
            )
        )
        // Case 17 passes the context, the feature config and the SDK components to a static helper
        // on the in-app messaging feature.
        17 -> InAppMessagingFeature.O5PDlkrPs1cOIv(
            capturedFirst as Context,
            capturedSecond as InAppMessagingFeatureConfig,
            capturedThird as SFMCSdkComponents
        )
        // Case 18 passes two State values and a callback to the pager helper without reading the
        // states here.
        18 -> LazyLayoutPagerKt.vkKoJ7bNYAWHSos(
            capturedFirst as State<*>,
            capturedSecond as State<*>,
            capturedThird as () -> Unit
        )

        19 -> LazyListItemProviderKt.r6exLY2wCtswq(
            capturedFirst as State<*>,
            capturedSecond as LazyListState,
            capturedThird as LazyItemScopeImpl
        )
        // Creates a new click listener node each time, using the applier's map, the two-argument
        // callback, and the third slot passed through uncast.
        20 -> MapClickListenerNode(
            (capturedFirst as MapApplier).map,
            capturedSecond as Function2<Any?, Any?, Unit>,
            capturedThird
        )
        // The slots are passed out of order: the callback from the third slot comes before the
        // scope from the second, to match the helper's parameter order.
        21 -> ModalBottomSheetKt.bLQKgLjmFlcknELkhAhNC(
            capturedFirst as SheetState,
            capturedThird as () -> Unit,
            capturedSecond as CoroutineScope
        )
        // Case 22 forwards a request, its open HTTP connection and a string. Case 23 forwards a
        // callback, a request and the network manager.
        22 -> NetworkManager.tFL2KMmJuhY7y(
            capturedFirst as Request,
            capturedSecond as HttpURLConnection,
            capturedThird as String
        )
        23 -> NetworkManager.LTn0x5XG6TbS3jMJVEIb(
            capturedFirst as Callback,
            capturedSecond as Request,
            capturedThird as NetworkManager
        )
        // Case 24 passes a gap anchor, the slot writer and an error context to an operation
        // helper.
        24 -> OperationKt.iIRKYiGq9jZXPfY(
            capturedFirst as GapAnchor,
            capturedSecond as SlotWriter,
            capturedThird as OperationErrorContext
        )
        // Case 25 saves the extra verification data together with the grouped product preferences
        // through the view model.
        25 -> {
            (capturedFirst as ProductPreferencesViewModel).updatePreferences(
                capturedSecond as GrownUpVerificationAdditionalData,
                capturedThird as GroupedProductPreferences
            )
            Unit
        }
        26 -> {
            val startDate = capturedFirst as Date
            val endDate = capturedSecond as Date
            val viewModel = capturedThird as ReceiptsViewModel
            // Builds a new ReceiptPagingSource on every invoke, for the captured start and end
            // dates, backed by the view model's pumpApi.
            ReceiptPagingSource(startDate, endDate, viewModel.pumpApi)
        }

        // Case 27 passes the search bar value and two animation specs to the search bar helper.
        27 -> SearchBarKt.yybs1WSVxm(
            capturedFirst as SearchBarValue,
            capturedSecond as AnimationSpec<*>,
            capturedThird as AnimationSpec<*>
        )
        // The completion callback goes straight to updateUserPreferences, and Unit is returned
        // without waiting for it.
        28 -> {
            (capturedFirst as SettingsViewModel).updateUserPreferences(
                capturedSecond as UserPreferences,
                capturedThird as () -> Unit
            )
            Unit
        }

        else -> {
            // This branch handles index 29 and every other value not matched above.
            val windowInsets = capturedFirst as State<VerticalInsets>
            // Although this slot is a MutableState, the branch only reads it.
            val addToTopPadding = capturedSecond as MutableState<Dp>
            val addToBottomPadding = capturedThird as State<Dp>
            // Top padding is the inset's top converted to dp plus the extra top offset, clamped at
            // zero, so a top of 24 with an offset of -30.dp gives -6.dp, which becomes 0.dp.
            // Bottom padding is only the extra bottom value clamped at zero, with no inset added.
            // Start and end stay at PaddingValues' zero default.
            PaddingValues(
                top = (windowInsets.value.top.dp + addToTopPadding.value).coerceAtLeast(0.dp),
                bottom = addToBottomPadding.value.coerceAtLeast(0.dp)
            )
        }
    }
}
