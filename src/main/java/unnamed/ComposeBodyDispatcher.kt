/*
 * Acts as a single three-argument function object that stands in for many separate lambda bodies.
 * The constructor fixes a captured value and an index. invoke switches on that index, casts the
 * captured value and the three arguments to the types the chosen body expects, and runs it. Some
 * indices pass the values straight to another function. Others run composable content inline, with
 * a Composer as the second argument and an Int of change flags as the third, emitting layout nodes
 * and text for offer cards, badges, welcome-offer progress, slider tracks, shimmer placeholders
 * and receipt rows. Two indices act on a coroutine mutex or semaphore instead, and any unmatched
 * index falls to the receipt-row body.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.IconKt
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenbenix.chevron.feature.common.OfferListItemRetailerViewKt
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemEarnBurnBadgeViewKt
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemDaysLeftViewKt
import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsCashRebateBadgeViewKt
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsEarnPointsBadgeViewKt
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRedeemPointsBadgeViewKt
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRetailerBadgeViewKt
import com.fenbenix.chevron.model.WelcomeOfferProgress
import com.fenbenix.chevron.model.offer.OfferRetailerKt
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.model.receipt.ReceiptType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ContainerStylesKt
import com.fenbenix.chevron.utils.compose.CustomModifiersKt
import com.fenbenix.chevron.utils.compose.TextStylesKt
import com.fenbenix.chevron.utils.compose.UtilsKt
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.AnnotatedStringKt
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerModifierKt
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/** Runs one of several lambda bodies, chosen by [bodyIndex], with [capturedValue] as its captured state. */
class ComposeBodyDispatcher(
    val capturedValue: Any?,
    val bodyIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every value is cast with as, so passing a value of the wrong type for the chosen index
     * raises ClassCastException at the cast, before the body does any work. The result is the
     * forwarded call's value, a newly built object, or Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? =
        when (bodyIndex) {
            // Forwards the captured scroll behavior, then the measure scope, measurable and
            // constraints; whatever that call returns becomes this body's result.
            0 -> AppBarKt.r6exLY2wCtswq(
                capturedValue as BottomAppBarScrollBehavior,
                arg1 as MeasureScope,
                arg2 as Measurable,
                arg3 as Constraints
            )

            // Same measure-style forwarding as index 0, with the captured text layout state in
            // first position.
            1 -> BasicTextFieldKt.vkKoJ7bNYAWHSos(
                capturedValue as TextLayoutState,
                arg1 as MeasureScope,
                arg2 as Measurable,
                arg3 as Constraints
            )

            // Forwards the captured semantics node together with two Ints and a Boolean, passed
            // through unchanged in that order.
            2 -> CoreTextFieldSemanticsModifierNode.tFL2KMmJuhY7y(
                capturedValue as CoreTextFieldSemanticsModifierNode,
                arg1 as Int,
                arg2 as Int,
                arg3 as Boolean
            )

            // Flow-row content for a sweepstake card. It emits up to three items, each aligned to
            // the row's vertical center and each only when its data is present.
            3 -> {
                val sweepstake = (capturedValue as Sweepstake)
                val rowScope = arg1 as FlowRowScope
                val composer = arg2 as Composer
                // changed is a var because the row-scope bits may be merged in before the skip
                // decision.
                var changed = arg3 as Int
                // When neither bit of the 6 mask is set, the composer is asked whether rowScope
                // changed, and 4 is merged in if it did, 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                // The first argument is false only when changed masked with 0x13 equals 18. For
                // example, changed = 0x12 gives 18 and lets the composer skip. changed = 0x14
                // gives 0x10, so true is passed. On a skip, the else branch jumps to the end of
                // the group.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Start and end trace events are each guarded by isTraceInProgress and
                    // surround all of the body's emitted content.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1257903398,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemView.<anonymous>.<anonymous> (HomeOfferSweepstakeItemView.kt:142)"
                        )
                    }
                    val daysLeft = sweepstake.daysLeft
                    // A null daysLeft still opens and closes an empty group under its own key, so
                    // the present and absent cases occupy different groups.
                    if (daysLeft == null) {
                        composer.startReplaceGroup(610511868)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(610511869)
                        // The days-left view receives daysLeft converted with toInt and the
                        // row-centered modifier.
                        HomeOfferSweepstakeItemDaysLeftViewKt.HomeOfferSweepstakeItemDaysLeftView(
                            daysLeft.toInt(),
                            with(rowScope) { Modifier.align(Alignment.CenterVertically) },
                            composer,
                            0,
                            0
                        )
                        composer.endReplaceGroup()
                    }

                    // getUiRetailer can yield null for this retailer; then no retailer view is
                    // emitted, only an empty group.
                    val uiRetailer = OfferRetailerKt.getUiRetailer(sweepstake.retailer)
                    if (uiRetailer == null) {
                        composer.startReplaceGroup(610715755)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(610715756)
                        OfferListItemRetailerViewKt.OfferListItemRetailerView(
                            with(rowScope) { Modifier.align(Alignment.CenterVertically) },
                            uiRetailer,
                            composer,
                            0,
                            0
                        )
                        composer.endReplaceGroup()
                    }

                    // Pill for purchased entries: surfaceVariant background,
                    // RoundedCornerShape(50) giving half-height corners, and 8 dp horizontal by 2
                    // dp vertical inner padding.
                    if (sweepstake.showPurchasedEntries) {
                        composer.startReplaceGroup(611007032)
                        val modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
                            .background(
                                AppTheme.getPalette(composer).surfaceVariant,
                                RoundedCornerShape(50)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                        // purchasedEntries is used twice: as the quantity that picks the plural
                        // form and as the format argument. So 1 and 3 can pick different wordings,
                        // each with its own number filled in.
                        val text = StringResources_androidKt.pluralStringResource(
                            R.plurals.sweepstakes_entry_amount_lowercased,
                            sweepstake.purchasedEntries,
                            arrayOf<Any>(sweepstake.purchasedEntries),
                            composer,
                            0
                        )
                        // The label uses labelSmall passed through emphasized, drawn in onSurface.
                        val style = TextStylesKt.emphasized(AppTheme.getTypography(composer).labelSmall)
                        TextKt.Text_Nvy7gAk(
                            text, modifier, AppTheme.getPalette(composer).onSurface,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131064
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(611762812)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Each composable body ends in Unit, so every inline body hands the same result
                // back through invoke.
                Unit
            }

            // Flow-row content for a vertical offer list item: an earn badge plus a points label,
            // chosen by the kind of offer.
            4 -> {
                val state = (capturedValue as HomeOfferListItemState)
                val rowScope = arg1 as FlowRowScope
                val composer = arg2 as Composer
                var changed = arg3 as Int
                // Same row-scope bit merging as the sweepstake body: 4 when rowScope changed, 2
                // when not, only if the 6 mask was empty.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            508130903,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemView.<anonymous>.<anonymous> (HomeOfferVerticalListItemView.kt:103)"
                        )
                    }
                    val offer = state.offer

                    // Multiplier offers take precedence. When isPointsMultiplierOffer is true,
                    // offer.points is never read, and a null pointMultiplier then shows nothing at
                    // all.
                    if (offer.isPointsMultiplierOffer()) {
                        composer.startReplaceGroup(-1312469831)
                        val pointMultiplier = offer.pointMultiplier
                        if (pointMultiplier == null) {
                            composer.startReplaceGroup(-2031859096)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2031859095)
                            val multiplier = pointMultiplier.toInt()
                            // In this branch the badge view receives the fixed value 100 with
                            // flags 6.
                            HomeOfferListItemEarnBurnBadgeViewKt.HomeOfferListItemEarnBurnBadgeView(100, composer, 6)
                            val modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
                            // count_x_pts is filled with the multiplier as an Int, so a multiplier
                            // of 3 fills the pattern with 3.
                            val text = StringResources_androidKt.stringResource(
                                R.string.count_x_pts,
                                arrayOf<Any>(multiplier),
                                composer,
                                0
                            )
                            val style = AppTheme.getTypography(composer).bodyLarge
                            TextKt.Text_Nvy7gAk(
                                text, modifier, AppTheme.getPalette(composer).onSurface,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131064
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else if (offer.points != 0) {
                        composer.startReplaceGroup(-2031267491)
                        HomeOfferListItemEarnBurnBadgeViewKt.HomeOfferListItemEarnBurnBadgeView(offer.points, composer, 0)
                        val modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
                        // Points are formatted with US grouping whatever the device locale. For
                        // example, 2500 becomes "2,500" before it is placed into count_pts.
                        val text = StringResources_androidKt.stringResource(
                            R.string.count_pts,
                            arrayOf<Any>(
                                NumberFormat.getNumberInstance(Locale.US)
                                    .format(offer.points)
                            ),
                            composer,
                            0
                        )
                        val style = AppTheme.getTypography(composer).bodyLarge
                        TextKt.Text_Nvy7gAk(
                            text, modifier, AppTheme.getPalette(composer).onSurface,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131064
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Empty group for the case with neither a multiplier nor points, keeping
                        // this case distinct from the two others.
                        composer.startReplaceGroup(-2030854261)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Welcome-offer progress: a row of step circles, then a label for the fill-ups left,
            // with an inline fuel icon.
            5 -> {
                val progress = (capturedValue as WelcomeOfferProgress)
                // arg1 is not used here and no scope bits are merged. Only the 0x11 mask decides
                // skipping: changed = 0x10 gives 16 and allows a skip, while 0x11 passes true.
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1423405759,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.main.content.rewards.HomeRewardsWelcomeOfferProgressView.<anonymous>.<anonymous> (HomeRewardsWelcomeOfferProgressView.kt:87)"
                        )
                    }
                    // The whole step loop sits inside one replace group, which is closed after the
                    // loop ends.
                    composer.startReplaceGroup(2093336007)
                    val numberOfSteps = progress.numberOfSteps
                    // Steps run from 1 to numberOfSteps inclusive. With zero or fewer steps the
                    // loop is skipped and only the empty group remains.
                    if (1 <= numberOfSteps) {
                        var index = 1
                        while (true) {
                            // A step counts as done when its index is at most currentStep. With 4
                            // steps and currentStep 2, steps 1 and 2 are filled with a check and
                            // steps 3 and 4 are outlined. A currentStep above numberOfSteps fills
                            // every step.
                            val isCheckpoint = index <= progress.currentStep

                            // Open steps get an outline, completed steps a filled circle.
                            val modifier = CustomModifiersKt.thenIf(
                                CustomModifiersKt.thenIf(
                                    Modifier.padding(end = 4.dp).size(24.dp),
                                    Modifier.border(
                                        2.dp,
                                        AppTheme.getPalette(composer).primary,
                                        CircleShape
                                    ),
                                    !isCheckpoint
                                ),
                                Modifier.background(
                                    AppTheme.getPalette(composer).primary,
                                    CircleShape
                                ),
                                isCheckpoint
                            )
                            // From here to endNode, one Box layout node is emitted inline for each
                            // step. The top-start box policy, key hash, composition locals and
                            // materialized modifier are all gathered before the node starts.
                            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                            val nodeFactory = ComposeUiNode.Constructor
                            // invalidApplier is called when the composer has no applier, before
                            // any node is started.
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            // When the composer is inserting, a fresh node is created from the
                            // factory; otherwise the node already at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            // Policy, locals, modifier and key hash are written through the
                            // Updater after the node starts and before any child, so the check
                            // icon below becomes this box's child.
                            val nodeComposer = Updater.constructor_impl(composer)
                            ComposeUtils.setMeasurePolicyAndLocals(
                                ComposeUiNode.Companion, nodeComposer, measurePolicy, nodeComposer, localMap
                            )
                            Updater.set_impl(
                                nodeComposer,
                                materializedModifier,
                                ComposeNodeUtils.applyCompositeKeyHash(
                                    ComposeUiNode.Companion, nodeComposer, compositeKeyHash, nodeComposer
                                )
                            )
                            // Only done steps get a check icon tinted onSurface. Open steps get an
                            // empty group and a box with no children.
                            if (isCheckpoint) {
                                composer.startReplaceGroup(-74107049)
                                IconKt.Icon_ww6aTOc_3(
                                    PainterResources_androidKt.painterResource(R.drawable.ic_check, composer, 0),
                                    null,
                                    null,
                                    AppTheme.getPalette(composer).onSurface,
                                    composer,
                                    Painter.`$stable` or 0x30,
                                    4
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-73841813)
                                composer.endReplaceGroup()
                            }
                            // endNode pairs with the startReusableNode above and closes this
                            // step's box before the next iteration.
                            composer.endNode()

                            // The loop exits right after the step equal to numberOfSteps, which
                            // makes the range inclusive.
                            if (index == numberOfSteps) break
                            index++
                        }
                    }
                    // Closes the group that holds every step box; this must happen after the loop,
                    // and even when the loop never ran.
                    composer.endReplaceGroup()

                    val modifier = Modifier.padding(start = 4.dp)
                    // stepsLeft both chooses the plural form and fills in the number. The string
                    // is then turned into an annotated string, which the inline-content overload
                    // of Text below accepts.
                    val fillUpsLeftString = AnnotatedStringKt.toAnnotatedString(
                        StringResources_androidKt.pluralStringResource(
                            R.plurals.welcome_offer_fill_ups_left,
                            progress.stepsLeft,
                            arrayOf<Any>(progress.stepsLeft),
                            composer,
                            0
                        ),
                        0L,
                        null,
                        0L,
                        composer,
                        0,
                        30
                    )
                    // The map has a single entry keyed ic_fuel_up: a 16 by 16 sp icon tinted
                    // primary. Compose draws it only where the annotated text carries inline
                    // content with that key.
                    val inlineContent = mapOf(
                        UtilsKt.inlineIconContent(
                            "ic_fuel_up",
                            R.drawable.ic_fuel_up,
                            16.sp,
                            16.sp,
                            AppTheme.getPalette(composer).primary
                        )
                    )
                    val style = AppTheme.getTypography(composer).titleSmall
                    // The label is drawn in primary with titleSmall, padded 4 dp at the start, and
                    // is given the inline content map.
                    TextKt.Text_Z58ophY(
                        fillUpsLeftString, modifier, AppTheme.getPalette(composer).primary,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, style,
                        composer, 48, 0, 196600
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Builds a MutexSelectLambda from 5, the captured mutex and arg2, and returns it
            // without running it. arg1 and arg3 are ignored.
            6 -> MutexSelectLambda(5, capturedValue as MutexImpl, arg2)

            // Offer-detail badges, emitted in list order. An empty list emits nothing apart from
            // the trace events.
            7 -> {
                val badges = capturedValue as List<OfferDetailsState.Badge>
                val composer = (arg2 as Composer)
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1856334112,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsBadgesView.<anonymous> (OfferDetailsBadgesView.kt:22)"
                        )
                    }
                    // Each badge is tested as Retailer, then RedeemPoints, then EarnPoints, each
                    // by type. A match emits its view inside its own keyed group and moves on to
                    // the next badge.
                    for (badge in badges) {
                        if (badge is OfferDetailsState.Badge.Retailer) {
                            composer.startReplaceGroup(994976324)
                            OfferDetailsRetailerBadgeViewKt.OfferDetailsRetailerBadgeView(
                                null,
                                badge.retailer,
                                composer,
                                0,
                                1
                            )
                            composer.endReplaceGroup()
                            continue
                        }
                        if (badge is OfferDetailsState.Badge.RedeemPoints) {
                            composer.startReplaceGroup(994980059)
                            OfferDetailsRedeemPointsBadgeViewKt.OfferDetailsRedeemPointsBadge(
                                null,
                                badge.canRedeem,
                                badge.text,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                            continue
                        }
                        if (badge is OfferDetailsState.Badge.EarnPoints) {
                            composer.startReplaceGroup(994984408)
                            OfferDetailsEarnPointsBadgeViewKt.OfferDetailsEarnPointsBadge(
                                null,
                                badge.text,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                            continue
                        }
                        // CashRebate is matched by equality, not by type. A badge that matches
                        // none of the four cases ends in a throw of the value returned by
                        // throwComposeRuntimeError, so the remaining badges are not emitted.
                        if (badge != OfferDetailsState.Badge.CashRebate) {
                            throw ComposeErrors.throwComposeRuntimeError(composer, 994974497)
                        }
                        composer.startReplaceGroup(994987565)
                        OfferDetailsCashRebateBadgeViewKt.OfferDetailsCashRebateBadge(null, composer, 0)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Wraps a captured content lambda. Unlike the bodies above, it checks no change flags
            // and runs on every call.
            8 -> {
                val content = capturedValue as Function2<*, *, *>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        264112971,
                        changed,
                        -1,
                        "com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayout.<anonymous>.<anonymous>.<anonymous> (PartiallyExpandedBottomSheetLayout.kt:166)"
                    )
                }
                // The content runs through invokeAndCheckTrace with flags 0. traceEventEnd follows
                // only when that call returns true, not after a second isTraceInProgress check.
                if (ComposeNodeUtils.invokeAndCheckTrace(composer, 0, content)) {
                    traceEventEnd()
                }
                Unit
            }

            // Forwards the captured selection manager with the modifier, composer and flags, and
            // returns that call's result.
            9 -> SelectionManager_androidKt.rAXddC37OA9oxnxiPWXkyPd8(
                capturedValue as SelectionManager,
                arg1 as Modifier,
                arg2 as Composer,
                arg3 as Int
            )

            // Calls release on the captured semaphore or mutex and ignores all three arguments.
            10 -> {
                (capturedValue as SemaphoreAndMutexImpl).release()
                Unit
            }

            // Slider track for a survey control, drawn from the captured colors and the slider
            // state given as arg1.
            11 -> {
                val colors = capturedValue as SliderColors
                val sliderState = (arg1 as SliderState)
                val composer = (arg2 as Composer)
                var changed = arg3 as Int
                // When the 6 mask is empty, the 8 bit chooses the comparison: clear means
                // composer.changed, set means changedInstance. Then 4 or 2 is merged in as for the
                // flow-row scopes.
                if ((changed and 6) == 0) {
                    val stateChanged = if ((changed and 8) == 0) {
                        composer.changed(sliderState)
                    } else {
                        composer.changedInstance(sliderState)
                    }
                    changed = changed or if (stateChanged) 4 else 2
                }
                // Same rule as above: changed masked with 0x13 equal to 18 is the only case that
                // passes false.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -443901762,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.surveys.SurveysControlSliderView.<anonymous>.<anonymous>.<anonymous> (SurveysControlSliderView.kt:138)"
                        )
                    }
                    // The track is 6 dp tall and uses the captured colors. The state's bits of
                    // changed, masked with 0xe, are combined into the flags passed to Track.
                    SliderDefaults.Track_4EFweAY(
                        sliderState,
                        Modifier.height(6.dp),
                        false,
                        colors,
                        null,
                        null,
                        0.dp,
                        0.0f,
                        composer,
                        0x6186030 or SliderState.`$stable` or (changed and 0xe),
                        164
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Forwards the captured tab position with the modifier, composer and flags.
            12 -> TabRowDefaults.r6exLY2wCtswq(
                capturedValue as TabPosition,
                arg1 as Modifier,
                arg2 as Composer,
                arg3 as Int
            )

            // Forwards the captured decorator node with two Ints and a Boolean, mirroring index 2.
            13 -> TextFieldDecoratorModifierNode.LTn0x5XG6TbS3jMJVEIb(
                capturedValue as TextFieldDecoratorModifierNode,
                arg1 as Int,
                arg2 as Int,
                arg3 as Boolean
            )

            // Forwards the captured text-field selection manager with the modifier, composer and
            // flags.
            14 -> TextFieldSelectionManager_androidKt.tFL2KMmJuhY7y(
                capturedValue as TextFieldSelectionManager,
                arg1 as Modifier,
                arg2 as Composer,
                arg3 as Int
            )

            // Forwards the captured text style with the modifier, composer and flags.
            15 -> TextFieldSizeKt.r6exLY2wCtswq(
                capturedValue as TextStyle,
                arg1 as Modifier,
                arg2 as Composer,
                arg3 as Int
            )

            // Shimmer placeholder that fills the available space. Like the content wrapper, it has
            // no skip check.
            16 -> {
                val shimmer = capturedValue as Shimmer
                val composer = (arg2 as Composer)
                val changed = arg3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1693849438,
                        changed,
                        -1,
                        "com.fenbenix.chevron.feature.home.wallet.WalletHistoryItemView.<anonymous>.<anonymous> (WalletHistoryItemView.kt:64)"
                    )
                }
                // The shimmer modifier is built over fillMaxSize with the captured Shimmer, so the
                // placeholder animates across the whole area.
                val modifier = ShimmerModifierKt.shimmer(Modifier.fillMaxSize(), shimmer, composer, 70, 0)
                // The color literal is parsed on every run. If parsing returns null, the palette's
                // surface color is read instead, inside its own group because that read needs the
                // composer.
                val color = com.fenbenix.utils.ui.compose.UtilsKt.parseColorOrNull("#21FFFFFF")
                val backgroundColor: Color
                if (color == null) {
                    composer.startReplaceGroup(3302381)
                    backgroundColor = AppTheme.getPalette(composer).surface
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(3300862)
                    composer.endReplaceGroup()
                    backgroundColor = color
                }
                // A Box with no children whose background comes from containerBackground, applied
                // over the shimmer modifier.
                BoxKt.Box(ContainerStylesKt.containerBackground(modifier, backgroundColor), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }

            else -> {
                // Receipt history row. Every bodyIndex not listed above lands here. The cast is
                // nullable, so a null summary is accepted and still yields an empty full-size row.
                val summary = capturedValue as ReceiptSummary?
                val composer = (arg2 as Composer)
                val changed = arg3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        -15866727,
                        changed,
                        -1,
                        "com.fenbenix.chevron.feature.home.wallet.WalletHistoryItemView.<anonymous>.<anonymous> (WalletHistoryItemView.kt:77)"
                    )
                }
                // Outer row: full size, children placed from the start and centered vertically.
                val rowModifier = Modifier.fillMaxSize()
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.CenterVertically,
                    composer,
                    48
                )
                // Key hash, locals and materialized modifier are gathered before the row node
                // starts, following the same node sequence as the step boxes.
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The row's policy, locals, modifier and key hash are set before its children. The
                // row stays open until the final endNode.
                val rowComposer = Updater.constructor_impl(composer)
                ComposeUtils.setMeasurePolicyAndLocals(
                    ComposeUiNode.Companion, rowComposer, rowMeasurePolicy, rowComposer, rowLocalMap
                )
                Updater.set_impl(
                    rowComposer,
                    rowMaterializedModifier,
                    ComposeNodeUtils.applyCompositeKeyHash(ComposeUiNode.Companion, rowComposer, rowKeyHash, rowComposer)
                )
                // All content inside this group is a child of the row opened above: the text
                // column, both badges and the total.
                if (summary == null) {
                    composer.startReplaceGroup(-1952732619)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1952732618)
                    // With weight 1 in the row, the text column gets the width left over after the
                    // badges and the fixed-width total are measured.
                    val columnModifier = with(RowScopeInstance) { Modifier.weight(1.0f) }
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val columnNodeFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion, columnComposer, columnMeasurePolicy, columnComposer, columnLocalMap
                    )
                    Updater.set_impl(
                        columnComposer,
                        columnMaterializedModifier,
                        ComposeNodeUtils.applyCompositeKeyHash(
                            ComposeUiNode.Companion, columnComposer, columnKeyHash, columnComposer
                        )
                    )

                    // Title and date each have weight 1, so they split the column's height evenly.
                    val titleModifier = with(ColumnScopeInstance) { Modifier.weight(1.0f) }
                    val titleStyle = AppTheme.getTypography(composer).bodyLarge
                    val titleColor = AppTheme.getPalette(composer).onBackground
                    val title: String
                    // The title falls back in order: title, then description, then a string chosen
                    // by type. Purchase uses R.string.purchase; every other type uses
                    // R.string.reward, and Reward and the remaining types differ only in their
                    // group key.
                    if (summary.title.isNotEmpty()) {
                        composer.startReplaceGroup(-204634933)
                        composer.endReplaceGroup()
                        title = summary.title
                    } else if (summary.description.isNotEmpty()) {
                        composer.startReplaceGroup(-204631855)
                        composer.endReplaceGroup()
                        title = summary.description
                    } else {
                        title = if (summary.type == ReceiptType.Purchase) {
                            ComposeUtils.groupedStringResource(
                                composer,
                                -204628916,
                                R.string.purchase,
                                composer,
                                0
                            )
                        } else {
                            ComposeUtils.groupedStringResource(
                                composer,
                                if (summary.type == ReceiptType.Reward) {
                                    -204625206
                                } else {
                                    -204622742
                                },
                                R.string.reward,
                                composer,
                                0
                            )
                        }
                    }
                    // The title is centered with an ellipsis overflow, in bodyLarge and
                    // onBackground.
                    TextKt.Text_Nvy7gAk(
                        title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null,
                        TextAlign.Center, 0L, TextOverflow.Ellipsis, false, 1, 0, null, titleStyle,
                        composer, 0, 24960, 109560
                    )

                    val dateModifier = with(ColumnScopeInstance) { Modifier.weight(1.0f) }
                    val dateStyle = AppTheme.getTypography(composer).bodySmall
                    val dateColor = AppTheme.getPalette(composer).onBackground
                    val date = summary.date
                    // calendar holds the receipt date, now holds the current time, and yesterday
                    // holds one day earlier, each from Calendar.getInstance in the default time
                    // zone.
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val now = Calendar.getInstance()
                    val yesterday = Calendar.getInstance()
                    yesterday.add(Calendar.DATE, -1)
                    // Labels are chosen as follows. Same year and same day of year as now gives
                    // Today. Same year as now plus yesterday's day of year gives Yesterday. Other
                    // dates this year use sameYearDateFormat; other years use fullDateFormat. Any
                    // exception gives an empty label.
                    val dateText: String = try {
                        if (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                            if (calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                                "Today"
                            } else if (calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                                "Yesterday"
                            } else {
                                ReceiptsActivity.sameYearDateFormat.format(date)
                            }
                        } else {
                            ReceiptsActivity.fullDateFormat.format(date)
                        }
                    } catch (e: Exception) {
                        ""
                    }
                    // The date is centered in bodySmall, on the same onBackground color as the
                    // title.
                    TextKt.Text_Nvy7gAk(
                        dateText, dateModifier, dateColor, null, 0L, null, null, null, 0L, null,
                        TextAlign.Center, 0L, 0, false, 1, 0, null, dateStyle,
                        composer, 0, 24576, 113656
                    )
                    // Closes the column node. The badges and total that follow are children of the
                    // row and sit to the column's right.
                    composer.endNode()

                    // The burned-points badge appears only when burnedPoints is non-null and
                    // nonzero after toInt. It has a secondary background and tertiary text.
                    val burnedPoints = summary.burnedPoints
                    if (burnedPoints == null) {
                        composer.startReplaceGroup(1030761545)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1030761546)
                        val burned = burnedPoints.toInt()
                        if (burned != 0) {
                            composer.startReplaceGroup(-1457651347)
                            // The rounded background is built on a modifier already padded 16 dp
                            // at the end, and 4 dp of padding is added after it.
                            val badgeModifier = ComposeUtils.roundedBackground(
                                4.0f,
                                AppTheme.getPalette(composer).secondary,
                                Modifier.padding(end = 16.dp)
                            ).padding(4.dp)
                            val style = AppTheme.getTypography(composer).labelSmall
                            val color = AppTheme.getPalette(composer).tertiary
                            val text = StringResources_androidKt.stringResource(
                                R.string.count_pts,
                                arrayOf<Any>(
                                    NumberFormat
                                        .getNumberInstance(Locale.US)
                                        .format(burned)
                                ),
                                composer,
                                0
                            )
                            TextKt.Text_Nvy7gAk(
                                text, badgeModifier, color, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 131064
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1457099888)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    // The earned-points badge follows the same rules with a surfaceVariant
                    // background and onSurface text. When both apply, the burned badge comes
                    // first.
                    val points = summary.points
                    if (points == null) {
                        composer.startReplaceGroup(1031469089)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1031469090)
                        // US grouping again, so 1200 earned points read "1,200" in count_pts.
                        val earned = points.toInt()
                        if (earned != 0) {
                            composer.startReplaceGroup(2081969500)
                            val badgeModifier = ComposeUtils.roundedBackground(
                                4.0f,
                                AppTheme.getPalette(composer).surfaceVariant,
                                Modifier.padding(end = 16.dp)
                            ).padding(4.dp)
                            val style = AppTheme.getTypography(composer).labelSmall
                            val color = AppTheme.getPalette(composer).onSurface
                            val text = StringResources_androidKt.stringResource(
                                R.string.count_pts,
                                arrayOf<Any>(
                                    NumberFormat
                                        .getNumberInstance(Locale.US)
                                        .format(earned)
                                ),
                                composer,
                                0
                            )
                            TextKt.Text_Nvy7gAk(
                                text, badgeModifier, color, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 131064
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(2082528647)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }

                    // A zero total keeps its width but is not shown.
                    val totalModifier = Modifier
                        .width(80.dp)
                        .alpha(
                            if (summary.totalSale == 0.0) {
                                0.0f
                            } else {
                                1.0f
                            }
                        )
                    val totalStyle = AppTheme.getTypography(composer).bodyLarge
                    val totalColor = AppTheme.getPalette(composer).onBackground
                    // The total is formatted through dollar_format from totalSale and shown in
                    // bodyLarge and onBackground, in an 80 dp wide slot.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            R.string.dollar_format,
                            arrayOf<Any>(summary.totalSale),
                            composer,
                            0
                        ),
                        totalModifier, totalColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, totalStyle, composer, 0, 0, 131064
                    )
                    // Closes the group for the non-null summary before the row node ends.
                    composer.endReplaceGroup()
                }
                // Closes the row node in both the null and non-null cases, so the row is always
                // emitted.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
        }
}
