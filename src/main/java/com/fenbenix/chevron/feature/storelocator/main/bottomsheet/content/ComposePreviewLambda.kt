/*
 * Bundles thirty small composable UI bodies behind one three-argument function object. Most of
 * them render store locator, payment, loyalty, button, checkbox and container views filled with
 * STUB, SAMPLE or INITIAL data, and three of them are modifier factories. The constructor's
 * switchIndex fixes which body invoke runs. invoke casts its arguments to a scope or Modifier, a
 * Composer and an Int, then runs the body inline (indices 0 to 15, and any index outside 0 to 28)
 * or passes them to a private method (16 to 28). Composable bodies follow one order: ask the
 * composer whether to execute, open a trace section, remember callback objects in call order, emit
 * nodes or call child views, close the trace, and return Unit.
 */
package com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content

import androidx.car.app.hardware.climate.ZzsD2njrhvMGYxcDe
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ContextualFlowRowOverflowScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rHvvkRMXrO
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.Dp

import com.google.maps.android.clustering.Cluster
import com.fenbenix.chevron.feature.common.checkmark.CheckmarkErrors
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.feature.misc.MiscFeatureInvoker
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationDataRequiredSheetKt
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyBurnViewKt
import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyEarnViewKt
import com.fenbenix.chevron.feature.rewards.link.LinkCallbackLambda
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchState
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchViewKt
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenKt
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapClusterItemViewKt
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapClusterViewKt
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapItem
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapState
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItem
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemNoStationsViewKt
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemSkeletonViewKt
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerItemViewKt
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerState
import com.fenbenix.chevron.feature.surveys.SurveysScreenKt
import com.fenbenix.chevron.feature.tutorial.HowItWorksFuelScreenKt
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.LoyaltyState
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.UtilCallbackLambda
import com.fenbenix.chevron.utils.compose.AddPaymentMethodViewKt
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonStylesKt
import com.fenbenix.chevron.utils.compose.CheckboxKt
import com.fenbenix.chevron.utils.compose.CheckboxRoundStyle
import com.fenbenix.chevron.utils.compose.ComposeActionLambda
import com.fenbenix.chevron.utils.compose.`ComposableSingletons$ContainerStylesKt`
import com.fenbenix.chevron.utils.compose.`ComposableSingletons$HintWithPointerViewKt`
import com.fenbenix.chevron.utils.compose.ContainerStylesKt
import com.fenbenix.chevron.utils.compose.HeaderViewKt
import com.fenbenix.chevron.utils.compose.HintWithPointerViewKt
import com.fenbenix.chevron.utils.compose.PaymentMethodViewKt
import com.fenbenix.texaco.R

import kotlinx.coroutines.flow.SharedFlowKt
import kotlinx.coroutines.flow.StateFlowKt

import lambdas.ValueCallbackLambda
import strings.StringConcat

/**
 * Holds no state but switchIndex, which only invoke reads, so an instance runs the same body every
 * time it is called. Two instances with equal indices behave alike. Instances are built by outside
 * callers and also by ContainerStylesPreview, which creates indices 23 and 24 to reach the
 * modifier factories through Modifier composed. The field is a public JVM field, so Java callers
 * read it directly.
 */
