/*
 * Bundles the captured values of five callbacks into one Function1 with slots fn1, a Boolean flag
 * and fn2, chosen by dispatchId. Id 1 handles PaymentMethodsActivity interactions: adding a method
 * launches AddPayMethodActivity through the given launcher, closing calls the view model, and
 * tapping a method routes it to one of three view-model events. The other ids cast their slots and
 * forward them with the argument to library helpers. Each constructor places its values in fixed
 * slots that invoke reads back with matching casts.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsInteraction
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodMode
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.core.base.BaseFenbenixActivity
import com.fenbenix.core.utils.Event

import kotlinx.coroutines.CoroutineScope

// Several lambda bodies share this class; dispatchId selects the one to run.
class PaymentMethodsLambda(val dispatchId: Int, val fn1: Any?, val flag: Boolean, val fn2: Any?) :
    Function1<Any?, Any?> {

    /**
     * Id 1 keeps the activity in fn1, the launcher in fn2 and isEditing in flag, which later picks
     * Edit or Select mode.
     */
    constructor(activity: PaymentMethodsActivity, addPaymentMethodLauncher: ActivityResultLauncher<*>, isEditing: Boolean) : this(1, activity, isEditing, addPaymentMethodLauncher)
    /**
     * Id 2 stores the SearchBarState in fn1 and the scope in fn2, the reverse of the parameter
     * order.
     */
    constructor(enabled: Boolean, scope: CoroutineScope, tracker: SearchBarState) : this(2, tracker, enabled, scope)
    /**
     * Id 3 keeps the State in fn1, the Placeable in fn2 and isCurrentTab in flag.
     */
    constructor(animation: State<*>, isCurrentTab: Boolean, measurable: Placeable) : this(3, animation, isCurrentTab, measurable)

    override fun invoke(interaction: Any?): Any? {
        // Ids 0 and 4 come only from the primary constructor, and any id outside 0 to 3 runs the
        // last branch, which reads fn1 as a String.
        return when (dispatchId) {
            0 -> PagerKt.LTn0x5XG6TbS3jMJVEIb(
                flag,
                fn1 as PagerState,
                fn2 as CoroutineScope,
                interaction as SemanticsPropertyReceiver
            )

            1 -> {
                val activity = fn1 as PaymentMethodsActivity
                val launcher = fn2 as ActivityResultLauncher<Intent>
                // The bare cast smart-casts interaction for the when below and throws if the
                // argument is of another type.
                interaction as PaymentMethodsInteraction
                // This when has no else, so any other interaction kind does nothing and the branch
                // still returns Unit.
                when (interaction) {
                    is PaymentMethodsInteraction.AddPayMethodSelected -> {
                        val providerId = interaction.methodId
                        val nextMode =
                            if (flag) AddPayMethodMode.Edit else AddPayMethodMode.Select
                        BaseFenbenixActivity.launchForResult(
                            activity,
                            launcher,
                            AddPayMethodActivity::class,
                            AddPayMethodActivity.newIntent(nextMode),
                            8
                        )
                        // onPayMethodAdded runs right after launchForResult returns, with the
                        // methodId of the chosen provider.
                        BaseChevronActivity.onPayMethodAdded(activity, providerId)
                    }

                    PaymentMethodsInteraction.CloseSelected -> {
                        activity.viewModel.close()
                    }

                    is PaymentMethodsInteraction.PayMethodViewItemSelected -> {
                        val viewModel: PaymentMethodsViewModel = activity.viewModel
                        val payMethod: PayMethod = interaction.payMethod
                        val payMethodEvent = viewModel.payMethodEvent
                        // Outside edit mode, a method that cannot pay, is expired, or cannot pay
                        // inside while the origin is PAY_INSIDE goes to payMethodEvent; && binds
                        // tighter than ||, so the origin check only pairs with canPayInside.
                        // Example: canPay true, canPayInside false, origin PAY_INSIDE gives
                        // payMethodEvent.
                        if (!viewModel.isEditMode && (!payMethod.canPay
                                    || !payMethod.canPayInside && viewModel.payOrigin == PayOrigin.PAY_INSIDE
                                    || payMethod.isExpired)
                        ) {
                            payMethodEvent.value = Event(payMethod)
                        } else if (viewModel.isEditMode && !payMethod.canRemove
                            && !payMethod.isGiftCard && payMethod.type != PayMethodType.GPAY
                        ) {
                            // In edit mode, a method that cannot be removed and is neither a gift
                            // card nor GPAY also goes to payMethodEvent.
                            payMethodEvent.value = Event(payMethod)
                        } else if (viewModel.isEditMode && payMethod.canRemove && !payMethod.isGiftCard) {
                            // In edit mode, removable methods that are not gift cards raise
                            // removeEvent, including a removable GPAY method, since type is not
                            // checked here.
                            viewModel.removeEvent.value = Event(payMethod)
                        } else {
                            // All other cases are selected: methods that passed the checks outside
                            // edit mode, and in edit mode gift cards and non-removable GPAY
                            // methods.
                            viewModel.selectEvent.value = Event(payMethod)
                        }
                    }
                }
                Unit
            }

            2 -> SearchBarDefaults.ODFfTMtaPDLzpAEXxXFbejWZuf09v(
                flag,
                fn2 as CoroutineScope,
                fn1 as SearchBarState,
                interaction as FocusState
            )

            3 -> SegmentedButtonKt.vkKoJ7bNYAWHSos(
                fn1 as State<*>,
                flag,
                fn2 as Placeable,
                interaction as Placeable.PlacementScope
            )

            else -> {
                // The last branch expects a String in fn1 and a SnackbarData in fn2, passed with
                // flag to the snackbar helper.
                val tag = fn1 as String
                val data = fn2 as SnackbarData
                SnackbarHostKt.rAXddC37OA9oxnxiPWXkyPd8(flag, tag, data, interaction as SemanticsPropertyReceiver)
            }
        }
    }
}
