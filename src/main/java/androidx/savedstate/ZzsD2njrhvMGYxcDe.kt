/*
 * Runs one of 26 bodies chosen by an integer tag against a single captured object, as a
 * zero-argument function. Callers build an instance from the object and the tag, and invoke
 * returns that body's result: a lookup, a new value, or Unit after an action on a view model,
 * activity or service. Each call casts the object to the type its body needs, so the object and
 * the tag must match. The two fields are read-only, and no state is kept between calls.
 */
package androidx.savedstate

import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import coil.compose.AsyncImagePainter
import com.google.maps.android.compose.CameraPositionState
import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel
import com.fenbenix.chevron.feature.common.selector.SelectorViewModel
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity
import com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeViewModel
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesViewModel
import com.fenbenix.chevron.feature.rewards.RewardsListActivity
import com.fenbenix.chevron.feature.rewards.RewardsListItemViewModel
import com.fenbenix.chevron.feature.rewards.activevoucherdetails.ActiveVoucherDetailsActivity
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.service.BaseTransactionPollingService
import com.fenbenix.core.utils.Event
import java.util.ArrayList
import kotlin.reflect.KType
import kotlin.time.AbstractLongTimeSource
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import okhttp3.WebSocket

/**
 * Shared function object: [viJXYBwR2Ej] selects which body runs against [xXAzjoqcH4].
 */
class ZzsD2njrhvMGYxcDe(
    val xXAzjoqcH4: Any?,
    val viJXYBwR2Ej: Int,
) : () -> Any? {
    /**
     * No branch checks the object's type first: tag 4 given anything but a CameraPositionState
     * throws ClassCastException. Negative tags and tags of 25 or more take the final else body.
     */
    override fun invoke(): Any? = when (viJXYBwR2Ej) {
        0 -> (xXAzjoqcH4 as SavedStateRegistryOwner).let { SavedStateRegistryController.create(it) }
        1 -> (xXAzjoqcH4 as AsyncImagePainter).sf8F4sTSvu3bstNP5CiomsPUUatG.value
        2 -> xXAzjoqcH4 as WebSocket.Factory
        // Reads through one nested instance: the captured object must itself be a
        // ZzsD2njrhvMGYxcDe whose captured value is a WebSocket.Factory. The inner instance's tag
        // is never consulted.
        3 -> (xXAzjoqcH4 as ZzsD2njrhvMGYxcDe).xXAzjoqcH4 as WebSocket.Factory
        4 -> (xXAzjoqcH4 as CameraPositionState).isMoving
        // Null or "" gives a state holding true, and "a" gives false. Each call creates a fresh
        // MutableState, so callers that need one shared state must keep the first result.
        5 -> (xXAzjoqcH4 as String?).let { it == null || it.length == 0 }.let { mutableStateOf(it) }
        // Marks the item selected before posting an event that carries its item and index. The
        // branch yields Unit.
        6 -> (xXAzjoqcH4 as SelectorItemViewModel).let { viewModel ->
            viewModel.selected.value = true
            viewModel.events.value = Event(SelectorViewModel.ItemData(viewModel.item, viewModel.index))
        }
        // Submits with a null argument.
        7 -> (xXAzjoqcH4 as AddGiftCardViewModel).onSubmit(null)
        8 -> (xXAzjoqcH4 as ChatActivity).let { activity ->
            val viewModel: ChatViewModel = activity.viewModel()
            // Failures while ending the chat are ignored.
            try {
                // Steps run in order: close, reset, then log. If close throws, the reset and the
                // log event are both skipped.
                viewModel.chatSession.close(true)
                viewModel.reset()
                viewModel.analytics.tracker.logEvent("ai_chatbot_end", null)
            } catch (e: Throwable) {
            }
            // Returning Unit explicitly keeps this branch's result the same whether or not the try
            // block fails.
            Unit
        }
        9 -> (xXAzjoqcH4 as ContactTopicActivity).onBack()
        10 -> (xXAzjoqcH4 as DebugAltriaActivity).let { activity ->
            activity.viewModelDelegate.value.reset()
        }
        11 -> (xXAzjoqcH4 as PaymentMethodsViewModel).onConfirm()
        12 -> (xXAzjoqcH4 as ReceiptsFiltersActivity).onBack()
        13 -> (xXAzjoqcH4 as PromoCodeViewModel).onSubmit()
        14 -> (xXAzjoqcH4 as RewardDetailsActivity).let { activity ->
            activity.viewModelDelegate.value.reset()
        }
        15 -> WebContentActivity.prepare(xXAzjoqcH4 as WebContentActivity)
        16 -> (xXAzjoqcH4 as SweepstakesViewModel).onConfirm()
        17 -> (xXAzjoqcH4 as RewardsListActivity).let { activity ->
            activity.viewModel().reset()
        }
        18 -> (xXAzjoqcH4 as RewardsListItemViewModel).let { viewModel ->
            val rewardsAccount: RewardsAccount = viewModel.account
            // Both callbacks receive the same account. The isSelectable flag alone decides which
            // one fires.
            if (viewModel.isSelectable) {
                viewModel.onSelected.invoke(rewardsAccount)
            } else {
                viewModel.onClicked.invoke(rewardsAccount)
            }
        }
        19 -> (xXAzjoqcH4 as ActiveVoucherDetailsActivity).onBack()
        20 -> (xXAzjoqcH4 as HowItWorksActivity).onBack()
        21 -> (xXAzjoqcH4 as BaseTransactionPollingService).let { context ->
            NotificationManagerCompat.from(context.getApplicationContext())
        }
        22 -> AbstractLongTimeSource.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as AbstractLongTimeSource)
        23 -> PolymorphicSerializer.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as PolymorphicSerializer<*>)
        // Returns the classifier of the first KType. An empty list throws
        // IndexOutOfBoundsException.
        24 -> (xXAzjoqcH4 as ArrayList<KType>).get(0).classifier
        else -> SerialDescriptorImpl.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4 as SerialDescriptorImpl)
    }
}
