/*
 * Runs one of seventeen three-argument bodies behind a single Function3: ids 0 to 15, plus a
 * fallback for every other id. invoke switches on switchId, casts captured and extra back to the
 * types that body needs, and reads p1, p2 and p3 as that body expects. Composable bodies take p2
 * as the Composer and p3 as the changed bitmask, ask shouldExecute whether to emit or call
 * skipToGroupEnd, and wrap optional UI in replace groups. The other bodies pass all five values
 * straight to one helper. The fields never change after construction, so one instance always runs
 * the same body.
 */
package unnamed

import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.material.TabKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.material3.TextKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.fenbenix.chevron.feature.common.OfferListItemRetailerViewKt
import com.fenbenix.chevron.feature.common.OfferListItemSpendViewKt
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsScreenState
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputButtonViewKt
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationListItemKt
import com.fenbenix.chevron.feature.home.main.state.HomePullToRefreshState
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetState
import com.fenbenix.chevron.feature.pay.PaymentState
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.chevron.model.offer.OfferRetailerKt
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.UtilsKt
import com.fenbenix.utils.StringFormatter
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.sync.MutexImpl

/**
 * Three-argument lambda bodies of several composables and callbacks; [switchId] selects the body,
 * [captured] and [extra] hold the captured values.
 */
class ComposableSlotLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke; any value outside 0 to 15, negatives included, reaches the final
     * text-field press helper.
     */
    @JvmField
    val switchId: Int

    /**
     * First captured value; its type depends on switchId, for example the suggestion list for 0, a
     * MutexImpl for 5 and an Offer for 6.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val extra: Any?

    constructor(switchId: Int, captured: Any?, function: Function1<*, *>) {
        // Kotlin picks this overload when the third argument is statically a Function1; it stores
        // that value in extra, just as the general constructor does, so both build equal objects.
        this.switchId = switchId
        this.extra = function
        this.captured = captured
    }

    /**
     * The caller must pair each switchId with captured and extra of the types that invoke casts
     * to; a wrong pair throws ClassCastException on the first invoke, not here.
     */
    constructor(switchId: Int, captured: Any?, extra: Any?) {
        this.switchId = switchId
        this.captured = captured
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch casts without checking, so an argument of the wrong type fails at once
        // instead of being skipped.
        return when (switchId) {
            0 -> {
                val suggestions = captured as ArrayList<String>
                val onSuggestionClick = extra as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                // Skip test: with changed 16, 16 and 0x11 is 16, so false is passed and the
                // composer may skip; with changed 17, bit 0 is set and the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            112774077, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputSuggestionsView.<anonymous> (ChatInputSuggestionsView.kt:25)"
                        )
                    }
                    // One button per suggestion, in list order; an empty list emits nothing inside
                    // the trace bracket.
                    for (suggestion in suggestions as Iterable<String>) {
                        // The minimum width is 58dp and the maximum is left at its default, so a
                        // short suggestion is never narrower than 58dp.
                        val modifier = SizeKt.`widthIn_VpY3zN4$default`(
                            Modifier,
                            Dp.constructor_impl(58.0f), 0.0f, 2, null
                        )
                        val backgroundColor = AppTheme.colors(composer).onPrimary
                        val style: TextStyle = AppTheme.typography(composer).caption
                        val textColor = AppTheme.colors(composer).accent
                        // Uses non-short-circuit or so that both changed calls always run; each
                        // call reads the composer's slot data, and a skipped call would shift the
                        // reads that follow.
                        val suggestionChanged = composer.changed(onSuggestionClick) or composer.changed(suggestion)
                        // Each loop pass reads the next remembered slot in order, and that slot
                        // holds Composer.Empty on first composition.
                        var onClick = composer.rememberedValue()
                        if (suggestionChanged || onClick === Composer.Empty) {
                            // A new onClick is built from this suggestion and the callback only
                            // when one of them changed; otherwise the stored instance is reused.
                            onClick = NoArgLambda(6, suggestion, onSuggestionClick)
                            composer.updateRememberedValue(onClick)
                        }
                        ChatInputButtonViewKt.ChatInputButtonView(
                            modifier, true, backgroundColor, suggestion, style, textColor,
                            onClick as Function0<Unit>, composer, 54
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Reached when the inputs match and skipping is allowed; the earlier output
                    // stays as it was.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes the captured callback and colors, with the column scope, composer and flags,
            // to ContextMenuUiKt and returns its result unchanged.
            1 -> ContextMenuUiKt.vkKoJ7bNYAWHSos(
                extra as Function1<*, *>,
                captured as ContextMenuColors,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            2 -> {
                // Holds the string resource id shown in the label-only branch.
                val labelResState = captured as MutableIntState
                val screenState = extra as State<*>
                val showLabelOnly = p1 as Boolean
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 1 and 2 of changed describe p1. When both are 0 the composer is asked and 4
                // (changed) or 2 (same) is recorded. Example: changed 16 with an unchanged flag
                // becomes 18, 18 and 0x13 is 18, so false goes to shouldExecute.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(showLabelOnly)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1871504286, changed, -1,
                            "com.fenbenix.chevron.feature.gift.details.GiftCardDetailsScreen.<anonymous>.<anonymous>.<anonymous> (GiftCardDetailsScreen.kt:131)"
                        )
                    }
                    // Each branch has its own replace-group key, so the slot data of the two
                    // layouts stays apart when showLabelOnly flips.
                    if (showLabelOnly) {
                        composer.startReplaceGroup(1013815168)
                        // Resolves the current intValue each time this body runs, so a new
                        // resource id appears on the next recomposition that executes it.
                        val text = StringResources_androidKt.stringResource(labelResState.intValue, composer, 0)
                        val style: TextStyle = AppTheme.typography(composer).labelMedium
                        TextKt.Text_Nvy7gAk(
                            text, null, AppTheme.colors(composer).primary, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Builds a row node inline, with start arrangement and children centered
                        // vertically.
                        composer.startReplaceGroup(1014079257)
                        val centerVertically: Alignment.Vertical = Alignment.CenterVertically
                        val companion: Modifier.Companion = Modifier
                        val policy: MeasurePolicy = RowKt.rowMeasurePolicy(
                            Arrangement.Start,
                            centerVertically, composer, 48
                        )
                        // This position-based key hash is written into the node below together
                        // with the modifier.
                        val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                        val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                        val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                        // invalidApplier is called when no applier is attached, before any node
                        // work starts.
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        // Must be closed by the endNode below; the two Text calls in between
                        // become children of this node.
                        composer.startReusableNode()
                        // On first insertion a node is created from the constructor; on later
                        // recompositions the existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater.constructor_impl(composer)
                        // Applies the row measure policy, the current composition locals, the
                        // materialized modifier and the key hash to the node through one updater.
                        NodeUpdaters.setMeasurePolicyAndLocalMap(
                            nodeCompanion, updater, policy, updater,
                            currentCompositionLocalMap
                        )
                        Updater.set_impl(
                            updater, modifier,
                            NodeKeyHash.setKeyHashAndGetModifierSetter(nodeCompanion, updater, hashCode, updater)
                        )
                        // Weight 1 makes the label take all the width the balance does not use,
                        // which pushes the balance text to the end of the row.
                        val weightModifier = RowScope.`weight$default`(
                            RowScopeInstance.INSTANCE, companion, 1.0f,
                            false, 2, null
                        )
                        val label = StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.available_balance_amount,
                            composer, 0
                        )
                        val labelStyle: TextStyle = AppTheme.typography(composer).labelMedium
                        TextKt.Text_Nvy7gAk(
                            label, weightModifier, AppTheme.colors(composer).primary, null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 131064
                        )
                        // Read at composition time; the cast only succeeds while screenState holds
                        // a GiftCardDetailsScreenState.
                        val balance = (screenState.value as GiftCardDetailsScreenState).balance
                        val balanceStyle: TextStyle = AppTheme.typography(composer).bodyLarge
                        TextKt.Text_Nvy7gAk(
                            balance, null, AppTheme.colors(composer).secondaryText, null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0,
                            0, 131066
                        )
                        // Closes the node before the replace group, keeping the same nesting order
                        // in which they were opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // Read twice below: isVisible decides whether the indicator is emitted, and
                // isRefreshing is passed to it.
                val refreshState = captured as State<*>
                val pullState = extra as PullToRefreshState
                val boxScope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same unknown-state probe as in branch 2, applied here to the BoxScope in p1.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(boxScope)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -726496012, changed, -1,
                            "com.fenbenix.chevron.feature.home.main.content.HomeContentContainerView.<anonymous> (HomeContentContainerView.kt:40)"
                        )
                    }
                    // When the indicator is hidden, an empty replace group is still emitted so
                    // both paths produce one group.
                    if ((refreshState.value as HomePullToRefreshState).isVisible) {
                        composer.startReplaceGroup(-702405587)
                        val defaults = PullToRefreshDefaults
                        // Places the indicator at the top center of the enclosing box.
                        val modifier = boxScope.align(Modifier, Alignment.TopCenter)
                        defaults.Indicator_2poqoh4(
                            pullState,
                            (refreshState.value as HomePullToRefreshState).isRefreshing, modifier,
                            AppTheme.colors(composer).onPrimary,
                            AppTheme.colors(composer).primary, 0.0f, composer,
                            PullToRefreshDefaults.`$stable` shl 18, 32
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-702083218)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes the captured indication and interaction source, with modifier, composer and
            // flags, to IndicationKt.
            4 -> IndicationKt.r6exLY2wCtswq(
                captured as Indication,
                extra as InteractionSource,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )

            // Not a composable body: p1, p2 and p3 are ignored and Unit is returned.
            5 -> {
                val mutex = captured as MutexImpl
                // extra is the lock owner; kotlinx MutexImpl throws IllegalStateException when the
                // mutex is held by a different owner.
                mutex.unlock(extra)
                Unit
            }

            6 -> {
                // The offer supplies the retailer, spend, points and long text; the sheet state
                // decides which optional rows appear.
                val offer = captured as Offer
                val sheetState = extra as State<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1553103102, changed, -1,
                            "com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OfferDetailsRedeemSheetView.kt:91)"
                        )
                    }
                    // When no UI retailer is found, an empty group is emitted in place of the
                    // retailer row.
                    val uiRetailer: OfferRetailer? = OfferRetailerKt.getUiRetailer(offer.retailer)
                    if (uiRetailer == null) {
                        composer.startReplaceGroup(1188224392)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1188224393)
                        OfferListItemRetailerViewKt.OfferListItemRetailerView(null, uiRetailer, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                    // Availability and cost in points both come from the offer's redeemData.
                    if ((sheetState.value as OfferDetailsRedeemSheetState).showSpend) {
                        composer.startReplaceGroup(1188400256)
                        OfferListItemSpendViewKt.OfferListItemSpendView(
                            offer.redeemData.isAvailable,
                            offer.redeemData.costInPoints, composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1188554016)
                        composer.endReplaceGroup()
                    }
                    if ((sheetState.value as OfferDetailsRedeemSheetState).showPoints) {
                        composer.startReplaceGroup(1188621472)
                        // The points string is formatted on the first composition of this slot
                        // only and read back unchanged on every later pass.
                        var formattedPoints = composer.rememberedValue()
                        if (formattedPoints === Composer.Empty) {
                            val points = offer.points
                            // Formats with US grouping whatever the device locale, for example
                            // 12345 becomes "12,345".
                            formattedPoints = NumberFormat.getNumberInstance(Locale.US).format(points)
                            composer.updateRememberedValue(formattedPoints)
                        }
                        val text = StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.count_pts,
                            arrayOf<Any>(formattedPoints as String), composer, 0
                        )
                        val style: TextStyle = AppTheme.typography(composer).titleSmall
                        val pointsColor: Long
                        // Each branch opens its own inner group, and the single endReplaceGroup
                        // after the if closes whichever one was opened.
                        if (offer.redeemData.isAvailable) {
                            composer.startReplaceGroup(2116564390)
                            pointsColor = AppTheme.colors(composer).primary
                        } else {
                            composer.startReplaceGroup(2116565263)
                            // Offers that cannot be redeemed draw their points in the disabled
                            // color.
                            pointsColor = AppTheme.colors(composer).disabled
                        }
                        composer.endReplaceGroup()
                        TextKt.Text_Nvy7gAk(
                            text, null, pointsColor, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1189082752)
                        composer.endReplaceGroup()
                    }
                    // An empty long text emits no Text, only an empty group.
                    if (offer.longText.length > 0) {
                        composer.startReplaceGroup(1189177023)
                        val longText = offer.longText
                        val style: TextStyle = AppTheme.typography(composer).bodyLarge
                        TextKt.Text_Nvy7gAk(
                            longText, null, AppTheme.colors(composer).bodyText, null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 131066
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1189419040)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                // Read as a Boolean on each run; when true a spinner replaces both the icon and
                // the label.
                val isLoading = captured as State<*>
                val label = extra as String
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1973803059, changed, -1,
                            "com.fenbenix.chevron.feature.pay.inside.PayInsideFooterView.<anonymous>.<anonymous> (PayInsideFooterView.kt:75)"
                        )
                    }
                    if (isLoading.value as Boolean) {
                        composer.startReplaceGroup(830369864)
                        // 3dp padding around an 18dp size gives 3 + 18 + 3 = 24dp, matching the
                        // 24dp box the icon branch uses, so both branches take a 24dp square.
                        ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                            SizeKt.size_3ABfNKs(
                                PaddingKt.padding_3ABfNKs(Modifier, Dp.constructor_impl(3.0f)),
                                Dp.constructor_impl(18.0f)
                            ),
                            AppTheme.colors(composer).onPrimary, Dp.constructor_impl(2.0f), 0L,
                            StrokeCap.Companion.getRound_KaPHkGw(), 0.0f, composer, 390, 40
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(830710647)
                        // The 4dp end padding lies inside the 24dp box and separates the QR icon
                        // from the label.
                        val modifier = PaddingKt.`padding_qDBjuR0$default`(
                            SizeKt.size_3ABfNKs(Modifier, Dp.constructor_impl(24.0f)),
                            0.0f, 0.0f, Dp.constructor_impl(4.0f), 0.0f, 11, null
                        )
                        IconKt.Icon_ww6aTOc_3(
                            PainterResources_androidKt.painterResource(com.fenbenix.texaco.R.drawable.ic_qr, composer, 0),
                            null, modifier, 0L, composer, Painter.`$stable` or 0x1b0, 8
                        )
                        val style: TextStyle = AppTheme.typography(composer).button
                        TextKt.Text_Nvy7gAk(
                            label, null, AppTheme.colors(composer).onPrimary, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                // Read only when p1 is true.
                val overrideText = captured as MutableState<*>
                val paymentState = extra as State<*>
                val useOverride = p1 as Boolean
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Same unknown-state probe as in branch 2, applied here to the useOverride
                    // flag.
                    changed = changed or if (!composer.changed(useOverride)) 2 else 4
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            669479868, changed, -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.PaymentBaseInformationView.<anonymous>.<anonymous>.<anonymous> (PaymentBaseInformationView.kt:73)"
                        )
                    }
                    // p1 picks the text source: the formatter held in overrideText, or else the
                    // informationText of the current PaymentState.
                    val text = UtilsKt.stringFormatterResource(
                        if (useOverride) overrideText.value as StringFormatter
                        else (paymentState.value as PaymentState).informationText,
                        composer, 0
                    )
                    val color = AppTheme.colors(composer).primary
                    val style: TextStyle = AppTheme.typography(composer).bodyLarge
                    // Text that does not fit is cut off with an ellipsis.
                    TextKt.Text_Nvy7gAk(
                        text, null, color, null, 0L, null, null, null, 0L, null, null, 0L,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, style, composer, 0,
                        24960, 110586
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Not composable here: passes density, the animatable, the path, the size and the
            // layout direction to SearchBarKt.
            9 -> SearchBarKt.V0gLRySZQzDsWJzurm(
                captured as Density,
                extra as Animatable<*, *>,
                p1 as Path,
                p2 as Size,
                p3 as LayoutDirection
            )

            10 -> {
                val store = captured as Store
                val onStoreClick = extra as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -40110627, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNearestStoresView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectStationNearestStoresView.kt:34)"
                        )
                    }
                    // The store goes to the list item directly; only the click wrapper is
                    // remembered, and it is rebuilt only when onStoreClick changes.
                    val callbackChanged = composer.changed(onStoreClick)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === Composer.Empty) {
                        onClick = SingleArgLambda(onStoreClick, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    // The cast lets the remembered wrapper serve as the item's Function1 of Store.
                    SelectStationListItemKt.SelectStationListItem(
                        null, store, onClick as Function1<Store, Unit>, composer, 0, 1
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes the two captured functions, with modifier, composer and flags, to
            // SelectionMagnifierKt.
            11 -> SelectionMagnifierKt.iIRKYiGq9jZXPfY(
                captured as Function0<*>,
                extra as Function1<*, *>,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )

            // Here p2 and p3 are Int values, not a composer; they are passed with the Spannable,
            // the four-argument callback and the SpanStyle.
            12 -> SpannableExtensions_androidKt.iIRKYiGq9jZXPfY(
                captured as Spannable,
                extra as Function4<*, *, *, *, *>,
                p1 as SpanStyle,
                p2 as Int,
                p3 as Int
            )

            // Passes both captured two-argument functions, with the column scope, composer and
            // flags, to TabKt.
            13 -> TabKt.r6exLY2wCtswq(
                captured as Function2<*, *, *>,
                extra as Function2<*, *, *>,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            // A measure step: the measure scope, measurable and constraints arrive as p1 to p3 and
            // are passed on with the captured function and scope object.
            14 -> `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`.iIRKYiGq9jZXPfY(
                captured as Function4<*, *, *, *, *>,
                extra as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )

            // Same shape as branch 14, for the fixed tab row's scope object.
            15 -> `TabRowKt$TabRowImpl$1$scope$1$1`.iIRKYiGq9jZXPfY(
                captured as Function4<*, *, *, *, *>,
                extra as `TabRowKt$TabRowImpl$1$scope$1$1`,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )

            else -> TextFieldPressGestureFilterKt.r6exLY2wCtswq(
                extra as Function1<*, *>,
                captured as MutableInteractionSource,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int
            )
        }
    }
}