class ComposePreviewLambda(@JvmField val switchIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Body for index 21. It renders one payment method row for a PLCC-typed copy of the PayMethod
     * stub, built for PAY_AT_PUMP with the third createItem argument true.
     * PaymentMethodVisaPreview is the same body with VISA and false, so comparing the two shows
     * what those arguments change. It returns Unit whether it skips or draws.
     */
    private fun PaymentMethodPreview(scope: ColumnScope, composer: Composer, intValue: Int): Any {
        // shouldExecute gets false as its first argument only when the caller's int, masked with
        // 0x11, equals 16. For example 16 gives 16, so the composer may skip: skipToGroupEnd keeps
        // the earlier output and the method returns at once. An int of 17 gives 17 and 0 gives 0,
        // so both run the body. Every other guarded body in this class opens with this same test.
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // The trace section is opened only while a trace is in progress, and it is closed by the
        // matching traceEventEnd before the final return. Any new early return added between the
        // two would leave a section open. The skip path returns before this point, so it never
        // needs a trace end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -797061331, intValue, -1,
                "com.fenbenix.chevron.utils.compose.ComposableSingletons\$PaymentMethodViewKt.lambda\$-797061331.<anonymous> (PaymentMethodView.kt:142)"
            )
        }
        // copy builds a new PayMethod that differs from STUB only in its type. The shared STUB
        // stays as it was, so other bodies that read PayMethod.STUB keep seeing its own type.
        val payMethodStub = PayMethod.STUB.copy(type = PayMethodType.PLCC)
        val payMethodModel =
            PayMethodViewItem.createItem(payMethodStub, PayOrigin.PAY_AT_PUMP, true, false)
        // On first composition this slot holds Composer.Empty, so a ComposeActionLambda(0) is
        // created and stored. Later recompositions read the same instance back, so the row
        // receives an unchanged callback object. Slots are read in call order: inserting another
        // rememberedValue call before this one would make each read return a neighbour's stored
        // object.
        var onClick = composer.rememberedValue()
        if (onClick == Composer.Empty) {
            onClick = ComposeActionLambda(0)
            composer.updateRememberedValue(onClick)
        }
        // The null first argument leaves the view's Modifier at its default. The cast checks only
        // that the stored object is a Function0; the Unit result type is not checked at run time.
        PaymentMethodViewKt.PaymentMethodPreviewView(null, payMethodModel, onClick as Function0<Unit>, composer, 0b110000000)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Factory for index 24, reached when ContainerStylesPreview passes ComposePreviewLambda(24) to
     * Modifier composed. It receives the modifier being materialized and returns it wrapped by
     * CheckmarkErrors.borderedContainer, given 16 and the theme color, with 16dp padding added on
     * every side. It reads AppTheme colors, so it must run inside a composition, which is why it
     * takes a Composer.
     */
    private fun dialogBackground(modifier: Modifier, composer: Composer, intValue: Int): Any {
        // This replace group is closed just before the method returns. It has no skip path, so the
        // factory is evaluated again each time the composed modifier is materialized. A return
        // placed before endReplaceGroup would leave the composer's groups unbalanced.
        composer.startReplaceGroup(1135809509)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1135809509, intValue, -1,
                "com.fenbenix.chevron.utils.compose.dialogBackground.<anonymous> (ContainerStyles.kt:52)"
            )
        }
        val color = AppTheme.colors(composer).color
        // f feeds both the borderedContainer call and, converted to Dp, the padding. Changing this
        // one value therefore moves both together.
        val f = 16f
        val modifier2 = PaddingKt.padding_3ABfNKs(
            CheckmarkErrors.borderedContainer(f, modifier, color),
            Dp.constructor_impl(f)
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
        return modifier2
    }

    /**
     * Body for index 27. It shows the loyalty burn view for the unmodified LoyaltyState.STUB with
     * the third argument false. LoyaltyBurnFullPreview, index 28, is the variant that uses a
     * changed state and passes true.
     */
    private fun LoyaltyBurnPreview(scope: ColumnScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -285851960, intValue, -1,
                "com.fenbenix.chevron.feature.pay.commonviews.loyalty.ComposableSingletons\$LoyaltyBurnViewKt.lambda\$-285851960.<anonymous> (LoyaltyBurnView.kt:118)"
            )
        }
        val loyaltyStub = LoyaltyState.STUB
        // The change callback ValueCallbackLambda(1) is created once per position and reused on
        // recomposition, following the same remember order as the other bodies.
        var onChange = composer.rememberedValue()
        if (onChange == Composer.Empty) {
            onChange = ValueCallbackLambda(1)
            composer.updateRememberedValue(onChange)
        }
        LoyaltyBurnViewKt.LoyaltyBurnView(null, loyaltyStub, false, onChange as Function1<Any?, Unit>, composer, 0b110110000000)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Body for index 17. It builds one column with the theme background, 8dp padding and 8dp gaps.
     * In order it holds: a bordered text box, a filled text box, a 50dp card, a box styled by
     * dialogBackground, a box styled by bottomSheetBackground, a branded top app bar and a 60dp
     * header box. Six nodes are started and six endNode calls close them; the last endNode closes
     * the outer column.
     */
    private fun ContainerStylesPreview(scope: BoxScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1654696102, intValue, -1,
                "com.fenbenix.chevron.utils.compose.ComposableSingletons\$ContainerStylesKt.lambda\$-1654696102.<anonymous> (ContainerStyles.kt:79)"
            )
        }
        val companion = Modifier.Companion
        // The background is applied before the padding, so the 8dp padding lies inside the painted
        // area rather than around it.
        val modifier = BackgroundKt.`background_bw27NRU$default`(
            companion,
            AppTheme.colors(composer).background,
            null,
            2,
            null
        )
        // f is reused as 8dp for the outer padding, the gap between children, the card's first
        // elevation argument and the card's corner radius. Changing f changes all four.
        val f = 8f
        val modifier1 = PaddingKt.padding_3ABfNKs(modifier, Dp.constructor_impl(f))
        val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(f))
        // The column stacks its children top to bottom, 8dp apart, aligned to the start edge.
        val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
        // The key hash, the current composition locals and the materialized modifier are read
        // before the node is opened. They describe the position and the context that the new or
        // reused node belongs to.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
        val constructor = ComposeUiNode.Constructor
        // A null applier means this code is not running inside a UI composition. invalidApplier is
        // called so that emission does not go on without one.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        // When inserting (first composition) a new layout node is created; otherwise the node
        // already at this position is reused. Each pass must therefore emit the same node
        // structure in the same order for reused nodes to line up with their children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The Updater wraps the same composer. The measure policy and locals go through
        // NICaQ4iLnIvbSeNy4XTp4G6DDK. LPmv7pFnu0Q7x is called only for a new node or when the
        // remembered value differs from the current key hash; a stable position skips that call.
        val composer1 = Updater.constructor_impl(composer)
        val function = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
            ComposeUiNode.Companion,
            composer1,
            policy,
            composer1,
            currentCompositionLocalMap
        )
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
            ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
        }
        // The modifier is set after the policy. Everything emitted from here until the matching
        // endNode becomes a child of this column.
        Updater.set_impl_2(composer1, modifier2, ComposeUiNode.SetModifier)
        // First child: a full-width, wrap-content-height modifier passed through ContainerStyle,
        // then padded 16dp so the text sits inside the styled edge.
        val modifier3 = ContainerStylesKt.ContainerStyle(
            SizeKt.`fillMaxWidth$default`(
                SizeKt.`wrapContentHeight$default`(
                    companion,
                    null,
                    false,
                    3,
                    null
                ),
                0.0f,
                1,
                null
            )
        )
        // f1 is the 16dp inner padding shared by the bordered box and the filled box.
        val f1 = 16f
        val modifier4 = PaddingKt.padding_3ABfNKs(modifier3, Dp.constructor_impl(f1))
        // Box policy aligning its content to the top start; the false argument leaves min
        // constraints unpropagated.
        val policy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
        val modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4)
        val constructor1 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor1)
        } else {
            composer.useNode()
        }
        val composer2 = Updater.constructor_impl(composer)
        val function1 = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
            ComposeUiNode.Companion,
            composer2,
            policy1,
            composer2,
            currentCompositionLocalMap1
        )
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
            ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash1, composer2, currentCompositeKeyHash1, function1)
        }
        Updater.set_impl_2(composer2, modifier5, ComposeUiNode.SetModifier)
        // The text uses the theme body style. Its color is left at the default, unlike the filled
        // box below, which sets one explicitly.
        TextKt.Text__4IGK_g(
            "Bordered transparent container",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTheme.typography(composer).body,
            composer,
            6,
            0,
            65534
        )
        // Closes the bordered box only; the outer column stays open for the following siblings.
        composer.endNode()
        // Second child: the same full-width, wrap-height base given the theme's containerFill
        // through filledContainer, then padded 16dp.
        val modifier6 = PaddingKt.padding_3ABfNKs(
            ContainerStylesKt.filledContainer(
                SizeKt.`fillMaxWidth$default`(
                    SizeKt.`wrapContentHeight$default`(
                        companion,
                        null,
                        false,
                        3,
                        null
                    ),
                    0.0f,
                    1,
                    null
                ),
                AppTheme.colors(composer).containerFill
            ),
            Dp.constructor_impl(f1)
        )
        // From here the node emission follows the same steps as for the bordered box: key hash,
        // locals, materialized modifier, create or reuse, then set policy and modifier.
        val policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
        val modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6)
        val constructor2 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor2)
        } else {
            composer.useNode()
        }
        val composer3 = Updater.constructor_impl(composer)
        val function2 = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
            ComposeUiNode.Companion,
            composer3,
            policy2,
            composer3,
            currentCompositionLocalMap2
        )
        if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash2) {
            ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, function2)
        }
        Updater.set_impl_2(composer3, modifier7, ComposeUiNode.SetModifier)
        // The style and the explicit theme color are read before Text is called, so both come from
        // the current AppTheme.
        val style = AppTheme.typography(composer).body
        TextKt.Text__4IGK_g(
            "Filled container",
            null,
            AppTheme.colors(composer).color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            6,
            0,
            65530
        )
        // Closes the filled box.
        composer.endNode()
        // The card gets a fixed 50dp height and the full width, so its size does not depend on its
        // content.
        val modifier8 = SizeKt.`fillMaxWidth$default`(
            SizeKt.height_3ABfNKs(
                companion,
                Dp.constructor_impl(50f)
            ),
            0.0f,
            1,
            null
        )
        // inlined defaultCardElevation
        if (ComposerKt.isTraceInProgress()) {
            // This trace section covers only the elevation lookup and is closed right after it. It
            // is separate from the method's own section, so both pairs must stay balanced.
            ComposerKt.traceEventStart(
                899617416, 0, -1,
                "com.fenbenix.chevron.utils.compose.defaultCardElevation (ContainerStyles.kt:34)"
            )
        }
        // The first elevation argument is 8dp, taken from f; the remaining arguments are passed as
        // 0.0f. stable is shifted into the int passed after the composer.
        val defaults = CardDefaults
        val constructorImpl = Dp.constructor_impl(f)
        val stable = CardDefaults.`$stable`
        val elevation = defaults.cardElevation_aqJV_2Y(
            constructorImpl,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            composer,
            (stable shl 18) or 6,
            62
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // The card's corners are rounded by f, which is 8dp.
        val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f))
        // inlined whiteBackgroundCard
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -865513552, 0, -1,
                "com.fenbenix.chevron.utils.compose.whiteBackgroundCard (ContainerStyles.kt:37)"
            )
        }
        // The card's first color argument is the theme's color; the other color arguments are
        // passed as 0L.
        val colors = defaults.cardColors_ro_MJ88(
            AppTheme.colors(composer).color,
            0L,
            0L,
            0L,
            composer,
            stable shl 12,
            14
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // The card's content comes from a shared object outside this class, so this method does
        // not define what the card shows.
        CardKt.Card(
            modifier8,
            shape,
            colors,
            elevation,
            null,
            `ComposableSingletons$ContainerStylesKt`.cardContent as Function3<ColumnScope, Composer, Int, Unit>,
            composer,
            196614,
            16
        )
        // Fourth child starts from a full-width, wrap-content-height modifier.
        val modifier9 = SizeKt.`fillMaxWidth$default`(
            SizeKt.`wrapContentHeight$default`(
                companion,
                null,
                false,
                3,
                null
            ),
            0.0f,
            1,
            null
        )
        // composed defers the factory until the modifier is materialized. Index 24 sends that call
        // to dialogBackground, which receives this modifier as p1 and returns it with a border and
        // 16dp padding. Materializing it a few calls below therefore runs dialogBackground inside
        // this composition.
        val modifier10 = ComposedModifierKt.`composed$default`(modifier9, null, ComposePreviewLambda(24), 1, null)
        val policy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
        // Materialization is the point where the composed factory runs. Its result, not the plain
        // chain, is what gets set on the node.
        val modifier11 = ComposedModifierKt.materializeModifier(composer, modifier10)
        val constructor3 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor3)
        } else {
            composer.useNode()
        }
        val composer4 = Updater.constructor_impl(composer)
        val function3 = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
            ComposeUiNode.Companion,
            composer4,
            policy3,
            composer4,
            currentCompositionLocalMap3
        )
        if (composer4.inserting || composer4.rememberedValue() != currentCompositeKeyHash3) {
            ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, function3)
        }
        Updater.set_impl_2(composer4, modifier11, ComposeUiNode.SetModifier)
        // The label uses the default style, with no theme typography passed.
        TextKt.Text__4IGK_g(
            "Dialog background",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
        // Closes the box styled by dialogBackground.
        composer.endNode()
        val modifier12 = SizeKt.`fillMaxWidth$default`(
            SizeKt.`wrapContentHeight$default`(
                companion,
                null,
                false,
                3,
                null
            ),
            0.0f,
            1,
            null
        )
        // Same construction with index 23, so this box is styled by bottomSheetBackground:
        // top-rounded background, then 24dp padding.
        val modifier13 = ComposedModifierKt.`composed$default`(modifier12, null, ComposePreviewLambda(23), 1, null)
        val policy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap4 = composer.currentCompositionLocalMap
        val modifier14 = ComposedModifierKt.materializeModifier(composer, modifier13)
        val constructor4 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor4)
        } else {
            composer.useNode()
        }
        val composer5 = Updater.constructor_impl(composer)
        val function4 = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
            ComposeUiNode.Companion,
            composer5,
            policy4,
            composer5,
            currentCompositionLocalMap4
        )
        if (composer5.inserting || composer5.rememberedValue() != currentCompositeKeyHash4) {
            ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, function4)
        }
        Updater.set_impl_2(composer5, modifier14, ComposeUiNode.SetModifier)
        TextKt.Text__4IGK_g(
            "Bottomsheet background",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
        // Closes the box styled by bottomSheetBackground.
        composer.endNode()
        // The bar colors come from brandedTopAppBarColors. The title and the navigation icon are
        // shared objects from outside this class, and the bar is not a node emitted by this
        // method.
        val colors1 = ContainerStylesKt.brandedTopAppBarColors(composer)
        AppBarKt.CenterAlignedTopAppBar_GHTll3U(
            `ComposableSingletons$ContainerStylesKt`.topAppBarTitle as Function2<Composer, Int, Unit>,
            null,
            `ComposableSingletons$ContainerStylesKt`.topAppBarNavigationIcon as Function2<Composer, Int, Unit>,
            null,
            0.0f,
            null,
            colors1,
            null,
            composer,
            390,
            186
        )
        // The header is full width and exactly 60dp high, painted with the theme's
        // headerBackground.
        val modifier15 = BackgroundKt.`background_bw27NRU$default`(
            SizeKt.`fillMaxWidth$default`(
                SizeKt.height_3ABfNKs(
                    companion,
                    Dp.constructor_impl(60f)
                ),
                0.0f,
                1,
                null
            ),
            AppTheme.colors(composer).headerBackground,
            null,
            2,
            null
        )
        // Center alignment places the header text in the middle of the 60dp box.
        val policy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap5 = composer.currentCompositionLocalMap
        val modifier16 = ComposedModifierKt.materializeModifier(composer, modifier15)
        val constructor5 = ComposeUiNode.Constructor
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor5)
        } else {
            composer.useNode()
        }
        val composer6 = Updater.constructor_impl(composer)
        val function5 = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
            ComposeUiNode.Companion,
            composer6,
            policy5,
            composer6,
            currentCompositionLocalMap5
        )
        if (composer6.inserting || composer6.rememberedValue() != currentCompositeKeyHash5) {
            ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash5, composer6, currentCompositeKeyHash5, function5)
        }
        Updater.set_impl_2(composer6, modifier16, ComposeUiNode.SetModifier)
        val style1 = AppTheme.typography(composer).body
        // The text uses the theme's headerContent color, set to match the header background.
        TextKt.Text__4IGK_g(
            "Branded header",
            null,
            AppTheme.colors(composer).headerContent,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style1,
            composer,
            6,
            0,
            65530
        )
        // Closes the header box. The next endNode closes the outer column, so anything emitted
        // after it would land outside the column.
        composer.endNode()
        composer.endNode()
        if (rHvvkRMXrO.R3RXTtfyqQSuLuNX(composer)) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Factory for index 23, used through Modifier composed. It paints the incoming modifier with
     * the theme color in a shape rounded 16dp at the two top corners and square at the bottom,
     * then adds 24dp padding. Because the background comes before the padding, the padding sits
     * inside the painted shape. It is wrapped in a replace group like the other two factories.
     */
    private fun bottomSheetBackground(modifier: Modifier, composer: Composer, intValue: Int): Any {
        composer.startReplaceGroup(-594450001)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -594450001, intValue, -1,
                "com.fenbenix.chevron.utils.compose.bottomSheetBackground.<anonymous> (ContainerStyles.kt:58)"
            )
        }
        val colorVar = AppTheme.colors(composer).color
        val f = 16f
        // The two 16dp values are the top corners; the bottom corners are given as 0.0f, so only
        // the top edge is rounded.
        val shape = RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(
            Dp.constructor_impl(f),
            Dp.constructor_impl(f),
            0.0f,
            0.0f,
            12,
            null
        )
        val materialized = PaddingKt.padding_3ABfNKs(
            BackgroundKt.background_bw27NRU(modifier, colorVar, shape),
            Dp.constructor_impl(24f)
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
        return materialized
    }

    /**
     * Body for index 26. It creates two ComposeActionLambda callbacks, 12 and 13, in separate
     * slots and passes them in that order. Swapping the two remember blocks would swap which
     * handler each slot gives back on recomposition.
     */
    private fun GrownUpVerificationPreview(scope: BoxScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -2060793462, intValue, -1,
                "com.fenbenix.chevron.feature.offers.restricted.verification.more.ComposableSingletons\$GrownUpVerificationDataRequiredSheetKt.lambda\$-2060793462.<anonymous> (GrownUpVerificationDataRequiredSheet.kt:79)"
            )
        }
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            rememberedValue = ComposeActionLambda(12)
            composer.updateRememberedValue(rememberedValue)
        }
        val function = rememberedValue as Function0<Unit>
        var rememberedValue2 = composer.rememberedValue()
        if (rememberedValue2 == Composer.Empty) {
            rememberedValue2 = ComposeActionLambda(13)
            composer.updateRememberedValue(rememberedValue2)
        }
        GrownUpVerificationDataRequiredSheetKt.GrownUpVerificationDataRequiredSheet(function, rememberedValue2 as Function0<Unit>, composer, 54)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Body for index 16: a single "Card" text with the default style and no layout of its own, so
     * it takes its placement from the ColumnScope it is invoked in.
     */
    private fun CardPreview(scope: ColumnScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1503312270, intValue, -1,
                "com.fenbenix.chevron.utils.compose.ComposableSingletons\$ContainerStylesKt.lambda\$-1503312270.<anonymous> (ContainerStyles.kt:118)"
            )
        }
        TextKt.Text__4IGK_g(
            "Card",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Body for index 19. It shows a hint with a 7dp Dp argument and the theme's hintBackground;
     * the hint content comes from a shared object outside this class.
     */
    private fun HintWithPointerPreview(scope: ColumnScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1464336380, intValue, -1,
                "com.fenbenix.chevron.utils.compose.ComposableSingletons\$HintWithPointerViewKt.lambda\$-1464336380.<anonymous> (HintWithPointerView.kt:65)"
            )
        }
        val hintBackground = AppTheme.colors(composer).hintBackground
        HintWithPointerViewKt.HintWithPointerView(
            null,
            Dp.constructor_impl(7f),
            hintBackground,
            0.0f,
            0.0f,
            `ComposableSingletons$HintWithPointerViewKt`.hintContent,
            composer,
            196656,
            25
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Factory for index 22. It returns the incoming modifier with withBorder applied in the
     * theme's border color, wrapped in a replace group like the other factories. This class
     * creates no instance with index 22, so the caller comes from outside.
     */
    private fun borderedContainer(modifier: Modifier, composer: Composer, intValue: Int): Any {
        composer.startReplaceGroup(562335459)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                562335459, intValue, -1,
                "com.fenbenix.chevron.utils.compose.borderedContainer.<anonymous> (ContainerStyles.kt:44)"
            )
        }
        val modifier2 =
            ContainerStylesKt.withBorder(modifier, AppTheme.colors(composer).border)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
        return modifier2
    }

    /**
     * Body for index 20, the VISA counterpart of PaymentMethodPreview. It passes false as the
     * third createItem argument and remembers ComposeActionLambda(1) instead of 0.
     */
    private fun PaymentMethodVisaPreview(scope: ColumnScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -534913646, intValue, -1,
                "com.fenbenix.chevron.utils.compose.ComposableSingletons\$PaymentMethodViewKt.lambda\$-534913646.<anonymous> (PaymentMethodView.kt:125)"
            )
        }
        val payMethodStub = PayMethod.STUB.copy(type = PayMethodType.VISA)
        val payMethodModel =
            PayMethodViewItem.createItem(payMethodStub, PayOrigin.PAY_AT_PUMP, false, false)
        var onClick = composer.rememberedValue()
        if (onClick == Composer.Empty) {
            onClick = ComposeActionLambda(1)
            composer.updateRememberedValue(onClick)
        }
        PaymentMethodViewKt.PaymentMethodPreviewView(null, payMethodModel, onClick as Function0<Unit>, composer, 0b110000000)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Body for index 18. It shows a HeaderView with fixed "Title" and "Subtitle" texts and a
     * remembered MiscFeatureInvoker(29) as its action.
     */
    private fun HeaderViewPreview(scope: ColumnScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                742625030, intValue, -1,
                "com.fenbenix.chevron.utils.compose.ComposableSingletons\$HeaderViewKt.lambda\$742625030.<anonymous> (HeaderView.kt:77)"
            )
        }
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            rememberedValue = MiscFeatureInvoker(29)
            composer.updateRememberedValue(rememberedValue)
        }
        HeaderViewKt.HeaderView(null, "Title", "Subtitle", rememberedValue as Function0<Unit>, composer, 3504)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Body for index 25. It drives the full store locator screen from new flows holding INITIAL
     * map, pager, search and content states. It adds a shared flow and two boolean flows that both
     * start false, plus five remembered callbacks. The screen sees only these starting values
     * unless a callback or the screen itself emits into the flows.
     */
    private fun StoreLocatorScreenPreview(scope: BoxScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -2100564849, intValue, -1,
                "com.fenbenix.chevron.feature.storelocator.main.content.ComposableSingletons\$StoreLocatorScreenKt.lambda\$-2100564849.<anonymous> (StoreLocatorScreen.kt:137)"
            )
        }
        val mutableStateFlow = StateFlowKt.MutableStateFlow(StoreLocatorMapState.INITIAL)
        val mutableStateFlow2 = StateFlowKt.MutableStateFlow(StoreLocatorPagerState.INITIAL)
        val mutableStateFlow3 = StateFlowKt.MutableStateFlow(StoreLocatorBottomSheetSearchState.INITIAL)
        val mutableStateFlow4 = StateFlowKt.MutableStateFlow(StoreLocatorBottomSheetContentState.INITIAL)
        // The shared flow is built through IOQgETjwYIo5yb with the arguments 0, 0, null and 7.
        val mutableSharedFlow = SharedFlowKt.IOQgETjwYIo5yb(0, 0, null, 7)
        // One false value seeds both boolean flows, but they are separate flows, so a change to
        // one leaves the other unchanged.
        val initialValue = false
        val mutableStateFlow5 = StateFlowKt.MutableStateFlow(initialValue)
        val mutableStateFlow6 = StateFlowKt.MutableStateFlow(initialValue)
        // Five callbacks are remembered in a fixed order: UtilCallbackLambda 26 to 29, then
        // ValueCallbackLambda(0). Inserting or moving one shifts every later slot read.
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            rememberedValue = UtilCallbackLambda(26)
            composer.updateRememberedValue(rememberedValue)
        }
        val function = rememberedValue as Function1<Any?, Unit>
        var rememberedValue2 = composer.rememberedValue()
        if (rememberedValue2 == Composer.Empty) {
            rememberedValue2 = UtilCallbackLambda(27)
            composer.updateRememberedValue(rememberedValue2)
        }
        val function1 = rememberedValue2 as Function1<Any?, Unit>
        var rememberedValue3 = composer.rememberedValue()
        if (rememberedValue3 == Composer.Empty) {
            rememberedValue3 = UtilCallbackLambda(28)
            composer.updateRememberedValue(rememberedValue3)
        }
        val function2 = rememberedValue3 as Function1<Any?, Unit>
        var rememberedValue4 = composer.rememberedValue()
        if (rememberedValue4 == Composer.Empty) {
            rememberedValue4 = UtilCallbackLambda(29)
            composer.updateRememberedValue(rememberedValue4)
        }
        val function3 = rememberedValue4 as Function1<Any?, Unit>
        var rememberedValue5 = composer.rememberedValue()
        if (rememberedValue5 == Composer.Empty) {
            rememberedValue5 = ValueCallbackLambda(0)
            composer.updateRememberedValue(rememberedValue5)
        }
        // The arguments are positional. The four state flows, the shared flow, the two boolean
        // flows and the five callbacks must follow StoreLocatorScreen's parameter order, or a flow
        // of one state type would reach a parameter for another.
        StoreLocatorScreenKt.StoreLocatorScreen(
            mutableStateFlow,
            mutableStateFlow2,
            mutableStateFlow3,
            mutableStateFlow4,
            mutableSharedFlow,
            mutableStateFlow5,
            mutableStateFlow6,
            function,
            function1,
            function2,
            function3,
            rememberedValue5 as Function1<Any?, Unit>,
            composer,
            918552576,
            54
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }

    /**
     * Dispatches on switchIndex. Each branch casts p2 to Composer and p3 to Int; p1 is cast to the
     * scope or Modifier that the branch expects. A mismatched caller fails with
     * ClassCastException, for example index 22 given a ColumnScope as p1. Indices 22 to 24 return
     * a Modifier; every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (switchIndex) {
            // Index 0, for a lazy list item. It emits a spacer whose size comes from
            // navigationBarsPadding, so it follows the device's navigation bar insets.
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -911889483, intValue, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.ComposableSingletons\$StoreLocatorBottomSheetStoresListViewKt.lambda\$-911889483.<anonymous> (StoreLocatorBottomSheetStoresListView.kt:31)"
                        )
                    }
                    SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 1. It shows the bottom sheet search view with a SheetState created from false
            // and the current LocalDensity. The search state is a copy of INITIAL made through
            // copyDefaults with the arguments null, true, false and 5.
            1 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1401169714, intValue, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.ComposableSingletons\$StoreLocatorBottomSheetSearchViewKt.lambda\$-1401169714.<anonymous> (StoreLocatorBottomSheetSearchView.kt:178)"
                        )
                    }
                    // consume reads LocalDensity from the current composition, so the sheet state
                    // uses the density of wherever this body is composed.
                    val state = SheetState(false, composer.consume(CompositionLocalsKt.getLocalDensity()))
                    val flow = StateFlowKt.MutableStateFlow(
                        StoreLocatorBottomSheetSearchState.copyDefaults(
                            StoreLocatorBottomSheetSearchState.INITIAL,
                            null,
                            true,
                            false,
                            5
                        )
                    )
                    // A new shared flow passed to the search view, built the same way as in
                    // StoreLocatorScreenPreview.
                    val impl = SharedFlowKt.IOQgETjwYIo5yb(0, 0, null, 7)
                    // The event handler LinkCallbackLambda(10) is remembered, so the search view
                    // keeps the same handler object across recompositions.
                    var onEvent = composer.rememberedValue()
                    if (onEvent == Composer.Empty) {
                        onEvent = LinkCallbackLambda(10)
                        composer.updateRememberedValue(onEvent)
                    }
                    StoreLocatorBottomSheetSearchViewKt.StoreLocatorBottomSheetSearchView(
                        null,
                        state,
                        flow,
                        impl,
                        onEvent as Function1<Any?, Unit>,
                        composer,
                        24576
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 2, the map cluster marker. It has no shouldExecute check, so every invocation
            // recomposes the cluster view. cluster.size is the item count of the Google Maps
            // utility cluster; for example a cluster of 12 stores passes 12.
            2 -> {
                val cluster = p1 as Cluster<*>
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        567435935, intValue, -1,
                        "com.fenbenix.chevron.feature.storelocator.main.content.map.ComposableSingletons\$StoreLocatorMapViewKt.lambda\$567435935.<anonymous> (StoreLocatorMapView.kt:56)"
                    )
                }
                StoreLocatorMapClusterViewKt.StoreLocatorMapClusterView(cluster.size, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            // Index 3, one map item. If the caller has not said whether item changed (int masked
            // with 6 is 0), the composer is asked and 4 or 2 is added. Trace: incoming 16, item
            // unchanged, gives 18; 18 masked with 0x13 is 18, so the body may be skipped. If item
            // changed, 16 becomes 20, and 20 masked with 0x13 is 16, so the body runs.
            3 -> {
                val item = p1 as StoreLocatorMapItem
                val composer = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(item)) 4 else 2)
                }
                if (composer.shouldExecute(intValue and 0x13 != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            760380382, intValue, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.map.ComposableSingletons\$StoreLocatorMapViewKt.lambda\$760380382.<anonymous> (StoreLocatorMapView.kt:59)"
                        )
                    }
                    // Only the bits in 0xe are passed on to the child, for example 18 becomes 2,
                    // so the child receives this item's changed state and not this lambda's other
                    // bits.
                    StoreLocatorMapClusterItemViewKt.StoreLocatorMapClusterItemView(item, composer, intValue and 0xe)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 4. It shows the no-stations pager view with its default modifier.
            4 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            924589543, intValue, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemNoStationsViewKt.lambda\$924589543.<anonymous> (StoreLocatorPagerItemNoStationsView.kt:75)"
                        )
                    }
                    StoreLocatorPagerItemNoStationsViewKt.StoreLocatorPagerItemNoStationsView(null, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 5. A column with 8dp gaps holds two pager skeleton views. Its node is opened
            // and closed within this branch, and both skeletons become its children.
            5 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2062135932, intValue, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemSkeletonViewKt.lambda\$2062135932.<anonymous> (StoreLocatorPagerItemSkeletonView.kt:62)"
                        )
                    }
                    val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(8f))
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
                        ComposeUiNode.Companion,
                        composer1,
                        policy,
                        composer1,
                        currentCompositionLocalMap
                    )
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier, ComposeUiNode.SetModifier)
                    // The two identical skeleton calls occupy separate composition positions, so
                    // each keeps its own state.
                    StoreLocatorPagerItemSkeletonViewKt.StoreLocatorPagerItemSkeletonView(composer, 0)
                    StoreLocatorPagerItemSkeletonViewKt.StoreLocatorPagerItemSkeletonView(composer, 0)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 6, the overflow indicator of a contextual flow row. The scope is checked for
            // changes the same way as item in index 3. It draws hiddenCount joined with "+" in the
            // theme label style and primary color, vertically centered.
            6 -> {
                val scope = p1 as ContextualFlowRowOverflowScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // The scope is the changing input here because the counts it carries decide the
                // text. Without this check the body would be skipped even when those counts move.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(intValue and 0x13 != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1807852551, intValue, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemViewKt.lambda\$-1807852551.<anonymous> (StoreLocatorPagerItemView.kt:84)"
                        )
                    }
                    // number of items hidden by the overflow indicator
                    val hiddenCount = scope.totalItemCount - scope.shownItemCount
                    val modifier = with(scope) { Modifier.Companion.align(Alignment.CenterVertically) }
                    // For example, 7 total items with 4 shown gives hiddenCount 3, which is
                    // concatenated with "+". If every item is shown, hiddenCount is 0.
                    val text = StringConcat.concat(hiddenCount, "+")
                    val style = AppTheme.typography(composer).label
                    TextKt.Text__4IGK_g(
                        text,
                        modifier,
                        AppTheme.colors(composer).primary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65528
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 7. A column with 8dp gaps shows two pager item views:
            // StoreLocatorPagerItem.SAMPLE, then an item with a TEXACO-branded copy of the Store
            // stub that reuses SAMPLE's isSelected and enabledFeatures. Four LinkCallbackLambda
            // callbacks, 11 to 14, are remembered in call order, two per item.
            7 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2145394949, intValue, -1,
                            "com.fenbenix.chevron.feature.storelocator.main.content.pager.ComposableSingletons\$StoreLocatorPagerItemViewKt.lambda\$-2145394949.<anonymous> (StoreLocatorPagerItemView.kt:112)"
                        )
                    }
                    val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(8f))
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
                        ComposeUiNode.Companion,
                        composer1,
                        policy,
                        composer1,
                        currentCompositionLocalMap
                    )
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier, ComposeUiNode.SetModifier)
                    val item = StoreLocatorPagerItem.SAMPLE
                    var o3 = composer.rememberedValue()
                    if (o3 == Composer.Empty) {
                        o3 = LinkCallbackLambda(11)
                        composer.updateRememberedValue(o3)
                    }
                    val function1 = o3 as Function1<Any?, Unit>
                    var o4 = composer.rememberedValue()
                    if (o4 == Composer.Empty) {
                        o4 = LinkCallbackLambda(12)
                        composer.updateRememberedValue(o4)
                    }
                    StoreLocatorPagerItemViewKt.StoreLocatorPagerItemView(
                        item,
                        function1,
                        o4 as Function1<Any?, Unit>,
                        composer,
                        438
                    )
                    // Only the store differs from SAMPLE, so the two rows can be compared with all
                    // other inputs equal.
                    val store = Store.STUB.copy(brand = Brand.TEXACO)
                    val isSelected = item.isSelected
                    val enabledFeatures = item.enabledFeatures
                    val item1 = StoreLocatorPagerItem(store, isSelected, enabledFeatures)
                    var o5 = composer.rememberedValue()
                    if (o5 == Composer.Empty) {
                        o5 = LinkCallbackLambda(13)
                        composer.updateRememberedValue(o5)
                    }
                    val function2 = o5 as Function1<Any?, Unit>
                    var o6 = composer.rememberedValue()
                    if (o6 == Composer.Empty) {
                        o6 = LinkCallbackLambda(14)
                        composer.updateRememberedValue(o6)
                    }
                    StoreLocatorPagerItemViewKt.StoreLocatorPagerItemView(
                        item1,
                        function2,
                        o6 as Function1<Any?, Unit>,
                        composer,
                        432
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 8, content of an animated visibility block. Like index 2 it has no skip check,
            // and it calls SurveysAnimatedContent without using the scope.
            8 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1791630085, intValue, -1,
                        "com.fenbenix.chevron.feature.surveys.ComposableSingletons\$SurveysScreenKt.lambda\$1791630085.<anonymous> (SurveysScreen.kt:162)"
                    )
                }
                SurveysScreenKt.SurveysAnimatedContent(composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            // Index 9. Inside a flow row it shows a row of payment images (the Chevron PLCC card,
            // general card, PayPal, Venmo and gift add) with an ACH icon tinted in the theme's
            // primary color as the second item. Each item is vertically centered in its line. The
            // scope gets the same changed check as index 6.
            9 -> {
                // The FlowRowScope is held as RowScope, which is enough for
                // align(CenterVertically).
                val scope: RowScope = p1 as FlowRowScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(intValue and 0x13 != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2084755314, intValue, -1,
                            "com.fenbenix.chevron.feature.tutorial.ComposableSingletons\$HowItWorksFuelScreenKt.lambda\$-2084755314.<anonymous> (HowItWorksFuelScreen.kt:109)"
                        )
                    }
                    val companion = Modifier.Companion
                    // A separate aligned modifier is built for each child, all from the same
                    // companion, so each item is centered within the height of its own line of the
                    // flow row.
                    val modifier = with(scope) { companion.align(Alignment.CenterVertically) }
                    // The painters are loaded through painterResource in this composition. The
                    // null content description means these images carry no accessibility label.
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.img_card_chevron_plcc, composer, 0),
                        null,
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    val modifier1 = with(scope) { companion.align(Alignment.CenterVertically) }
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(R.drawable.ic_card_ach, composer, 0),
                        null,
                        modifier1,
                        AppTheme.colors(composer).primary,
                        composer,
                        48,
                        0
                    )
                    val modifier2 = with(scope) { companion.align(Alignment.CenterVertically) }
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.img_card_general, composer, 0),
                        null,
                        modifier2,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    val modifier3 = with(scope) { companion.align(Alignment.CenterVertically) }
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.img_card_paypal, composer, 0),
                        null,
                        modifier3,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    val modifier4 = with(scope) { companion.align(Alignment.CenterVertically) }
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.img_card_venmo, composer, 0),
                        null,
                        modifier4,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    val modifier5 = with(scope) { companion.align(Alignment.CenterVertically) }
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(R.drawable.img_card_gift_add, composer, 0),
                        null,
                        modifier5,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 10. It shows the full how-it-works fuel screen with a remembered
            // MiscFeatureInvoker(19) as its close action.
            10 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2004478670, intValue, -1,
                            "com.fenbenix.chevron.feature.tutorial.ComposableSingletons\$HowItWorksFuelScreenKt.lambda\$2004478670.<anonymous> (HowItWorksFuelScreen.kt:238)"
                        )
                    }
                    var onClose = composer.rememberedValue()
                    if (onClose == Composer.Empty) {
                        onClose = MiscFeatureInvoker(19)
                        composer.updateRememberedValue(onClose)
                    }
                    HowItWorksFuelScreenKt.HowItWorksFuelScreen(onClose as Function0<Unit>, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 11. It shows AddPaymentMethodView with a remembered UtilCallbackLambda(2) as
            // its click handler.
            11 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -118466133, intValue, -1,
                            "com.fenbenix.chevron.utils.compose.ComposableSingletons\$AddPaymentMethodViewKt.lambda\$-118466133.<anonymous> (AddPaymentMethodView.kt:66)"
                        )
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Empty) {
                        onClick = UtilCallbackLambda(2)
                        composer.updateRememberedValue(onClick)
                    }
                    AddPaymentMethodViewKt.AddPaymentMethodView(null, onClick as Function1<Any?, Unit>, composer, 48)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 12. A column with 4dp gaps holds five full-width PrimaryButton variants
            // labelled "Button", each with its own remembered UtilCallbackLambda (16, 17, 3, 4, 5
            // in call order). The variants differ in where the ic_info icon goes and in one flag.
            12 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // icon is read before the skip check, but it is only a resource id, so reading it
                // on the skip path costs nothing.
                val icon: Int? = R.drawable.ic_info
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1662198413, intValue, -1,
                            "com.fenbenix.chevron.utils.compose.ComposableSingletons\$ButtonStylesKt.lambda\$1662198413.<anonymous> (ButtonStyles.kt:377)"
                        )
                    }
                    val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(4f))
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
                        ComposeUiNode.Companion,
                        composer1,
                        policy,
                        composer1,
                        currentCompositionLocalMap
                    )
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier, ComposeUiNode.SetModifier)
                    val modifier1 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o3 = composer.rememberedValue()
                    if (o3 == Composer.Empty) {
                        o3 = UtilCallbackLambda(16)
                        composer.updateRememberedValue(o3)
                    }
                    // First variant: icon in the first icon position, none in the second.
                    ButtonStylesKt.PrimaryButton(
                        modifier1, false, "Button", 0, icon, null, false,
                        o3 as Function1<Any?, Unit>, composer, 12583302, 106
                    )
                    val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o4 = composer.rememberedValue()
                    if (o4 == Composer.Empty) {
                        o4 = UtilCallbackLambda(17)
                        composer.updateRememberedValue(o4)
                    }
                    // Second variant: icon only in the second icon position.
                    ButtonStylesKt.PrimaryButton(
                        modifier2, false, "Button", 0, null, icon, false,
                        o4 as Function1<Any?, Unit>, composer, 12583302, 90
                    )
                    val modifier3 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o5 = composer.rememberedValue()
                    if (o5 == Composer.Empty) {
                        o5 = UtilCallbackLambda(3)
                        composer.updateRememberedValue(o5)
                    }
                    // Third variant: icon in both positions.
                    ButtonStylesKt.PrimaryButton(
                        modifier3, false, "Button", 0, icon, icon, false,
                        o5 as Function1<Any?, Unit>, composer, 12583302, 74
                    )
                    val modifier4 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o6 = composer.rememberedValue()
                    if (o6 == Composer.Empty) {
                        o6 = UtilCallbackLambda(4)
                        composer.updateRememberedValue(o6)
                    }
                    // Fourth variant: as the first, but with the seventh argument true.
                    ButtonStylesKt.PrimaryButton(
                        modifier4, false, "Button", 0, icon, null, true,
                        o6 as Function1<Any?, Unit>, composer, 14156166, 42
                    )
                    val modifier5 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o7 = composer.rememberedValue()
                    if (o7 == Composer.Empty) {
                        o7 = UtilCallbackLambda(5)
                        composer.updateRememberedValue(o7)
                    }
                    // Fifth variant: the same arguments as the first; only the two trailing ints
                    // differ.
                    ButtonStylesKt.PrimaryButton(
                        modifier5, false, "Button", 0, icon, null, false,
                        o7 as Function1<Any?, Unit>, composer, 12583350, 104
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 13. It mirrors index 12 with SecondaryButton: the same five icon and flag
            // combinations, with remembered UtilCallbackLambda 6 to 10 in call order.
            13 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                val icon: Int? = R.drawable.ic_info
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1874659007, intValue, -1,
                            "com.fenbenix.chevron.utils.compose.ComposableSingletons\$ButtonStylesKt.lambda\$1874659007.<anonymous> (ButtonStyles.kt:420)"
                        )
                    }
                    val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(4f))
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
                        ComposeUiNode.Companion,
                        composer1,
                        policy,
                        composer1,
                        currentCompositionLocalMap
                    )
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier, ComposeUiNode.SetModifier)
                    val modifier1 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o3 = composer.rememberedValue()
                    if (o3 == Composer.Empty) {
                        o3 = UtilCallbackLambda(6)
                        composer.updateRememberedValue(o3)
                    }
                    ButtonStylesKt.SecondaryButton(
                        modifier1, false, "Button", 0, icon, null, false,
                        o3 as Function1<Any?, Unit>, composer, 12583302, 106
                    )
                    val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o4 = composer.rememberedValue()
                    if (o4 == Composer.Empty) {
                        o4 = UtilCallbackLambda(7)
                        composer.updateRememberedValue(o4)
                    }
                    ButtonStylesKt.SecondaryButton(
                        modifier2, false, "Button", 0, null, icon, false,
                        o4 as Function1<Any?, Unit>, composer, 12583302, 90
                    )
                    val modifier3 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o5 = composer.rememberedValue()
                    if (o5 == Composer.Empty) {
                        o5 = UtilCallbackLambda(8)
                        composer.updateRememberedValue(o5)
                    }
                    ButtonStylesKt.SecondaryButton(
                        modifier3, false, "Button", 0, icon, icon, false,
                        o5 as Function1<Any?, Unit>, composer, 12583302, 74
                    )
                    val modifier4 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o6 = composer.rememberedValue()
                    if (o6 == Composer.Empty) {
                        o6 = UtilCallbackLambda(9)
                        composer.updateRememberedValue(o6)
                    }
                    ButtonStylesKt.SecondaryButton(
                        modifier4, false, "Button", 0, icon, null, true,
                        o6 as Function1<Any?, Unit>, composer, 14156166, 42
                    )
                    val modifier5 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o7 = composer.rememberedValue()
                    if (o7 == Composer.Empty) {
                        o7 = UtilCallbackLambda(10)
                        composer.updateRememberedValue(o7)
                    }
                    ButtonStylesKt.SecondaryButton(
                        modifier5, false, "Button", 0, icon, null, false,
                        o7 as Function1<Any?, Unit>, composer, 12583350, 104
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 14. It repeats the five combinations on ConfigurableButton, where the icons
            // sit in its tenth and eleventh arguments and the flag in its twelfth. The callbacks
            // are UtilCallbackLambda 11 to 15 in call order.
            14 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                val icon: Int? = R.drawable.ic_info
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1189284202, intValue, -1,
                            "com.fenbenix.chevron.utils.compose.ComposableSingletons\$ButtonStylesKt.lambda\$1189284202.<anonymous> (ButtonStyles.kt:463)"
                        )
                    }
                    val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(4f))
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
                        ComposeUiNode.Companion,
                        composer1,
                        policy,
                        composer1,
                        currentCompositionLocalMap
                    )
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier, ComposeUiNode.SetModifier)
                    val modifier1 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o3 = composer.rememberedValue()
                    if (o3 == Composer.Empty) {
                        o3 = UtilCallbackLambda(11)
                        composer.updateRememberedValue(o3)
                    }
                    ButtonStylesKt.ConfigurableButton(
                        modifier1, false, null, null, 0.0f, null, "Button",
                        0, null, icon, null, false, o3 as Function1<Any?, Unit>, composer, 1572870, 384, 3518
                    )
                    val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o4 = composer.rememberedValue()
                    if (o4 == Composer.Empty) {
                        o4 = UtilCallbackLambda(12)
                        composer.updateRememberedValue(o4)
                    }
                    ButtonStylesKt.ConfigurableButton(
                        modifier2, false, null, null, 0.0f, null, "Button",
                        0, null, null, icon, false, o4 as Function1<Any?, Unit>, composer, 1572870, 384, 3006
                    )
                    val modifier3 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o5 = composer.rememberedValue()
                    if (o5 == Composer.Empty) {
                        o5 = UtilCallbackLambda(13)
                        composer.updateRememberedValue(o5)
                    }
                    ButtonStylesKt.ConfigurableButton(
                        modifier3, false, null, null, 0.0f, null, "Button",
                        0, null, icon, icon, false, o5 as Function1<Any?, Unit>, composer, 1572870, 384, 2494
                    )
                    val modifier4 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o6 = composer.rememberedValue()
                    if (o6 == Composer.Empty) {
                        o6 = UtilCallbackLambda(14)
                        composer.updateRememberedValue(o6)
                    }
                    ButtonStylesKt.ConfigurableButton(
                        modifier4, false, null, null, 0.0f, null, "Button",
                        0, null, icon, null, true, o6 as Function1<Any?, Unit>, composer, 1572870, 432, 1470
                    )
                    val modifier5 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    var o7 = composer.rememberedValue()
                    if (o7 == Composer.Empty) {
                        o7 = UtilCallbackLambda(15)
                        composer.updateRememberedValue(o7)
                    }
                    ButtonStylesKt.ConfigurableButton(
                        modifier5, false, null, null, 0.0f, null, "Button",
                        0, null, icon, null, false, o7 as Function1<Any?, Unit>, composer, 1572918, 384, 3516
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 15. Although it receives a RowScope, it emits its own column with 8dp gaps
            // holding four RoundCheckbox views: checked and unchecked with the Checkmark style,
            // then checked and unchecked with the Dot style.
            15 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -348397215, intValue, -1,
                            "com.fenbenix.chevron.utils.compose.ComposableSingletons\$CheckboxKt.lambda\$-348397215.<anonymous> (Checkbox.kt:95)"
                        )
                    }
                    val vertical = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(8f))
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 6)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val function = ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
                        ComposeUiNode.Companion,
                        composer1,
                        policy,
                        composer1,
                        currentCompositionLocalMap
                    )
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        ZzsD2njrhvMGYxcDe.LPmv7pFnu0Q7x(currentCompositeKeyHash, composer1, currentCompositeKeyHash, function)
                    }
                    Updater.set_impl_2(composer1, modifier, ComposeUiNode.SetModifier)
                    val style = CheckboxRoundStyle.Checkmark
                    // The first argument is the checked state; the style is shared by each pair,
                    // so each style is shown in both states.
                    CheckboxKt.RoundCheckbox(true, style, null, composer, 54, 4)
                    CheckboxKt.RoundCheckbox(false, style, null, composer, 54, 4)
                    val style1 = CheckboxRoundStyle.Dot
                    CheckboxKt.RoundCheckbox(true, style1, null, composer, 54, 4)
                    CheckboxKt.RoundCheckbox(false, style1, null, composer, 54, 4)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Indices 16 to 28 only cast and forward to the private methods. Each cast must match
            // that method's first parameter, or the call fails before the method runs.
            16 -> {
                return CardPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            17 -> {
                return ContainerStylesPreview(p1 as BoxScope, p2 as Composer, p3 as Int)
            }
            18 -> {
                return HeaderViewPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            19 -> {
                return HintWithPointerPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            20 -> {
                return PaymentMethodVisaPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            21 -> {
                return PaymentMethodPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            // Indices 22 to 24 return the Modifier from a factory, not Unit. Callers such as
            // composed depend on that return value.
            22 -> {
                return borderedContainer(p1 as Modifier, p2 as Composer, p3 as Int)
            }
            23 -> {
                return bottomSheetBackground(p1 as Modifier, p2 as Composer, p3 as Int)
            }
            24 -> {
                return dialogBackground(p1 as Modifier, p2 as Composer, p3 as Int)
            }
            25 -> {
                return StoreLocatorScreenPreview(p1 as BoxScope, p2 as Composer, p3 as Int)
            }
            26 -> {
                return GrownUpVerificationPreview(p1 as BoxScope, p2 as Composer, p3 as Int)
            }
            27 -> {
                return LoyaltyBurnPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            28 -> {
                return LoyaltyBurnFullPreview(p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            else -> {
                // Any index not matched above, including 29 or higher and every negative value,
                // lands here. It shows LoyaltyEarnView for LoyaltyState.STUB with the default
                // modifier.
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            267196946, intValue, -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.loyalty.ComposableSingletons\$LoyaltyEarnViewKt.lambda\$267196946.<anonymous> (LoyaltyEarnView.kt:29)"
                        )
                    }
                    LoyaltyEarnViewKt.LoyaltyEarnView(null, LoyaltyState.STUB, composer, 0, 1)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Body for index 28. It shows LoyaltyBurnView for a changed copy of the loyalty stub, with the
     * third argument true, where index 27 uses the plain stub and false.
     */
    private fun LoyaltyBurnFullPreview(scope: ColumnScope, composer: Composer, intValue: Int): Any {
        if (!composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -713011347, intValue, -1,
                "com.fenbenix.chevron.feature.pay.commonviews.loyalty.ComposableSingletons\$LoyaltyBurnViewKt.lambda\$-713011347.<anonymous> (LoyaltyBurnView.kt:131)"
            )
        }
        // copy$default builds the state from STUB with 100 among its arguments; STUB itself is not
        // changed.
        val loyaltyState = LoyaltyState.`copy$default`(
            LoyaltyState.STUB,
            0,
            100,
            0,
            0,
            9,
            null
        )
        // ValueCallbackLambda(2) is remembered in this body's own slot, separate from the
        // ValueCallbackLambda(1) used by index 27.
        var onChange = composer.rememberedValue()
        if (onChange == Composer.Empty) {
            onChange = ValueCallbackLambda(2)
            composer.updateRememberedValue(onChange)
        }
        LoyaltyBurnViewKt.LoyaltyBurnView(null, loyaltyState, true, onChange as Function1<Any?, Unit>, composer, 0b110110000000)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        return Unit
    }
}
