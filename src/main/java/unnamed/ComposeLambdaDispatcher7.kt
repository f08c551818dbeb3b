/*
 * Renders one of thirty preview bodies for the app's screens and views, picked by the callSiteId
 * fixed at construction and run through the three-argument Function3 form of scope, composer and
 * change flags. invoke switches on callSiteId. Ids 0 to 25 are written inline, 26 to 28 go to
 * private helpers, and every other id, negative ones included, renders the SSN sheet. Each body
 * casts the composer and flags, asks the composer whether to run, and opens a trace section only
 * while tracing is on. It then builds sample state and remembered no-op callbacks where needed,
 * calls the target composable and closes the trace, or else skips to the group end. The composer
 * is the only state the steps share, and each body must read its remembered slots in the same
 * order on every run.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.gift.details.`ComposableSingletons$GiftCardDetailsScreenKt` as GiftCardDetailsScreenSingletons
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsScreen
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsScreenState
import com.fenbenix.chevron.feature.offers.restricted.verification.more.`ComposableSingletons$GrownUpVerificationDataRequiredSheetKt` as GrownUpVerificationDataRequiredSheetSingletons
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.`ComposableSingletons$GrownUpVerificationAddressSheetKt` as GrownUpVerificationAddressSheetSingletons
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.`ComposableSingletons$GrownUpVerificationSsnSheetKt` as GrownUpVerificationSsnSheetSingletons
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnSheet
import com.fenbenix.chevron.feature.offers.wheel.`ComposableSingletons$GameOfferTermsViewKt` as GameOfferTermsViewSingletons
import com.fenbenix.chevron.feature.offers.wheel.GameOfferTermsView
import com.fenbenix.chevron.feature.offers.wheel.unlock.`ComposableSingletons$GameOfferUnlockScreenKt` as GameOfferUnlockScreenSingletons
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockScreen
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockState
import com.fenbenix.chevron.feature.offers.wheel.view.`ComposableSingletons$GameWheelSectionsViewKt` as GameWheelSectionsViewSingletons
import com.fenbenix.chevron.feature.offers.wheel.view.`ComposableSingletons$GameWheelSelectorViewKt` as GameWheelSelectorViewSingletons
import com.fenbenix.chevron.feature.offers.wheel.view.`ComposableSingletons$GameWheelSpinViewKt` as GameWheelSpinViewSingletons
import com.fenbenix.chevron.feature.offers.wheel.view.`ComposableSingletons$GameWheelViewKt` as GameWheelViewSingletons
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelSectionsSize
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelSectionsView
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelSelectorView
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelSpinView
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelView
import com.fenbenix.chevron.feature.offers.wheel.view.gameWheelViewState
import com.fenbenix.chevron.feature.pay.LoyaltyViewState
import com.fenbenix.chevron.feature.pay.commonviews.`ComposableSingletons$GroceryRewardsViewKt` as GroceryRewardsViewSingletons
import com.fenbenix.chevron.feature.pay.commonviews.GroceryRewardsView
import com.fenbenix.chevron.feature.pay.commonviews.GroceryRewardsViewWithFlow
import com.fenbenix.chevron.feature.pay.fueling.process.`ComposableSingletons$FuelingProcessDoneViewKt` as FuelingProcessDoneViewSingletons
import com.fenbenix.chevron.feature.pay.fueling.process.`ComposableSingletons$FuelingProcessFuelingViewKt` as FuelingProcessFuelingViewSingletons
import com.fenbenix.chevron.feature.pay.fueling.process.`ComposableSingletons$FuelingProcessPumpImageViewKt` as FuelingProcessPumpImageViewSingletons
import com.fenbenix.chevron.feature.pay.fueling.process.`ComposableSingletons$FuelingProcessRedeemRewardsViewKt` as FuelingProcessRedeemRewardsViewSingletons
import com.fenbenix.chevron.feature.pay.fueling.process.`ComposableSingletons$FuelingProcessRedeemingDiscountViewKt` as FuelingProcessRedeemingDiscountViewSingletons
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessDoneView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessFuelingView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPage
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPumpImageView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemRewardsView
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessRedeemingDiscountView
import com.fenbenix.chevron.feature.pay.fueling.pump.`ComposableSingletons$FuelingPumpScreenKt` as FuelingPumpScreenSingletons
import com.fenbenix.chevron.feature.pay.fueling.pump.`ComposableSingletons$FuelingPumpSelectorViewKt` as FuelingPumpSelectorViewSingletons
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpScreen
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpSelectorView
import com.fenbenix.chevron.feature.rewards.grocery.`ComposableSingletons$GroceryRewardsScreenKt` as GroceryRewardsScreenSingletons
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsScreen
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsState
import com.fenbenix.chevron.feature.rewards.grocery.content.`ComposableSingletons$GroceryRewardsAccountViewKt` as GroceryRewardsAccountViewSingletons
import com.fenbenix.chevron.feature.rewards.grocery.content.`ComposableSingletons$GroceryRewardsLearnMoreViewKt` as GroceryRewardsLearnMoreViewSingletons
import com.fenbenix.chevron.feature.rewards.grocery.content.GroceryRewardsAccountView
import com.fenbenix.chevron.feature.rewards.grocery.content.GroceryRewardsLearnMoreView
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.rememberMutableState
import com.fenbenix.chevron.utils.compose.textfield.getTextFieldHandlerPreviewInstance
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.MutableStateFlow

// Preview content lambdas of several screens, selected by callSiteId.
class ComposeLambdaDispatcher7(val callSiteId: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Body for callSiteId 26. It renders GroceryRewardsView with a null first argument and a fixed
     * sentence about connecting an account, and it keeps no remembered slots. The helper takes its
     * three arguments untyped, exactly as invoke received them, and does its own casts. invoke
     * passes p1 in as scope, but this body does not read it.
     */
    private fun connectAccountLambda(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ) {
        // Both casts throw if invoke was handed a value of another type, and the Int cast also
        // throws when changed is null. Callers must therefore pass a real Composer and a boxed
        // Int, as the Compose runtime does for a three-parameter content lambda.
        composer as Composer
        changed as Int
        // Reading the singleton field initializes its holder class.
        val cached = GroceryRewardsViewSingletons.groceryRewardsViewLambda
        // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
        // example, changed = 16 masks to 16, so the result is false; changed = 17 masks to 17 and
        // changed = 0 masks to 0, so both give true.
        val shouldExecute = (changed and 0x11) != 16
        // Composer.shouldExecute decides from that Boolean and the low flag bit whether the body
        // runs. When it returns false, the else branch calls skipToGroupEnd, and the composer
        // keeps whatever this group produced on its previous run.
        if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
            // The start and end trace calls are each gated on isTraceInProgress, so no tracing
            // work is done unless a trace is being recorded. The key and label string feed only
            // the trace section and have no effect on what is drawn.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1459928186,
                    changed,
                    -1,
                    "com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons\$GroceryRewardsViewKt.lambda\$-1459928186.<anonymous> (GroceryRewardsView.kt:230)"
                )
            }
            // The text is a literal, so every run shows the same sentence. The trailing 48 is
            // passed through to the callee after the composer, in the Compose calling convention
            // for change flags.
            GroceryRewardsView(
                null,
                "Connect your forU account to combine available rewards at participating locations.",
                composer,
                48,
            )
            // This closes the section opened above when tracing is on, so each traced run has one
            // matching end event.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping opens no trace section and runs no content. The composer moves past this
            // group's stored slots, which is why the non-skipping path must consume the same slots
            // every time.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Body for callSiteId 27. It renders GrownUpVerificationAddressSheet with four text field
     * handlers from getTextFieldHandlerPreviewInstance and a country selection callback. It also
     * passes a country-selector flag flow that starts at true and a close callback. Both callbacks
     * are no-ops that live in remembered slots, so the sheet receives the same two instances on
     * every recomposition.
     */
    private fun addressSheetLambda(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ) {
        // These casts follow the same rule as in connectAccountLambda: a non-Composer or a null or
        // non-Int flags value makes them throw before anything is composed.
        composer as Composer
        changed as Int
        val cached = GrownUpVerificationAddressSheetSingletons.addressSheetContentLambda
        // The skip test is the same mask check as in the other bodies: it skips only when bit 4 of
        // changed is set and bit 0 is clear.
        val shouldExecute = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1140878953,
                    changed,
                    -1,
                    "com.fenbenix.chevron.feature.offers.restricted.verification.more.address.ComposableSingletons\$GrownUpVerificationAddressSheetKt.lambda\$1140878953.<anonymous> (GrownUpVerificationAddressSheet.kt:348)"
                )
            }
            // The handler calls and the two remember reads all draw on the same composer. Their
            // order here is two handlers, the selection slot, two more handlers, then the close
            // slot, and it must not change between runs, because rememberedValue hands back slots
            // by position.
            val textFieldHandler = getTextFieldHandlerPreviewInstance(composer)
            val secondTextFieldHandler = getTextFieldHandlerPreviewInstance(composer)
            // On first composition the slot holds Composer.Companion.Empty, so a new no-op
            // Function1 is created and stored with updateRememberedValue. On later runs the stored
            // instance is read back, so the callback keeps its identity across recompositions.
            var rememberedSelection = composer.rememberedValue()
            if (rememberedSelection == Composer.Companion.Empty) {
                rememberedSelection = object :
                    Function1<Any?, Unit> {
                    override fun invoke(it: Any?) {
                    }
                }
                composer.updateRememberedValue(rememberedSelection)
            }
            // The unchecked cast back to a function type holds because this slot is only ever
            // filled with the Function1 created just above.
            val getSelectedCountry = rememberedSelection as (Any?) -> Unit
            // The third and fourth handlers are requested after the selection slot. Moving them
            // before it would change which stored value each later read sees.
            val thirdTextFieldHandler = getTextFieldHandlerPreviewInstance(composer)
            val fourthTextFieldHandler = getTextFieldHandlerPreviewInstance(composer)
            // This flow is not remembered. A new MutableStateFlow starting at true is built each
            // time the body runs, unlike the callbacks, which persist in the slot table.
            val countrySelectorActive = MutableStateFlow(true)
            // The second slot uses the same check-then-store pattern. It holds a no-op Function0
            // that is passed as the close action for the country selector.
            var rememberedClose = composer.rememberedValue()
            if (rememberedClose == Composer.Companion.Empty) {
                rememberedClose = object :
                    Function0<Unit> {
                    override fun invoke() {
                    }
                }
                composer.updateRememberedValue(rememberedClose)
            }
            // As with the selection slot, the cast cannot fail, because only a Function0 is ever
            // stored here.
            val closeCountrySelector = rememberedClose as () -> Unit
            // The sheet receives the handlers in the order they were created, so the first and
            // second go ahead of the selection callback and the third and fourth after it. 1573248
            // is passed unchanged after the composer.
            GrownUpVerificationAddressSheet(
                textFieldHandler,
                secondTextFieldHandler,
                getSelectedCountry,
                thirdTextFieldHandler,
                fourthTextFieldHandler,
                countrySelectorActive,
                closeCountrySelector,
                composer,
                1573248,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping here also skips all four handler calls and both remember reads for this
            // run.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Body for callSiteId 28. It renders GrownUpVerificationDataRequiredSheet with two remembered
     * no-op Function0 callbacks: the first is bound to closeSheet and the second is passed as the
     * verify action.
     */
    private fun dataRequiredSheetLambda(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ) {
        composer as Composer
        changed as Int
        // The skip logic below matches the other bodies: it runs unless bit 4 of changed is set
        // while bit 0 is clear.
        val cached = GrownUpVerificationDataRequiredSheetSingletons.dataRequiredSheetLambda
        val shouldExecute = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    49897897,
                    changed,
                    -1,
                    "com.fenbenix.chevron.feature.offers.restricted.verification.more.ComposableSingletons\$GrownUpVerificationDataRequiredSheetKt.lambda\$49897897.<anonymous> (GrownUpVerificationDataRequiredSheet.kt:79)"
                )
            }
            // The close slot is read before the verify slot. rememberedValue relies on that fixed
            // order to return each stored callback to the same variable on later runs.
            var rememberedClose = composer.rememberedValue()
            if (rememberedClose == Composer.Companion.Empty) {
                rememberedClose = object :
                    Function0<Unit> {
                    override fun invoke() {
                    }
                }
                // The new close callback is stored only on first composition; afterwards the
                // branch is not taken because the slot is no longer Composer.Companion.Empty.
                composer.updateRememberedValue(rememberedClose)
            }
            val closeSheet = rememberedClose as () -> Unit
            // The verify slot repeats the pattern and is cast inline at the call below. Like the
            // close slot, it only ever holds a Function0.
            var rememberedVerify = composer.rememberedValue()
            if (rememberedVerify == Composer.Companion.Empty) {
                rememberedVerify = object :
                    Function0<Unit> {
                    override fun invoke() {
                    }
                }
                composer.updateRememberedValue(rememberedVerify)
            }
            // Both callbacks keep their identity across runs because they come from the slot
            // table. The trailing 54 is handed on after the composer.
            GrownUpVerificationDataRequiredSheet(
                closeSheet,
                rememberedVerify as () -> Unit,
                composer,
                54,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * invoke switches on callSiteId, which is fixed at construction, so a given instance always
     * renders the same body. p1 is the scope, p2 the composer and p3 the change flags. Ids 0 to 25
     * are handled inline, 26 to 28 forward to helpers, and anything else reaches the SSN sheet.
     * Every path, including a skip, ends at the single return of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.callSiteId) {
            // Id 0 renders FuelingProcessDoneView with a null first argument and a
            // FuelingProcessPage.Done built from 1. It reads no remembered slots, so only the skip
            // test and tracing surround the call.
            0 -> {
                // These casts throw on a wrong composer type or a null or non-Int flags value, as
                // in the helpers.
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = FuelingProcessDoneViewSingletons.doneViewLambda
                // shouldExecute is false only when changed has bit 4 set and bit 0 clear; for
                // example, 16 skips, while 17 or 0 runs the body.
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            768939108,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons\$FuelingProcessDoneViewKt.lambda\$768939108.<anonymous> (FuelingProcessDoneView.kt:97)"
                        )
                    }
                    // The page object is built inline, so each run passes a fresh
                    // FuelingProcessPage.Done(1).
                    FuelingProcessDoneView(
                        null,
                        FuelingProcessPage.Done(1),
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skip leaves the done view from the previous run in place.
                    composer.skipToGroupEnd()
                }
            }
            // Id 1 has the same shape as id 0, but it passes FuelingProcessPage.Fueling(1) to
            // FuelingProcessFuelingView.
            1 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = FuelingProcessFuelingViewSingletons.fuelingViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1294355578,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons\$FuelingProcessFuelingViewKt.lambda\$1294355578.<anonymous> (FuelingProcessFuelingView.kt:94)"
                        )
                    }
                    // The trailing 48 matches id 0's call, which takes arguments of the same
                    // shape.
                    FuelingProcessFuelingView(
                        null,
                        FuelingProcessPage.Fueling(1),
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 2 builds a column layout node step by step in place of a single call. It then
            // places three FuelingProcessPumpImageView children inside it, one after another.
            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = FuelingProcessPumpImageViewSingletons.pumpImageViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1545258351,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons\$FuelingProcessPumpImageViewKt.lambda\$-1545258351.<anonymous> (FuelingProcessPumpImageView.kt:112)"
                        )
                    }
                    // Column layout node written out: measure policy, locals and modifier, then the children.
                    val arrangement = Arrangement.spacedBy(space = 8F.dp)
                    // Modifier.Companion is the empty modifier. The column therefore gets no size
                    // or padding of its own, and its bounds come from its children and the
                    // spacing.
                    val modifier = Modifier.Companion
                    // The policy stacks children with 8.dp between neighbours and aligns them to
                    // the start edge. With three children that gives two gaps, so 16.dp of spacing
                    // in all.
                    val policy = columnMeasurePolicy(arrangement, Alignment.Companion.Start, composer, 6)
                    // The key hash, the locals map and the materialized modifier are read before
                    // the node starts, so they describe this position in the composition. They are
                    // then written onto the node by the updater.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // A null applier means there is no UI tree to emit into. invalidApplier throws
                    // at that point, before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode is matched by the endNode after the children. On first
                    // insertion a new node comes from ComposeUiNode.Constructor; on later runs
                    // useNode reuses the existing node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes properties onto the current node. The measure policy and
                    // locals are set first, then the materialized modifier goes through
                    // updater.set along with the result of
                    // CompositeKeyHashSetter.updateCompositeKeyHash.
                    val updater = Updater<ComposeUiNode>(composer)
                    MeasurePolicySetter.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        composer,
                        policy,
                        composer,
                        localMap,
                    )
                    updater.set(
                        materialized,
                        CompositeKeyHashSetter.updateCompositeKeyHash(
                            ComposeUiNode.Companion,
                            composer,
                            hashCode,
                            composer,
                        ),
                    )
                    // There are three pump images, in this order: the inactive drawable in the
                    // palette's inactive color, the active drawable in the active color, and the
                    // inactive drawable again with the Boolean set to true. Each passes 5 as its
                    // third argument and reads the palette through the composer.
                    FuelingProcessPumpImageView(
                        null,
                        R.drawable.ic_fueling_pump_inactive,
                        5,
                        AppTheme.getPalette(composer).inactiveColor,
                        false,
                        composer,
                        384,
                        17,
                    )
                    FuelingProcessPumpImageView(
                        null,
                        R.drawable.ic_fueling_pump_active,
                        5,
                        AppTheme.getPalette(composer).activeColor,
                        false,
                        composer,
                        384,
                        17,
                    )
                    // The third image differs from the first only in its Boolean argument and its
                    // trailing Ints. The second pair of Ints is 24960 and 1 here, against 384 and
                    // 17 in the first two calls.
                    FuelingProcessPumpImageView(
                        null,
                        R.drawable.ic_fueling_pump_inactive,
                        5,
                        AppTheme.getPalette(composer).inactiveColor,
                        true,
                        composer,
                        24960,
                        1,
                    )
                    // endNode closes the node from startReusableNode. It must come after all three
                    // children so that they are attached to this column and not to the enclosing
                    // node.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 3 renders FuelingProcessRedeemRewardsView with a RedeemingRewards page built from
            // 1 and true. It also passes a remembered no-op Function1 callback.
            3 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = FuelingProcessRedeemRewardsViewSingletons.redeemRewardsViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1246447934,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons\$FuelingProcessRedeemRewardsViewKt.lambda\$-1246447934.<anonymous> (FuelingProcessRedeemRewardsView.kt:137)"
                        )
                    }
                    // The page value is rebuilt on every run; only the callback is kept in the
                    // slot table.
                    val state = FuelingProcessPage.RedeemingRewards(1, true)
                    // Composer.Companion.Empty marks a slot that has not been filled yet. The
                    // callback is created once here and then read back on every later run.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast is safe because this slot only ever receives the Function1 created
                    // above.
                    FuelingProcessRedeemRewardsView(
                        null,
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        432,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 4 mirrors ids 0 and 1 and needs no remembered slot. It passes
            // FuelingProcessPage.RedeemingDiscount(1) to FuelingProcessRedeemingDiscountView.
            4 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached =
                    FuelingProcessRedeemingDiscountViewSingletons.redeemingDiscountViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1309633788,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons\$FuelingProcessRedeemingDiscountViewKt.lambda\$-1309633788.<anonymous> (FuelingProcessRedeemingDiscountView.kt:99)"
                        )
                    }
                    // The null first argument and the 48 flags match ids 0 and 1, whose calls take
                    // the same shape.
                    FuelingProcessRedeemingDiscountView(
                        null,
                        FuelingProcessPage.RedeemingDiscount(1),
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 5 renders FuelingPumpScreen with pumps 1, 2 and 3, pump 1 selected and the wallet
            // flag false. Id 6 is identical except that the wallet flag is true.
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = FuelingPumpScreenSingletons.pumpScreenLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2141375615,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.pump.ComposableSingletons\$FuelingPumpScreenKt.lambda\$2141375615.<anonymous> (FuelingPumpScreen.kt:108)"
                        )
                    }
                    // intArrayOf makes a new array on each run. The selected value 1 below is one
                    // of the three entries listed here.
                    val pumps = intArrayOf(1, 2, 3)
                    // Both flows are rebuilt each time the body runs, so they always start from 1
                    // and false.
                    val selectedPump = MutableStateFlow(1)
                    val walletEnabled = MutableStateFlow(false)
                    // This is the only remembered slot in this body. It holds the no-op Function1
                    // passed as the screen's last parameter.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The screen receives flows rather than plain values, so it observes them for
                    // the selected pump and the wallet state.
                    FuelingPumpScreen(
                        pumps,
                        selectedPump,
                        walletEnabled,
                        remembered as (Any?) -> Unit,
                        composer,
                        3072,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 6 repeats id 5 with one change: walletEnabled starts at true. The pump list, the
            // selection and the callback slot are otherwise the same.
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = FuelingPumpScreenSingletons.pumpScreenLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1391740032,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.pump.ComposableSingletons\$FuelingPumpScreenKt.lambda\$-1391740032.<anonymous> (FuelingPumpScreen.kt:122)"
                        )
                    }
                    val pumps = intArrayOf(1, 2, 3)
                    val selectedPump = MutableStateFlow(1)
                    // This true is the only value that separates this preview from id 5.
                    val walletEnabled = MutableStateFlow(true)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The same trailing 3072 as id 5 is passed, since the argument shapes match.
                    FuelingPumpScreen(
                        pumps,
                        selectedPump,
                        walletEnabled,
                        remembered as (Any?) -> Unit,
                        composer,
                        3072,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 7 renders FuelingPumpSelectorView with a null first argument, the pumps 1, 2 and
            // 3, and a remembered no-op Function1.
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = FuelingPumpSelectorViewSingletons.pumpSelectorViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2049544608,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.fueling.pump.ComposableSingletons\$FuelingPumpSelectorViewKt.lambda\$-2049544608.<anonymous> (FuelingPumpSelectorView.kt:92)"
                        )
                    }
                    // Unlike ids 5 and 6, there is no selected-pump flow here; only the list and
                    // the callback are passed.
                    val pumps = intArrayOf(1, 2, 3)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // This call takes two trailing Ints, 384 and 1, after the composer.
                    FuelingPumpSelectorView(
                        null,
                        pumps,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                        1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 8 renders GameOfferTermsView with a null first argument, the literal text "Test"
            // and a remembered no-op Function1.
            8 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GameOfferTermsViewSingletons.offerTermsViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -939346773,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.wheel.ComposableSingletons\$GameOfferTermsViewKt.lambda\$-939346773.<anonymous> (GameOfferTermsView.kt:60)"
                        )
                    }
                    // The callback is created on first composition only, so every recomposition
                    // passes the same instance.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GameOfferTermsView(
                        null,
                        "Test",
                        remembered as (Any?) -> Unit,
                        composer,
                        432,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 9 renders GameOfferUnlockScreen with a flow holding
            // GameOfferUnlockState.sufficientPoints. Id 10 uses insufficientPoints; otherwise the
            // two are the same.
            9 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GameOfferUnlockScreenSingletons.offerUnlockScreenLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1921036137,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.wheel.unlock.ComposableSingletons\$GameOfferUnlockScreenKt.lambda\$-1921036137.<anonymous> (GameOfferUnlockScreen.kt:203)"
                        )
                    }
                    // The state is wrapped in a new MutableStateFlow each run, so the screen
                    // always starts from sufficientPoints.
                    val state = MutableStateFlow(GameOfferUnlockState.sufficientPoints)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The second argument is the remembered no-op Function1; 48 follows the
                    // composer.
                    GameOfferUnlockScreen(
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 10 is the counterpart of id 9 and shows the insufficient-points state.
            10 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GameOfferUnlockScreenSingletons.offerUnlockScreenLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2031894477,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.wheel.unlock.ComposableSingletons\$GameOfferUnlockScreenKt.lambda\$-2031894477.<anonymous> (GameOfferUnlockScreen.kt:215)"
                        )
                    }
                    // This is the only line that differs from id 9.
                    val state = MutableStateFlow(GameOfferUnlockState.insufficientPoints)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GameOfferUnlockScreen(
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 11 renders GameWheelSectionsView sized to GameWheelSectionsSize, with a wheel
            // state derived from WheelGameData.STUB. It reads no remembered slots of its own.
            11 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GameWheelSectionsViewSingletons.wheelSectionsLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1548937798,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons\$GameWheelSectionsViewKt.lambda\$1548937798.<anonymous> (GameWheelSectionsView.kt:280)"
                        )
                    }
                    // gameWheelViewState takes the composer and runs inside the argument list. It
                    // is therefore called before GameWheelSectionsView starts, as part of this
                    // body's composition.
                    GameWheelSectionsView(
                        Modifier.Companion.size(GameWheelSectionsSize),
                        gameWheelViewState(WheelGameData.STUB, composer),
                        composer,
                        6,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 12 renders GameWheelSelectorView with a null first argument and a wheel state
            // built from WheelGameData.STUB. Its trailing flags are 0.
            12 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GameWheelSelectorViewSingletons.selectorLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1947813980,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons\$GameWheelSelectorViewKt.lambda\$-1947813980.<anonymous> (GameWheelSelectorView.kt:83)"
                        )
                    }
                    // As in id 11, the state helper runs before the view itself, using the same
                    // composer.
                    GameWheelSelectorView(
                        null,
                        gameWheelViewState(WheelGameData.STUB, composer),
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 13 renders GameWheelSpinView in a 182.dp square with WheelGameData.STUB, two
            // titles from string resources, a false flag and a remembered no-op Function1.
            13 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GameWheelSpinViewSingletons.spinLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1505254046,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons\$GameWheelSpinViewKt.lambda\$1505254046.<anonymous> (GameWheelSpinView.kt:122)"
                        )
                    }
                    val modifier = Modifier.Companion.size(182F.dp)
                    // This view takes WheelGameData.STUB directly, whereas ids 11, 12 and 14 pass
                    // the result of gameWheelViewState.
                    val state = WheelGameData.STUB
                    // Both titles are looked up through the composer, so they come from the
                    // resources of the current configuration. The spin title is read before the
                    // win title.
                    val spinTitle = stringResource(
                        R.string.wheel_offer_spin,
                        composer,
                        0,
                    )
                    val winTitle = stringResource(
                        R.string.wheel_offer_win,
                        composer,
                        0,
                    )
                    // The callback slot is read after both string lookups, and that order must
                    // hold from run to run.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The false is the fifth argument, between the win title and the callback.
                    // 221190 is passed after the composer.
                    GameWheelSpinView(
                        modifier,
                        state,
                        spinTitle,
                        winTitle,
                        false,
                        remembered as (Any?) -> Unit,
                        composer,
                        221190,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 14 renders GameWheelView at full width, with a state from gameWheelViewState over
            // WheelGameData.STUB and a remembered no-op Function1.
            14 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GameWheelViewSingletons.wheelLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -979261086,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons\$GameWheelViewKt.lambda\$-979261086.<anonymous> (GameWheelView.kt:87)"
                        )
                    }
                    val modifier = Modifier.Companion.fillMaxWidth()
                    // The state helper runs before the callback slot is read, so the callback
                    // occupies the slot that comes after whatever the helper uses.
                    val state = gameWheelViewState(WheelGameData.STUB, composer)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The modifier fills the available width only; the height is left to the view.
                    GameWheelView(
                        modifier,
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        390,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 15 renders GiftCardDetailsScreen with a flow holding
            // GiftCardDetailsScreenState.initialState and a remembered no-op Function1.
            15 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GiftCardDetailsScreenSingletons.giftCardDetailsLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2078798599,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.gift.details.ComposableSingletons\$GiftCardDetailsScreenKt.lambda\$2078798599.<anonymous> (GiftCardDetailsScreen.kt:209)"
                        )
                    }
                    // The flow is created on every run, so it always starts from initialState.
                    val state =
                        MutableStateFlow(GiftCardDetailsScreenState.initialState)
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GiftCardDetailsScreen(
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 16 is the same as id 15 except that the state comes from initialState with
            // showDigitalRedeemWarning set to true.
            16 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GiftCardDetailsScreenSingletons.giftCardDetailsLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -64934954,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.gift.details.ComposableSingletons\$GiftCardDetailsScreenKt.lambda\$-64934954.<anonymous> (GiftCardDetailsScreen.kt:221)"
                        )
                    }
                    // copy keeps every other field of initialState, so this preview differs from
                    // id 15 in that one flag only.
                    val state = MutableStateFlow(
                        GiftCardDetailsScreenState.initialState.copy(
                            showDigitalRedeemWarning = true,
                        )
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GiftCardDetailsScreen(
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        48,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 17 renders GroceryRewardsAccountView with a null first argument and a mutable
            // state holding a GroceryRewardsState with no balance error and hasExplanationUrl
            // false. It also passes a remembered no-op Function1.
            17 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsAccountViewSingletons.accountViewContent
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1896440149,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.rewards.grocery.content.ComposableSingletons\$GroceryRewardsAccountViewKt.lambda\$1896440149.<anonymous> (GroceryRewardsAccountView.kt:171)"
                        )
                    }
                    // Unlike the flows in other branches, this state goes through
                    // rememberMutableState with the composer. That call comes before the callback
                    // slot is read.
                    val state = rememberMutableState(
                        GroceryRewardsState(
                            balanceError = null,
                            hasExplanationUrl = false,
                        ),
                        composer,
                        6,
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The call takes two trailing Ints, 384 and 1, after the composer.
                    GroceryRewardsAccountView(
                        null,
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                        1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 18 renders GroceryRewardsLearnMoreView with a null first argument, the texts
            // "Title" and "Text", a true flag and a remembered no-op Function1.
            18 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsLearnMoreViewSingletons.learnMoreViewContent
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1375335811,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.rewards.grocery.content.ComposableSingletons\$GroceryRewardsLearnMoreViewKt.lambda\$-1375335811.<anonymous> (GroceryRewardsLearnMoreView.kt:68)"
                        )
                    }
                    // This callback is the only value kept across runs; the strings and the flag
                    // are literals.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The trailing 28080 and 1 follow the composer.
                    GroceryRewardsLearnMoreView(
                        null,
                        "Title",
                        "Text",
                        true,
                        remembered as (Any?) -> Unit,
                        composer,
                        28080,
                        1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 19 draws a single Image of the rewards logo drawable that fills the available
            // size. It uses no remembered slots and no state.
            19 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsScreenSingletons.rewardsLogoLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -130390176,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.rewards.grocery.ComposableSingletons\$GroceryRewardsScreenKt.lambda\$-130390176.<anonymous> (GroceryRewardsScreen.kt:68)"
                        )
                    }
                    // fillMaxSize makes the image take all the space its parent allows.
                    val modifier = Modifier.Companion.fillMaxSize()
                    // painterResource loads the drawable through the composer. The empty string is
                    // passed as the content description. The flags value is Painter.`$stable`
                    // combined with 0x1b0 by bitwise or, and 120 is the last argument.
                    Image(
                        painterResource(
                            R.drawable.img_rewards_logo_title,
                            composer,
                            0,
                        ),
                        "",
                        modifier,
                        null,
                        null,
                        0F,
                        null,
                        composer,
                        Painter.`$stable` or 0x1b0,
                        120,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 20 renders the full GroceryRewardsScreen with a close-dialog flow starting at
            // false and a state whose hasExplanationUrl is true. That flag is the opposite of id
            // 17's.
            20 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsScreenSingletons.rewardsLogoLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -482004248,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.rewards.grocery.ComposableSingletons\$GroceryRewardsScreenKt.lambda\$-482004248.<anonymous> (GroceryRewardsScreen.kt:130)"
                        )
                    }
                    // Both flows are rebuilt on every run; only the callback below is remembered.
                    val closeDialog = MutableStateFlow(false)
                    val state = MutableStateFlow(
                        GroceryRewardsState(
                            balanceError = null,
                            hasExplanationUrl = true,
                        )
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The close flow is the first argument and the state flow the second; 384
                    // follows the composer.
                    GroceryRewardsScreen(
                        closeDialog,
                        state,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ids 21 to 25 all render GroceryRewardsViewWithFlow and differ only in three copied
            // LoyaltyViewState fields. Id 21 is loading, connected, 100 gallons; 22 is loading,
            // connected, 0; 23 is not loading, not connected, 0; 24 is loading, not connected, 0;
            // 25 is not loading, connected, 0.
            21 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsViewSingletons.groceryRewardsViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1158345686,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons\$GroceryRewardsViewKt.lambda\$-1158345686.<anonymous> (GroceryRewardsView.kt:140)"
                        )
                    }
                    // copy keeps every other field of defaultState. The value 100 for
                    // maxLoyaltyGallons is the only non-zero gallon value among ids 21 to 25.
                    val stateFlow = MutableStateFlow(
                        LoyaltyViewState.defaultState.copy(
                            isLoading = true,
                            isConnected = true,
                            maxLoyaltyGallons = 100,
                        )
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The view receives the flow itself, not a snapshot of its value; the
                    // remembered no-op Function1 comes third.
                    GroceryRewardsViewWithFlow(
                        null,
                        stateFlow,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 22 matches id 21 but sets maxLoyaltyGallons to 0.
            22 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsViewSingletons.groceryRewardsViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1990552321,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons\$GroceryRewardsViewKt.lambda\$1990552321.<anonymous> (GroceryRewardsView.kt:158)"
                        )
                    }
                    // Loading and connected are both true here, as in id 21.
                    val stateFlow = MutableStateFlow(
                        LoyaltyViewState.defaultState.copy(
                            isLoading = true,
                            isConnected = true,
                            maxLoyaltyGallons = 0,
                        )
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GroceryRewardsViewWithFlow(
                        null,
                        stateFlow,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 23 is the only one of ids 21 to 25 that is neither loading nor connected.
            23 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsViewSingletons.groceryRewardsViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1100716151,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons\$GroceryRewardsViewKt.lambda\$1100716151.<anonymous> (GroceryRewardsView.kt:176)"
                        )
                    }
                    // All three copied fields are at their false or zero values here.
                    val stateFlow = MutableStateFlow(
                        LoyaltyViewState.defaultState.copy(
                            isLoading = false,
                            isConnected = false,
                            maxLoyaltyGallons = 0,
                        )
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GroceryRewardsViewWithFlow(
                        null,
                        stateFlow,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 24 is loading while not connected, with zero gallons.
            24 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsViewSingletons.groceryRewardsViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            810837885,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons\$GroceryRewardsViewKt.lambda\$810837885.<anonymous> (GroceryRewardsView.kt:194)"
                        )
                    }
                    // Of ids 21 to 25, only this one is loading while not connected.
                    val stateFlow = MutableStateFlow(
                        LoyaltyViewState.defaultState.copy(
                            isLoading = true,
                            isConnected = false,
                            maxLoyaltyGallons = 0,
                        )
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GroceryRewardsViewWithFlow(
                        null,
                        stateFlow,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 25 is connected and finished loading, with zero gallons.
            25 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GroceryRewardsViewSingletons.groceryRewardsViewLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1155236062,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons\$GroceryRewardsViewKt.lambda\$-1155236062.<anonymous> (GroceryRewardsView.kt:212)"
                        )
                    }
                    // This combination, not loading and connected, appears only in this id.
                    val stateFlow = MutableStateFlow(
                        LoyaltyViewState.defaultState.copy(
                            isLoading = false,
                            isConnected = true,
                            maxLoyaltyGallons = 0,
                        )
                    )
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function1<Any?, Unit> {
                            override fun invoke(it: Any?) {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    GroceryRewardsViewWithFlow(
                        null,
                        stateFlow,
                        remembered as (Any?) -> Unit,
                        composer,
                        384,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ids 26 to 28 pass the raw, uncast arguments to the helpers above, which perform the
            // casts and the skip test themselves.
            26 -> this.connectAccountLambda(
                scope = p1,
                composer = p2,
                changed = p3,
            )
            // The address sheet helper reads six remembered or composer-backed values in a fixed
            // order; see addressSheetLambda.
            27 -> this.addressSheetLambda(
                scope = p1,
                composer = p2,
                changed = p3,
            )
            // The data-required sheet helper keeps two remembered callbacks.
            28 -> this.dataRequiredSheetLambda(
                scope = p1,
                composer = p2,
                changed = p3,
            )
            else -> {
                // The else branch is reached for any id not matched above. Any value outside 0 to
                // 28, negative ones included, renders the SSN sheet and does not throw.
                val composer = p2 as Composer
                val changed = p3 as Int
                val cached = GrownUpVerificationSsnSheetSingletons.ssnSheetLambda
                val shouldExecute = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldExecute, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1555089411,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.ComposableSingletons\$GrownUpVerificationSsnSheetKt.lambda\$1555089411.<anonymous> (GrownUpVerificationSsnSheet.kt:92)"
                        )
                    }
                    // The SSN sheet receives one text handler and an active flag flow that starts
                    // true on each run. Its last parameter is a remembered no-op Function0.
                    val ssnTextHandler = getTextFieldHandlerPreviewInstance(composer)
                    val ssnSheetActive = MutableStateFlow(true)
                    // The handler call comes before this slot read, and that order must stay the
                    // same between runs.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Companion.Empty) {
                        remembered = object :
                            Function0<Unit> {
                            override fun invoke() {
                            }
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast holds because only a Function0 is ever stored in this slot; 384
                    // follows the composer.
                    GrownUpVerificationSsnSheet(
                        ssnTextHandler,
                        ssnSheetActive,
                        remembered as () -> Unit,
                        composer,
                        384,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // The when is used as a statement, so every branch, skipped or not, falls through to this
        // single return of Unit, as the Function3 signature requires.
        return Unit
    }
}
