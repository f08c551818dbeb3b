/*
 * Implements a two-argument function whose behaviour is fixed by the opcode given at construction,
 * so one class can stand in for many different lambdas. Opcodes 0 to 8, 10 and 11 pass a
 * SaverScope and a state object to a save function on that state type, and return its result.
 * Opcode 9 reads the camera position held by a CameraPositionState, and opcode 12 forwards a
 * String and a coroutine context element. Every other opcode treats the arguments as a Composer
 * and a changed-flags Int, emits a small piece of UI and returns Unit. The immutable opcode is the
 * only state, so an instance can be invoked any number of times, but callers must pass arguments
 * whose runtime types match the opcode because every branch casts them unchecked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ContainerStylesKt
import com.fenbenix.chevron.utils.compose.TextStylesKt

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext

/**
 * Dispatches to one of several saver and composable lambda bodies, selected by [opcode].
 */
class ComposeDispatchFunction(@JvmField val opcode: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts p0 and p1 to the types it needs, so a wrongly typed argument throws at the
     * cast instead of being ignored, and so does a null passed where the target type is non-null.
     * The saver branches return whatever the called function produces. The UI branches always
     * return Unit, which lets them serve where a (Composer, Int) content lambda is expected.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The else arm makes the when exhaustive. Any opcode outside 0 to 27, including a negative
        // one, runs the phone icon body at the end instead of failing.
        when (opcode) {
            // Opcodes 0, 1 and 2 call the same-named companion function on three different
            // AnchoredDraggableState classes: material, material3 internal and foundation
            // gestures. Only the cast on p1 tells them apart, so an opcode paired with an instance
            // of another of these classes throws.
            0 -> return AnchoredDraggableState.Companion.iIRKYiGq9jZXPfY(
                p0 as SaverScope,
                p1 as AnchoredDraggableState
            )

            // Same saver shape as opcode 0, but p1 must be the material3 internal state class and
            // the call goes to that class's companion.
            1 -> return androidx.compose.material3.internal.AnchoredDraggableState.Companion.iIRKYiGq9jZXPfY(
                p0 as SaverScope,
                p1 as androidx.compose.material3.internal.AnchoredDraggableState
            )

            // p1 must be the foundation gestures state class here. Opcodes 3 and 4 below take the
            // same type but call other functions.
            2 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.iIRKYiGq9jZXPfY(
                p0 as SaverScope,
                p1 as androidx.compose.foundation.gestures.AnchoredDraggableState
            )

            // Opcodes 2, 3 and 4 accept identical argument types but reach three differently named
            // companion functions, so the casts passing does not make the opcodes interchangeable.
            3 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.r6exLY2wCtswq(
                p0 as SaverScope,
                p1 as androidx.compose.foundation.gestures.AnchoredDraggableState
            )

            // Third function on the foundation gestures companion, again with the SaverScope first
            // and the state second.
            4 -> return androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.rAXddC37OA9oxnxiPWXkyPd8(
                p0 as SaverScope,
                p1 as androidx.compose.foundation.gestures.AnchoredDraggableState
            )

            // Opcodes 5 to 8 follow the same saver pattern for four more state types, each routed
            // through its own companion with the SaverScope as the first argument.
            5 -> return BackdropScaffoldState.Companion.iIRKYiGq9jZXPfY(p0 as SaverScope, p1 as BackdropScaffoldState)
            // The bottom app bar state comes from material3, while the states in opcodes 5, 7 and
            // 8 come from the material package imported above.
            6 -> return BottomAppBarState.Companion.iIRKYiGq9jZXPfY(p0 as SaverScope, p1 as BottomAppBarState)
            7 -> return BottomDrawerState.Companion.iIRKYiGq9jZXPfY(p0 as SaverScope, p1 as BottomDrawerState)
            // A BottomSheetState from the material package is required; an instance of a
            // same-named class from another package fails the cast.
            8 -> return BottomSheetState.Companion.iIRKYiGq9jZXPfY(p0 as SaverScope, p1 as BottomSheetState)
            // Ignores p0 entirely and returns the current value held in the state's field, cast to
            // CameraPosition. If that value is null or of another type, the cast throws instead of
            // returning it.
            9 -> return (p1 as CameraPositionState).rAXddC37OA9oxnxiPWXkyPd8.value as CameraPosition
            // The carousel opcodes call functions declared on the state classes themselves rather
            // than on a companion, still with the SaverScope first.
            10 -> return CarouselPagerState.nz6kyWUHAfVsME(p0 as SaverScope, p1 as CarouselPagerState)
            // CarouselState and CarouselPagerState are distinct types, so opcodes 10 and 11 cannot
            // be swapped.
            11 -> return CarouselState.tFL2KMmJuhY7y(p0 as SaverScope, p1 as CarouselState)
            // Involves no Compose types: p0 must be a String and p1 a CoroutineContext.Element,
            // and the result of the CombinedContext function is returned unchanged.
            12 -> return CombinedContext.vkKoJ7bNYAWHSos(p0 as String, p1 as CoroutineContext.Element)
            // From here on every branch is a composable body: p0 is the active Composer and p1 the
            // changed flags Compose passes to a lambda with no parameters of its own.
            13 -> {
                val composer = p0 as Composer
                // The flags are only read. A null here throws because Int is non-null.
                val changed = p1 as Int
                // The first argument is true unless the low two bits equal 2, and the second
                // passes only bit 0. For example, changed = 2 gives (2 and 3) = 2, so false, and
                // the composer may skip; changed = 3 gives 3, so true, and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events are emitted only while a composition trace is recording. The
                    // key and label identify this body in the trace and have no effect on what is
                    // drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            343113497,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons\$AchPayMethodPromptViewKt.lambda\$343113497.<anonymous> (AchPayMethodPromptView.kt:93)"
                        )
                    }
                    // Draws the close drawable tinted with the theme's icon colour. The content
                    // description is null, so accessibility services get no label for this icon.
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(
                            com.fenbenix.texaco.R.drawable.ic_close,
                            composer,
                            0
                        ),
                        null,
                        null,
                        AppTheme.getPalette(composer).iconTint,
                        composer,
                        Painter.`$stable` or 0x30,
                        4
                    )
                    // Pairs with the traceEventStart above. Both calls sit behind the same check,
                    // so a recording trace sees a matched start and end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When execution is not required, the whole group is skipped and the icon
                    // emitted on an earlier pass stays in place unchanged.
                    composer.skipToGroupEnd()
                }

                // Unit is returned whether the body ran or was skipped.
                return Unit
            }

            // Opcodes 14 to 19 each emit one Text from a string resource with no explicit colour
            // or style, so their appearance comes from the caller's ambient text style and content
            // colour.
            14 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2120243320,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.account.card.add.ComposableSingletons\$AddCreditCardScreenKt.lambda\$2120243320.<anonymous> (AddCreditCardScreen.kt:119)"
                        )
                    }
                    // The string is looked up through the composer on each run of this body, so a
                    // configuration change such as a new locale shows the new translation on the
                    // next recomposition.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.card_number,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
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
                        0,
                        0,
                        262142
                    )
                    // Closes the trace section opened before the Text, under the same recording
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previously emitted label and avoids resolving the string
                    // again.
                    composer.skipToGroupEnd()
                }

                // Returns Unit on both the run and skip paths, like every composable branch.
                return Unit
            }

            // Same single-label structure as opcode 14. Only the resource and trace key differ.
            15 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2038707111,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.account.card.add.ComposableSingletons\$AddCreditCardScreenKt.lambda\$-2038707111.<anonymous> (AddCreditCardScreen.kt:192)"
                        )
                    }
                    // The expiry date pattern resource is shown as is. Nothing in this body
                    // formats or validates a date.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.exp_date_pattern,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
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
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping is allowed only when shouldExecute returns false for the given
                    // flags.
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Another single-label body, differing from opcodes 14 and 15 only in its resource and
            // trace key.
            16 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            213785090,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.account.card.add.ComposableSingletons\$AddCreditCardScreenKt.lambda\$213785090.<anonymous> (AddCreditCardScreen.kt:219)"
                        )
                    }
                    // Shows the cid resource with default text parameters, like the other plain
                    // labels.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.cid,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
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
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // The skip path leaves the label emitted on the previous pass.
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Single-label body for the cvv resource, built the same way as its neighbours.
            17 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            445453601,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.account.card.add.ComposableSingletons\$AddCreditCardScreenKt.lambda\$445453601.<anonymous> (AddCreditCardScreen.kt:250)"
                        )
                    }
                    // No overflow or line limit is set here, so a long translation can wrap,
                    // unlike the mandatory-field labels in opcodes 21 to 27.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.cvv,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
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
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Single-label body for the zip code resource. Opcode 21 reuses the same resource
            // inside a formatted template.
            18 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1647227773,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.home.account.card.add.ComposableSingletons\$AddCreditCardScreenKt.lambda\$1647227773.<anonymous> (AddCreditCardScreen.kt:279)"
                        )
                    }
                    // The plain zip code label carries no mandatory marker, which differs from
                    // opcode 21.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.zip_code,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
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
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Opcode 19 shows the same card number resource as opcode 14. Because the trace keys
            // differ, the two remain separate groups in a trace.
            19 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1874393246,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.gift.add.ComposableSingletons\$AddGiftCardScreenKt.lambda\$1874393246.<anonymous> (AddGiftCardScreen.kt:98)"
                        )
                    }
                    // Default parameters again, so this label matches opcode 14 visually when both
                    // are shown under the same ambient style.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.card_number,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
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
                        0,
                        0,
                        262142
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Builds a hint card: a row holding a column of two texts followed by an image. Each
            // layout node is opened and closed on the composer by hand, in a strict order.
            20 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -438871135,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.gift.add.ComposableSingletons\$AddGiftCardScreenKt.lambda\$-438871135.<anonymous> (AddGiftCardScreen.kt:119)"
                        )
                    }

                    // The modifier is built from the inside out: 8 dp top padding, then full
                    // width, then the card container styled with the palette's container colour,
                    // and finally 16 dp inner padding. Because the inner padding comes after the
                    // container, the content sits inside the card background.
                    val companion = Modifier.Companion
                    val modifier = PaddingKt.padding_3ABfNKs(
                        ContainerStylesKt.cardContainer(
                            SizeKt.`fillMaxWidth$default`(
                                PaddingKt.`padding_qDBjuR0$default`(
                                    companion,
                                    0.0F,
                                    Dp.constructor_impl(8.0F),
                                    0.0F,
                                    0.0F,
                                    13,
                                    null
                                ),
                                0.0F,
                                1,
                                null
                            ),
                            AppTheme.getPalette(composer).containerColor
                        ),
                        Dp.constructor_impl(16.0F)
                    )
                    // The same Arrangement reference is reused later for the column's spacing.
                    val arrangement = Arrangement
                    // Children of the row are placed 10 dp apart.
                    val horizontalSpacing = arrangement.spacedBy_0680j_4(Dp.constructor_impl(10.0F))
                    val alignment = Alignment.Companion
                    // Children are centred vertically. The measure policy is obtained through the
                    // composer, so it can be reused across recompositions instead of being
                    // rebuilt.
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        horizontalSpacing,
                        alignment.CenterVertically,
                        composer,
                        54
                    )
                    // The composite key hash and the local map are captured before the node opens,
                    // because they describe this node's position and environment and are written
                    // onto it below.
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    // Materializing resolves any composed elements in the modifier chain against
                    // the current composer before it is stored on the node.
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val uiNode = ComposeUiNode.Companion
                    val rowConstructor = uiNode.Constructor
                    // Nodes can be emitted only when the composer has an applier. invalidApplier
                    // is called when it does not.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the row node. It must be matched by the second endNode near the end of
                    // this branch, and everything emitted in between becomes the row's children.
                    composer.startReusableNode()
                    // On first composition a new layout node is created from the UI node
                    // constructor. On later passes the existing node is reused, so the updater
                    // below writes only values that changed.
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater wraps the composer so that setters apply to the node just
                    // created or reused.
                    val rowUpdater = Updater.constructor_impl(composer)
                    // Stores the row's measure policy and the captured composition locals on the
                    // node.
                    LayoutNodeSetup.setMeasurePolicyAndLocals(uiNode, rowUpdater, rowPolicy, rowUpdater, rowLocals)
                    // Sets the materialized modifier and, through the given setter, the key hash
                    // captured before the node opened.
                    Updater.set_impl(
                        rowUpdater,
                        rowModifier,
                        CompositeKeyHashSetup.modifierSetter(uiNode, rowUpdater, rowKeyHash, rowUpdater)
                    )

                    // The column takes weight 1 with fill false. It is offered the row width left
                    // after the icon and the 10 dp gap, but may measure narrower than that.
                    val columnModifier = RowScope.`weight$default`(
                        RowScopeInstance,
                        companion,
                        1.0F,
                        false,
                        2,
                        null
                    )
                    // Column children are stacked with 8 dp between them and aligned to the start
                    // edge.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        arrangement.spacedBy_0680j_4(Dp.constructor_impl(8.0F)),
                        alignment.Start,
                        composer,
                        6
                    )
                    // The column captures its own key hash and locals, because it now sits one
                    // level deeper than the row.
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    // The weighted modifier is materialized against the same composer before the
                    // column node opens.
                    val materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val columnConstructor = uiNode.Constructor
                    // The applier check repeats for every emitted node, not just the outermost
                    // one.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens the column as a child of the row. The first endNode below closes it.
                    composer.startReusableNode()
                    // As for the row, a new node is created only while inserting; otherwise the
                    // existing column node is reused.
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    // A fresh updater targets the column node, not the row.
                    val columnUpdater = Updater.constructor_impl(composer)
                    // The column receives its own policy and locals. Passing the row's values here
                    // would lay the texts out horizontally.
                    LayoutNodeSetup.setMeasurePolicyAndLocals(uiNode, columnUpdater, columnPolicy, columnUpdater, columnLocals)
                    // The column's key hash and modifier are written the same way as the row's.
                    Updater.set_impl(
                        columnUpdater,
                        materializedColumnModifier,
                        CompositeKeyHashSetup.modifierSetter(uiNode, columnUpdater, columnKeyHash, columnUpdater)
                    )

                    // The title uses body typography made emphasized, with the primary text
                    // colour.
                    val titleStyle = TextStylesKt.emphasized(AppTheme.getTypography(composer).body)
                    val titleColor = AppTheme.getPalette(composer).textPrimary
                    // Unlike the plain labels, this Text sets both a colour and a style, so the
                    // result does not depend on ambient text settings.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.add_gift_cards_pin_code_hint_title,
                            composer,
                            0
                        ),
                        null,
                        titleColor,
                        null,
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
                        titleStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    // The hint text uses plain body typography with the secondary colour. Together
                    // with the title, this gives two visual levels from one base style.
                    val hintStyle = AppTheme.getTypography(composer).body
                    val hintColor = AppTheme.getPalette(composer).textSecondary
                    // The hint resource is resolved separately from the title, so each string can
                    // be translated on its own.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.add_gift_cards_pin_code_hint_text,
                            composer,
                            0
                        ),
                        null,
                        hintColor,
                        null,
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
                        hintStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    // Closes the column. The icon emitted next is therefore a sibling of the
                    // column inside the row, placed after it along the row.
                    composer.endNode()
                    // An unspecified tint makes Icon draw the image in its own colours instead of
                    // tinting it. No content description is given.
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(
                            com.fenbenix.texaco.R.drawable.img_hint_gift_card_pin,
                            composer,
                            0
                        ),
                        null,
                        null,
                        Color.Companion.getUnspecified_0d7_KjU(),
                        composer,
                        Painter.`$stable` or 0xc30,
                        4
                    )
                    // Closes the row. Dropping or reordering either endNode would leave the node
                    // stack unbalanced and misplace later content.
                    composer.endNode()

                    // The trace end comes after both nodes are closed, so the traced section
                    // covers the whole card.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipped, the whole card group is left as it was, including both nested
                    // nodes.
                    composer.skipToGroupEnd()
                }

                // Unit on both paths, as for the simpler bodies.
                return Unit
            }

            // Opcodes 21, 23, 25, 26 and 27 fill the mandatory-field template with a field name
            // resolved from another string resource. Here the field name is the zip code.
            21 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -745304827,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$-745304827.<anonymous> (AgeVerificationScreen.kt:239)"
                        )
                    }
                    // The inner string is resolved first and passed as the single format argument.
                    // These Text calls also set ellipsis overflow, no soft wrap and one line, so a
                    // long translated label is cut off instead of wrapping.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.mandatory_field_format,
                            arrayOf<Any>(
                                StringResources_androidKt.stringResource(
                                    com.fenbenix.texaco.R.string.zip_code,
                                    composer,
                                    0
                                )
                            ),
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                    // Same guarded trace end as the other bodies.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping reuses the previously formatted label without resolving either
                    // string.
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Icon-only body for the location drawable, built the same way as opcode 13.
            22 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -104087407,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$-104087407.<anonymous> (AgeVerificationScreen.kt:372)"
                        )
                    }
                    // Drawn with the theme's icon tint and no content description, like opcodes 13
                    // and 24.
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(
                            com.fenbenix.texaco.R.drawable.ic_location,
                            composer,
                            0
                        ),
                        null,
                        null,
                        AppTheme.getPalette(composer).iconTint,
                        composer,
                        Painter.`$stable` or 0x30,
                        4
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Mandatory-field label for the street address, formatted the same way as opcode 21.
            23 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            686836006,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$686836006.<anonymous> (AgeVerificationScreen.kt:412)"
                        )
                    }
                    // If the template has no placeholder for the field name, the label shows only
                    // the template text, because that formatting is left to the resource lookup.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.mandatory_field_format,
                            arrayOf<Any>(
                                StringResources_androidKt.stringResource(
                                    com.fenbenix.texaco.R.string.street_address,
                                    composer,
                                    0
                                )
                            ),
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Icon-only body for the location pin drawable, separate from the location icon of
            // opcode 22.
            24 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -487758487,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$-487758487.<anonymous> (AgeVerificationScreen.kt:422)"
                        )
                    }
                    // The tint comes from the current theme palette on each run, so a theme change
                    // recolours the icon.
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(
                            com.fenbenix.texaco.R.drawable.ic_location_pin,
                            composer,
                            0
                        ),
                        null,
                        null,
                        AppTheme.getPalette(composer).iconTint,
                        composer,
                        Painter.`$stable` or 0x30,
                        4
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Mandatory-field label for the last name. Only the nested resource and trace key
            // differ from opcode 21.
            25 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1925460435,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$1925460435.<anonymous> (AgeVerificationScreen.kt:458)"
                        )
                    }
                    // Kept to one line with an ellipsis, like the other mandatory-field labels.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.mandatory_field_format,
                            arrayOf<Any>(
                                StringResources_androidKt.stringResource(
                                    com.fenbenix.texaco.R.string.last_name,
                                    composer,
                                    0
                                )
                            ),
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Mandatory-field label for the first name, formatted the same way.
            26 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -692605535,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$-692605535.<anonymous> (AgeVerificationScreen.kt:486)"
                        )
                    }
                    // The nested field name is looked up through the same composer, so both
                    // strings follow the current configuration.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.mandatory_field_format,
                            arrayOf<Any>(
                                StringResources_androidKt.stringResource(
                                    com.fenbenix.texaco.R.string.first_name,
                                    composer,
                                    0
                                )
                            ),
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            // Mandatory-field label for the phone number. The phone icon body that pairs with it
            // is the else branch below.
            27 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1984583131,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$-1984583131.<anonymous> (AgeVerificationScreen.kt:514)"
                        )
                    }
                    // Same one-line, ellipsized layout as the other template labels.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(
                            com.fenbenix.texaco.R.string.mandatory_field_format,
                            arrayOf<Any>(
                                StringResources_androidKt.stringResource(
                                    com.fenbenix.texaco.R.string.phone_number,
                                    composer,
                                    0
                                )
                            ),
                            composer,
                            0
                        ),
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24960,
                        241662
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }

            else -> {
                // Fallback body reached by opcode 28 and by any other value not listed above. It
                // draws the phone icon.
                val composer = p0 as Composer
                val changed = p1 as Int
                // The same flag check governs skipping here as in every other composable branch.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1236747928,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons\$AgeVerificationScreenKt.lambda\$-1236747928.<anonymous> (AgeVerificationScreen.kt:524)"
                        )
                    }
                    // The phone drawable uses the theme's icon tint and has no content
                    // description.
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(
                            com.fenbenix.texaco.R.drawable.ic_phone,
                            composer,
                            0
                        ),
                        null,
                        null,
                        AppTheme.getPalette(composer).iconTint,
                        composer,
                        Painter.`$stable` or 0x30,
                        4
                    )
                    // Closes the trace section opened for this body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // If skipped, the previously drawn phone icon is kept.
                    composer.skipToGroupEnd()
                }

                // Unit is returned on both paths, which ends every composable branch the same way.
                return Unit
            }
        }
    }
}
