/*
 * A single function object that stands in for many different one-argument callbacks. The
 * constructor fixes a target and an integer kind, and each call to invoke casts the target and the
 * argument to the types that kind expects. Some branches handle a UI interaction inline; others
 * forward both values to a static helper and return its result. The interaction branches update
 * view model state, close or dismiss the screen and pass a CTA to handleCta, then return Unit. An
 * interaction subtype that no branch matches is reported through UnmatchedBranch and makes invoke
 * return null. Any kind other than 0 to 14, including negative values, takes the final else
 * branch.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.fragment.app.setFragmentResult

import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentInteractions
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesViewModel
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledDialog
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccInteraction
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.VerticalColumnChildrenVisibilityState
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.NonFatalLogger

import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference

import kotlinx.coroutines.flow.update

/**
 * Shared callback that picks its behaviour by [kind], applied to the captured [target].
 */
class CallbackDispatcher2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Each branch first casts target and arg with as. If either value has the wrong type for the
     * current kind, a ClassCastException is thrown before any side effect of that branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val dialog = target as StoreLocatorFiltersDialog
                val interaction = arg as StoreLocatorFiltersInteraction
                // CloseSelected is matched as a single object by equality. The other interactions
                // are matched by type, and their cta field is read inside the branch.
                when (interaction) {
                    StoreLocatorFiltersInteraction.CloseSelected -> dialog.viewModel.close()
                    is StoreLocatorFiltersInteraction.FeatureFilterSelected -> {
                        val filter = interaction.filter
                        // Toggles the filter by writing the inverse of its current selected value
                        // into the mutable backing state.
                        filter.mutableSelected.value = !filter.selected.value
                    }
                    is StoreLocatorFiltersInteraction.ApplySelected -> {
                        val viewModel = dialog.viewModel
                        // Collects the value of every selected filter in a fixed group order:
                        // payments and rewards, then product, then amenity. For example, one
                        // selected payment filter and two selected amenities give a three-element
                        // list with the payment value first.
                        val selectedFilterValues = buildList {
                            for (element in arrayOf(viewModel.paymentsAndRewardsFilters,
                                viewModel.productFilters,
                                viewModel.amenityFilters)) {
                                for (element_0 in element) {
                                    if (element_0.selected.value) {
                                        add(element_0.value)
                                    }
                                }
                            }
                        }

                        // The selection is emitted wrapped in Event first, then the view model
                        // closes, then the CTA is handled. The reset branch below follows the same
                        // order.
                        viewModel.mutableEvents.tryEmit(Event(selectedFilterValues))
                        viewModel.close()
                        dialog.handleCta(interaction.cta)
                    }
                    is StoreLocatorFiltersInteraction.ResetSelected -> {
                        val viewModel = dialog.viewModel
                        // Reset sets selected to false in all three groups. It then emits an empty
                        // list, the same event that apply sends when nothing is chosen.
                        for (element in arrayOf(viewModel.paymentsAndRewardsFilters,
                            viewModel.productFilters,
                            viewModel.amenityFilters)) {
                            for (element_0 in element) {
                                element_0.mutableSelected.value = false
                            }
                        }

                        viewModel.mutableEvents.tryEmit(Event(emptyList()))
                        viewModel.close()
                        dialog.handleCta(interaction.cta)
                    }
                    else -> {
                        // An unrecognised interaction is reported, and the early return makes
                        // invoke yield null instead of Unit.
                        UnmatchedBranch.report()
                        return null
                    }
                }
                Unit
            }
            1 -> {
                val dialog = target as StoreSelectorDialog
                val store = arg as Store
                val bundle = Bundle()
                // The store and the dialog's payOrigin travel together in one Bundle under the
                // keys SELECT_STORE and PAY_ORIGIN. The result is published under the request key
                // SELECT_STORE.
                bundle.putParcelable("SELECT_STORE", store)
                bundle.putSerializable("PAY_ORIGIN", dialog.payOrigin)
                dialog.setFragmentResult("SELECT_STORE", bundle)
                // The result is set before the dialog is dismissed. handleCta then receives the
                // store's address line as its CTA text.
                dialog.dismiss()
                dialog.handleCta(store.address.addressLine)
                Unit
            }
            // Kinds 2, 4 to 8 and 11, and the final else, do no work of their own. They pass the
            // cast target and argument to static helpers and return whatever those helpers return.
            2 -> StyleOuterNode.r6exLY2wCtswq(target as StyleOuterNode, arg as GraphicsLayerScope)
            3 -> {
                val activity = target as SweepstakesActivity
                val interaction = arg as SweepstakesInteraction
                when (interaction) {
                    SweepstakesInteraction.Back -> activity.viewModel.close()
                    is SweepstakesInteraction.Terms -> activity.handleCta(interaction.cta)
                    SweepstakesInteraction.IncreaseEntries -> {
                        // An entry is added only when the unused points cover one entry's cost and
                        // the entry maximum has not been reached. A missing sweepstake counts as a
                        // cost of 0. With 500 total, 300 used, 100 per entry and 2 of 5 entries,
                        // the count becomes 3. With 450 used, only 50 points are left, which is
                        // under 100, so the state is returned unchanged.
                        activity.viewModel.mutableState.update { state ->
                            val points = state.sweepstake?.pointsPerEntry ?: 0
                            if (state.totalPoints - state.usedPoints >= points && state.entries < state.maxEntries) {
                                SweepstakesViewModel.withEntries(state, state.entries + 1)
                            } else {
                                state
                            }
                        }
                    }
                    SweepstakesInteraction.DecreaseEntries -> {
                        // Entries never drop below one. At exactly one entry, the state is
                        // returned as it is.
                        activity.viewModel.mutableState.update { state ->
                            if (state.entries > 1) {
                                SweepstakesViewModel.withEntries(state, state.entries - 1)
                            } else {
                                state
                            }
                        }
                    }
                    is SweepstakesInteraction.ConfirmPendingPurchase -> {
                        activity.viewModel.confirmPendingPurchase()
                        activity.handleCta(interaction.cta)
                    }
                    is SweepstakesInteraction.DismissPurchaseNotification -> {
                        // The notification id is cleared first, then the optional CTA is handled,
                        // and the screen is closed last. A null CTA skips only the handleCta call.
                        activity.viewModel.mutableState.update { state ->
                            state.copy(purchaseNotificationId = null)
                        }
                        val cta = interaction.cta
                        if (cta != null) {
                            activity.handleCta(cta)
                        }
                        activity.viewModel.close()
                    }
                    else -> {
                        UnmatchedBranch.report()
                        return null
                    }
                }
                Unit
            }
            4 -> SwipeToDismissKt.tFL2KMmJuhY7y(target as DismissState, arg as Density)
            5 -> SwipeableState.tFL2KMmJuhY7y(target as SwipeableState<*>, arg as Float)
            6 -> TextContextMenuModifierKt.r6exLY2wCtswq(target as TextContextMenuBuilderScope, arg as Function1<*, *>)
            7 -> TextFieldCoreModifierNode.iIRKYiGq9jZXPfY(target as TextFieldCoreModifierNode, arg as LayoutCoordinates)
            8 -> TextFieldScrollKt.iIRKYiGq9jZXPfY(target as TextFieldScrollerPosition, arg as Float)
            9 -> {
                val dialog = target as TransactionCanceledDialog
                val cta = arg as String
                // The view model is told about the dismissal before the CTA is handled.
                dialog.viewModel.onDismiss()
                dialog.handleCta(cta)
                Unit
            }
            10 -> {
                val fragment = target as TutorialFragment
                val cta = arg as String
                // The tutorial fragment is dismissed first, and its CTA is handled after that.
                fragment.dismiss()
                fragment.handleCta(cta)
                Unit
            }
            11 -> TypeReference.iIRKYiGq9jZXPfY(target as TypeReference, arg as KTypeProjection)
            12 -> {
                val activity = target as VerifyPlccActivity
                val interaction = arg as VerifyPlccInteraction
                when (interaction) {
                    VerifyPlccInteraction.Back -> activity.viewModel.close()

                    is VerifyPlccInteraction.CodeChanged -> {
                        val code = interaction.code
                        // Keep at most 10 characters of the entered code
                        activity.viewModel.mutableState.update { it.copy(code = code.take(10)) }
                    }

                    is VerifyPlccInteraction.Proceed -> {
                        val viewModel = activity.viewModel
                        // Without card data, an exception from ExceptionFactory.illegalState is
                        // passed to the non-fatal handler, if one is set, and finalizePlcc is not
                        // called. With card data, finalizePlcc receives the code currently held in
                        // state. The CTA is handled in both cases.
                        val cardData = viewModel.mutableState.value.cardData
                        if (cardData == null) {
                            val e = ExceptionFactory.illegalState("cardData or otpCode is absent.")
                            NonFatalLogger.handler?.invoke(e, emptyMap())
                        } else {
                            viewModel.finalizePlcc(viewModel.mutableState.value.code, cardData)
                        }
                        activity.handleCta(interaction.cta)
                    }

                    is VerifyPlccInteraction.StartOver -> {
                        // Navigates to AddPayMethodActivity with FLAG_ACTIVITY_CLEAR_TOP as its
                        // flags, then tracks the CTA as an in-page click.
                        activity.navigate(AddPayMethodActivity::class, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.trackClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE)
                    }

                    else -> {
                        UnmatchedBranch.report()
                        return null
                    }
                }
                Unit
            }
            13 -> {
                // Kind 13 is an equality test on keys. It returns a Boolean instead of Unit: true
                // exactly when both children have equal keys.
                val child = target as VerticalColumnChildrenVisibilityState.Child
                val other = arg as VerticalColumnChildrenVisibilityState.Child
                other.key == child.key
            }
            14 -> {
                val activity = target as WebContentActivity
                val interactions = arg as WebContentInteractions
                when (interactions) {
                    // Back is delegated to the activity's handleBack, while Finish ends the
                    // activity directly.
                    WebContentInteractions.Back -> activity.handleBack()
                    WebContentInteractions.Finish -> activity.finish()
                    else -> {
                        // Any other WebContentInteractions value is reported and makes invoke
                        // return null.
                        UnmatchedBranch.report()
                        return null
                    }
                }
                Unit
            }
            else -> WideNavigationRailStateImpl.Companion.r6exLY2wCtswq(
                target as AnimationSpec<Float>,
                arg as WideNavigationRailValue,
            )
        }
    }
}
