/*
 * Dispatches one three-argument call to one of ten bodies chosen by switchId, so a single class
 * can serve as many composable content slots, a path callback and a measure callback. Each
 * instance holds three values fixed at construction. invoke casts them, and its three call-time
 * arguments, to the types the selected branch expects, so a switchId paired with captures of the
 * wrong type fails with a ClassCastException. Branches 0 to 2 forward to library functions and
 * return their result. The others emit UI through the passed Composer and return Unit.
 */
package unnamed

import android.os.Build

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

import com.fenbenix.chevron.feature.home.main.content.carousel.homeCarouselListItemMobivityView
import com.fenbenix.chevron.feature.home.main.content.carousel.homeCarouselListItemPlaceholderView
import com.fenbenix.chevron.feature.home.main.content.carousel.homeCarouselListItemPromoView
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.`ComposableSingletons$GrownUpVerificationAddressSheetKt`
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.statesDropDownSelector
import com.fenbenix.chevron.feature.storelocator.details.storeDetailsBottomSheetView
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage
import com.fenbenix.chevron.feature.surveys.selectionView
import com.fenbenix.chevron.feature.surveys.singleSelectionView
import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.utils.WebPGifDecoderCompat
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.resolveTemplateUrl
import com.fenbenix.chevron.utils.compose.textFieldColors
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.chevron.utils.compose.withClickAction
import com.fenbenix.utils.StringFormatter
import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.flow.StateFlow

/**
 * Shared [Function3] implementation for several composable content lambdas.
 * The three captured values are interpreted according to [switchId], which selects the body to run.
 */
class ComposeSlotDispatcher(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val switchId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 to p3 come from whoever calls the slot. For the composable branches they are a receiver
     * scope (or a Boolean), the active Composer and an Int of change flags. Branches 1 and 2 take
     * geometry or measuring inputs instead. Nothing is cached between calls: every invoke casts
     * the captures afresh.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Matching is by exact value with no range check, so 9, negative ids and anything above 8
        // all fall through to the final single-selection branch.
        when (switchId) {
            // File: AppBar.kt
            0 -> {
                // The two Function2 captures, the Function3 capture and the RowScope receiver pass
                // through unchanged, together with the Composer and the flag Int, and whatever the
                // library call returns is returned.
                return androidx.compose.material.r6exLY2wCtswq(
                    captured1 as Function2<*, *, *>,
                    captured2 as Function2<*, *, *>,
                    captured3 as Function3<*, *, *, *>,
                    p1 as RowScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            1 -> {
                // Unlike the composable branches, this one receives a Path, a Size and a
                // LayoutDirection at call time and pairs them with the captured scope, Shape and
                // Density. The library result is returned as is.
                return CarouselItemScopeImpl.iIRKYiGq9jZXPfY(
                    captured1 as CarouselItemScopeImpl,
                    captured2 as Shape,
                    captured3 as Density,
                    p1 as Path,
                    p2 as Size,
                    p3 as LayoutDirection
                )
            }
            // File: DragHandle.kt
            2 -> {
                // Runs with a MeasureScope, a Measurable and Constraints, so it is reached during
                // layout rather than composition. The captured sizes and both states are forwarded
                // and the library result is returned.
                return androidx.compose.material3.O5PDlkrPs1cOIv(
                    captured1 as DragHandleSizes,
                    captured2 as State<*>,
                    captured3 as MutableState<*>,
                    p1 as MeasureScope,
                    p2 as Measurable,
                    p3 as Constraints
                )
            }
            // File: GrownUpVerificationAddressSheet.kt
            3 -> {
                // This body lives inside a dropdown box. It draws a non-editable outlined field
                // bound to state, followed by the states selector, and both share
                // textFieldFocusState.
                val state = captured1 as TextFieldHandler
                val textFieldFocusState = captured2 as MutableState<*>
                val onSelectedState = captured3 as Function1<*, *>
                val columnScope = p1 as ExposedDropdownMenuBoxScope
                val composer = p2 as Composer
                // flags is a var because the receiver's change bits may be filled in just below.
                var flags = p3 as Int
                // Bits 1 and 2 (mask 6) both clear means the caller did not say whether
                // columnScope changed, so it is checked here: 4 is ORed in when it changed, 2 when
                // it did not. When bit 3 (value 8) is set, the check uses changedInstance instead
                // of changed.
                if ((flags and 6) == 0) {
                    flags = flags or (if (if ((flags and 8) == 0) composer.changed(columnScope) else composer.changedInstance(columnScope)) 4 else 2)
                }

                // Worked example: flags 0x12 gives 0x12 and 0x13 = 18, so parametersChanged is
                // false and the composer may skip the body. Flags 0x14 gives 0x10, which is not
                // 18, so the body runs. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // Tracing runs only while a trace is in progress. This start must be paired
                    // with the traceEventEnd call at the bottom of the branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1818509734,
                            flags,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.more.address.StateView.<anonymous> (GrownUpVerificationAddressSheet.kt:190)"
                        )
                    }
                    // Both flows are collected with lifecycle awareness. Reading the resulting
                    // State values later in this body subscribes it to their changes, so new text
                    // or a new error recomposes it.
                    val text = collectAsStateWithLifecycle(state.text, null, null, null, composer, 0, 7)
                    val errorMessage = collectAsStateWithLifecycle(state.errorMessage, null, null, null, composer, 0, 7)
                    // menuAnchor is only reachable inside the dropdown scope, hence the with
                    // block. PrimaryNotEditable marks the field as an anchor that cannot be typed
                    // into, and animateContentSize animates size changes such as error text
                    // appearing.
                    val menuModifier = with(columnScope) {
                        Modifier.fillMaxWidth()
                            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                    }.animateContentSize()
                    // The click action is rebuilt only when a different TextFieldHandler instance
                    // arrives. Otherwise the remembered one is reused and the modifier chain keeps
                    // the same action object.
                    val capturedState = composer.changedInstance(state)
                    // rememberedValue reads the next slot in sequence. The remembered reads in
                    // this branch (click action, focus callback, value-change handler, selection
                    // handler, dismiss handler) must keep their order and must not be made
                    // conditional.
                    var clickAction = composer.rememberedValue()
                    if (capturedState || clickAction === Composer.Empty) {
                        clickAction = ClearTextFieldAction(textFieldFocusState, state, 1)
                        composer.updateRememberedValue(clickAction)
                    }
                    // withClickAction receives the anchor modifier and the remembered action, and
                    // its result becomes the base the focus listener is added to.
                    val clickableModifier = withClickAction(menuModifier, clickAction as Function0<*>, composer)
                    var focusCallback = composer.rememberedValue()
                    // Only Composer.Empty is tested, so this callback is built once, on the first
                    // composition, and then reused with the textFieldFocusState it captured at
                    // that time.
                    if (focusCallback === Composer.Empty) {
                        // State update function.
                        focusCallback = StateUpdateCallback(textFieldFocusState, 8)
                        composer.updateRememberedValue(focusCallback)
                    }
                    // Focus changes on the field go to the remembered callback. That callback, the
                    // click action and the dropdown all work through textFieldFocusState.
                    val focusModifier = clickableModifier.onFocusChanged(focusCallback as (FocusState) -> Unit)

                    val textFieldStyle: TextStyle = AppTheme.typography(composer).textStyle
                    val textFieldShape = RoundedCornerShape(8.dp)
                    val colors: TextFieldColors = textFieldColors(composer)
                    // The text flow is expected to emit Strings; any other value type throws a
                    // ClassCastException here.
                    val textValue = text.value as String
                    // Whether the error shows depends only on whether the StringFormatter is
                    // empty, not on its content.
                    val isError = !(errorMessage.value as StringFormatter).isEmpty()
                    // The supporting lambda exists only while there is an error. Each outcome
                    // opens its own replace group with a distinct key, so the slot table notices
                    // when the branch flips. Both paths must close the group they open.
                    val errorComposableLambda: ComposableLambda? = if (!(errorMessage.value as StringFormatter).isEmpty()) {
                        composer.startReplaceGroup(1495651286)
                        // The lambda is remembered under a fixed key and reads errorMessage
                        // itself. New error text therefore updates what it shows without a new
                        // lambda object.
                        val lambda = rememberComposableLambda(
                            -857288745,
                            true,
                            ComposeSlotLambdaGrownUpVerificationAddressSheet4(18, errorMessage),
                            composer,
                            54
                        )
                        composer.endReplaceGroup()
                        lambda
                    } else {
                        composer.startReplaceGroup(1495737156)
                        composer.endReplaceGroup()
                        null
                    }
                    var onValueChange = composer.rememberedValue()
                    // Built once and never rebuilt, because it captures nothing from this
                    // composition.
                    if (onValueChange === Composer.Empty) {
                        onValueChange = ExtendedOutlinedTextField(3)
                        composer.updateRememberedValue(onValueChange)
                    }

                    // The field receives the shared label and trailing-icon lambdas, the
                    // conditional error lambda, isError, the style, the 8dp rounded shape and the
                    // theme colors. Every argument is positional, so inserting or reordering one
                    // shifts all later ones.
                    OutlinedTextField(
                        textValue,
                        onValueChange as Function1<*, *>,
                        focusModifier,
                        false,
                        true,
                        textFieldStyle,
                        `ComposableSingletons$GrownUpVerificationAddressSheetKt`.labelLambda,
                        null,
                        null,
                        `ComposableSingletons$GrownUpVerificationAddressSheetKt`.trailingIconLambda,
                        null,
                        null,
                        errorComposableLambda,
                        isError,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        textFieldShape,
                        colors,
                        composer,
                        806903856,
                        0,
                        0,
                        2084232
                    )

                    // The selection handler is rebuilt whenever onSelectedState compares as
                    // changed, so it always forwards to the newest callback along with
                    // textFieldFocusState.
                    val selectionChanged = composer.changed(onSelectedState)
                    var onSelection = composer.rememberedValue()
                    if (selectionChanged || onSelection === Composer.Empty) {
                        onSelection = StateCallbackAction(textFieldFocusState, onSelectedState, 5)
                        composer.updateRememberedValue(onSelection)
                    }
                    var onDismissRequest = composer.rememberedValue()
                    // Like the focus callback, this is created once and kept for the life of this
                    // slot.
                    if (onDismissRequest === Composer.Empty) {
                        onDismissRequest = StateToggleAction(textFieldFocusState, 10)
                        composer.updateRememberedValue(onDismissRequest)
                    }
                    // The last argument keeps bits 1 to 3 of this body's flags (mask 0xe), which
                    // forwards the receiver's change state worked out above instead of checking it
                    // again. For example, flags 0x14 contributes 0x4.
                    statesDropDownSelector(
                        columnScope,
                        null,
                        textFieldFocusState,
                        onSelection as Function1<*, *>,
                        onDismissRequest as Function0<*>,
                        composer,
                        ExposedDropdownMenuBoxScope.`$stable` or 0x6180 or (flags and 0xe)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer jumps past this group and keeps the previous
                    // output and every remembered slot untouched.
                    composer.skipToGroupEnd()
                }
                // Composable bodies give the caller no value, only Unit.
                return Unit
            }
            // File: HomeCarouselListItemView.kt
            4 -> {
                // A null item means there is no data for this slot yet, and it is drawn as a
                // shimmer placeholder.
                val carouselItem = captured1 as CarouselItem?
                val shimmer = captured2 as Shimmer
                val defAction = captured3 as Function1<*, *>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                // flags stays read-only here: the ColumnScope receiver is not checked, so only
                // mask 0x11 is tested.
                val flags = p3 as Int

                // Worked example: flags 0x10 and 0x11 = 16, so the body may be skipped. Flags 0x11
                // yields 17, and the body runs.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {

                    if (isTraceInProgress()) {
                        traceEventStart(-1525848580, flags, -1, "com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListItemView.<anonymous> (HomeCarouselListItemView.kt:65)")
                    }
                    if (carouselItem == null) {
                        composer.startReplaceGroup(-1756635952)
                        homeCarouselListItemPlaceholderView(shimmer, composer, 8)
                        composer.endReplaceGroup()
                    } else {
                        // Only Promo and Mobivity items draw anything, and only the Mobivity view
                        // receives defAction.
                        if (carouselItem.type == CarouselItem.Type.Promo) {
                            composer.startReplaceGroup(-1756632567)
                            homeCarouselListItemPromoView(carouselItem, shimmer, composer, 64)
                            composer.endReplaceGroup()
                        } else {
                            if (carouselItem.type == CarouselItem.Type.Mobivity) {
                                composer.startReplaceGroup(-1756628211)
                                homeCarouselListItemMobivityView(carouselItem, shimmer, defAction, composer, 64)
                                composer.endReplaceGroup()
                            } else {
                                // Any other type draws nothing, but it still opens and closes its
                                // own group so that a later change of type is seen as a different
                                // branch.
                                composer.startReplaceGroup(1379280326)
                                composer.endReplaceGroup()
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // File: HomeOfferSweepstakeItemView.kt
            5 -> {
                // The broken-image icon reads showProgress and hasError directly, and both are
                // also handed to the image handlers built below.
                val showProgress = captured1 as MutableState<*>
                val hasError = captured2 as MutableState<*>
                val sweepstake = captured3 as Sweepstake
                val boxWithConstraintsScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // Only changed is used here, with no identity variant as in the dropdown
                    // branch: 4 when the BoxWithConstraints scope changed, 2 otherwise.
                    flags = flags or (if (!composer.changed(boxWithConstraintsScope)) 2 else 4)
                }

                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -966979177,
                            flags,
                            -1,
                            "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemView.<anonymous>.<anonymous> (HomeOfferSweepstakeItemView.kt:88)"
                        )
                    }
                    // The fallback icon appears only once loading has stopped and an error is
                    // flagged. For example, showProgress false with hasError true shows it, while
                    // showProgress true hides it even if hasError is set.
                    if (!(showProgress.value as Boolean) && (hasError.value as Boolean)) {
                        composer.startReplaceGroup(-930910052)
                        // align needs the box scope, so the 24dp size and centering are built
                        // inside with. The icon gets a null content description.
                        val modifier = with(boxWithConstraintsScope) {
                            Modifier.size(24.dp).align(Alignment.Center)
                        }
                        Icon(
                            painterResource(com.fenbenix.texaco.R.drawable.ic_broken_image, composer, 0),
                            null,
                            modifier,
                            AppTheme.palette(composer).iconTint,
                            composer,
                            Painter.`$stable` or 0x30,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-930574229)
                        composer.endReplaceGroup()
                    }
                    // The image modifier fills the whole box, independent of the icon.
                    val imageModifier = Modifier.fillMaxSize()
                    // The loader is built from the Context supplied by LocalContext.
                    val imageLoaderBuilder = ImageLoader.Builder(composer.consume(LocalContext))
                    val componentRegistryBuilder = ComponentRegistry.Builder()
                    // ImageDecoderDecoder depends on the platform ImageDecoder, which exists from
                    // API 28. Older devices get the compat WebP/GIF factory and then GifDecoder,
                    // in that order.
                    if (Build.VERSION.SDK_INT >= 28) {
                        componentRegistryBuilder.add(ImageDecoderDecoder.Factory())
                    } else {
                        componentRegistryBuilder.add(WebPGifDecoderCompat.Factory())
                        componentRegistryBuilder.add(GifDecoder.Factory())
                    }
                    // Register the components.
                    imageLoaderBuilder.vkKoJ7bNYAWHSos = componentRegistryBuilder.build()
                    val imageLoader = imageLoaderBuilder.build()

                    // This chooses the value handed to the image call. Complete passes imageUrl
                    // through unchanged, Template resolves it against the box's maxWidth, and
                    // Unknown yields null. Each case opens its own replace group.
                    val lastDigit: String? = when (sweepstake.imageUrlType) {
                        ImageUrlType.Complete -> {
                            composer.startReplaceGroup(-1554016449)
                            composer.endReplaceGroup()
                            sweepstake.imageUrl
                        }
                        ImageUrlType.Template -> {
                            composer.startReplaceGroup(-929794083)
                            val imageUrl = sweepstake.imageUrl
                            // A null template URL short-circuits to null without calling
                            // resolveTemplateUrl. Either way an inner group is opened here. The
                            // first endReplaceGroup below closes it and the second closes the
                            // Template group.
                            val resolvedUrl = if (imageUrl == null) {
                                composer.startReplaceGroup(-929794084)
                                null
                            } else {
                                composer.startReplaceGroup(-929794083)
                                // maxWidth comes from BoxWithConstraints, so the resolved URL
                                // follows the width currently available to the box.
                                resolveTemplateUrl(imageUrl, boxWithConstraintsScope.maxWidth, null, composer, 0, 12)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                            resolvedUrl
                        }
                        ImageUrlType.Unknown -> {
                            composer.startReplaceGroup(-929705114)
                            composer.endReplaceGroup()
                            null
                        }
                        else -> throw ComposerExceptions.noWhenBranchMatched(composer, -1554019028)
                    }

                    val crop = ContentScale.Crop
                    // Both handlers are keyed only on hasError and both capture the two states.
                    // Only their selector differs, 0 for the first and 1 for the second. Their
                    // remembered reads come in a fixed order and must stay that way.
                    val stateChanged = composer.changed(hasError)
                    var loadStateHandler = composer.rememberedValue()
                    if (stateChanged || loadStateHandler === Composer.Empty) {
                        loadStateHandler = ImageLoadStateHandler2(showProgress, hasError, 0)
                        composer.updateRememberedValue(loadStateHandler)
                    }
                    val errorChanged = composer.changed(hasError)
                    var errorStateHandler = composer.rememberedValue()
                    if (errorChanged || errorStateHandler === Composer.Empty) {
                        errorStateHandler = ImageLoadStateHandler2(showProgress, hasError, 1)
                        composer.updateRememberedValue(errorStateHandler)
                    }

                    // The call receives the chosen URL (null for Unknown or a missing template),
                    // the loader, the fill modifier, the two remembered handlers and
                    // ContentScale.Crop. The arguments are positional and must keep their order.
                    coil.compose.r6exLY2wCtswq(
                        lastDigit,
                        imageLoader,
                        imageModifier,
                        loadStateHandler as Function1<*, *>,
                        errorStateHandler as Function1<*, *>,
                        null,
                        crop,
                        0,
                        null,
                        composer,
                        3120,
                        48,
                        128240
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // File: HomeOfferWheelGameItemView.kt
            6 -> {
                // This follows the same flow as the sweepstake branch, but reads an Offer and
                // builds its handlers with selectors 4 and 5.
                val isLoadingState = captured1 as MutableState<*>
                val hasErrorState = captured2 as MutableState<*>
                val offer = captured3 as Offer
                val boxScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(boxScope)) 4 else 2)
                }

                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -534848935,
                            flags,
                            -1,
                            "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameItemView.<anonymous>.<anonymous> (HomeOfferWheelGameItemView.kt:91)"
                        )
                    }
                    // Reading both state values inside this body subscribes it, so toggling
                    // loading or error recomposes it.
                    val isLoadingValue = isLoadingState.value as Boolean
                    if (!isLoadingValue && (hasErrorState.value as Boolean)) {
                        composer.startReplaceGroup(644143258)
                        val modifier = with(boxScope) {
                            Modifier.size(24.dp).align(Alignment.Center)
                        }
                        Icon(
                            painterResource(com.fenbenix.texaco.R.drawable.ic_broken_image, composer, 0),
                            null,
                            modifier,
                            AppTheme.palette(composer).iconTint,
                            composer,
                            Painter.`$stable` or 0x30,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(644479081)
                        composer.endReplaceGroup()
                    }
                    val imageModifier = Modifier
                        .fillMaxSize()
                    val imageLoaderBuilder = ImageLoader.Builder(composer.consume(LocalContext))
                    val componentRegistryBuilder = ComponentRegistry.Builder()

                    if (Build.VERSION.SDK_INT >= 28) {
                        componentRegistryBuilder.add(ImageDecoderDecoder.Factory())
                    } else {
                        componentRegistryBuilder.add(WebPGifDecoderCompat.Factory())
                        componentRegistryBuilder.add(GifDecoder.Factory())
                    }
                    // Register the components.
                    imageLoaderBuilder.vkKoJ7bNYAWHSos = componentRegistryBuilder.build()
                    val imageLoader = imageLoaderBuilder.build()
                    val lastDigit: String? = when (offer.imageUrlType) {
                        ImageUrlType.Complete -> {
                            composer.startReplaceGroup(1406285377)
                            composer.endReplaceGroup()
                            offer.imageUrl
                        }

                        ImageUrlType.Template -> {
                            composer.startReplaceGroup(1406287147)
                            // Unlike the sweepstake branch, imageUrl goes straight into
                            // resolveTemplateUrl, with no null check and no inner group.
                            val resolvedUrl = resolveTemplateUrl(offer.imageUrl, boxScope.maxWidth, null, composer, 0, 12)
                            composer.endReplaceGroup()
                            resolvedUrl
                        }

                        ImageUrlType.Unknown -> {
                            composer.startReplaceGroup(645321412)
                            composer.endReplaceGroup()
                            null
                        }

                        else -> throw ComposerExceptions.noWhenBranchMatched(composer, 1406283091)
                    }

                    val crop = ContentScale.Crop
                    // As in the sweepstake branch, both handlers key only on hasErrorState. They
                    // capture the same two states and differ only by selector.
                    val stateChanged = composer.changed(hasErrorState)
                    var loadStateHandler = composer.rememberedValue()
                    if (stateChanged || loadStateHandler === Composer.Empty) {
                        loadStateHandler = ImageLoadStateHandler2(isLoadingState, hasErrorState, 4)
                        composer.updateRememberedValue(loadStateHandler)
                    }

                    val errorChanged = composer.changed(hasErrorState)
                    var errorStateHandler = composer.rememberedValue()
                    if (errorChanged || errorStateHandler === Composer.Empty) {
                        errorStateHandler = ImageLoadStateHandler2(isLoadingState, hasErrorState, 5)
                        composer.updateRememberedValue(errorStateHandler)
                    }

                    // The arguments are the same as in the sweepstake branch: the chosen URL, the
                    // loader, the fill modifier, the two handlers and Crop.
                    coil.compose.r6exLY2wCtswq(
                        lastDigit,
                        imageLoader,
                        imageModifier,
                        loadStateHandler as Function1<*, *>,
                        errorStateHandler as Function1<*, *>,
                        null,
                        crop,
                        0,
                        null,
                        composer,
                        3120,
                        48,
                        128240
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // File: StoreDetailsScreen.kt
            7 -> {
                // The sheet state, the store details flow and the event callback are forwarded to
                // the bottom-sheet view. The ColumnScope receiver is not used.
                val sheetState = captured1 as PartiallyExpandedBottomSheetLayoutState
                val storeDetailsState = captured2 as StateFlow<*>
                val onEvent = captured3 as Function1<*, *>
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int

                // The skip test is the same as in the carousel branch: flags 0x10 may skip, while
                // anything with bit 0 set or bit 4 clear runs.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1872350863, flags, -1, "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsScreen.<anonymous> (StoreDetailsScreen.kt:84)")
                    }
                    // The flow itself is passed, not a collected value. The first argument is
                    // null.
                    storeDetailsBottomSheetView(null, sheetState, storeDetailsState, onEvent, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // File: SurveysControlMultiSelectorView.kt
            8 -> {
                // This is a multi-select question: each option becomes a selection row, and the
                // chosen ones are held in the SnapshotStateList selectedOptions.
                val selectorControl = captured1 as SurveyControl.Selector
                val selectedOptions = captured2 as SnapshotStateList<*>
                val callbacks = captured3 as SurveysControlsStateStorage
                // isReadOnly arrives as the call argument, so its change bit is worked out below
                // just as a receiver's would be.
                val isReadOnly = p1 as Boolean
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // 4 is ORed in when isReadOnly differs from the previous call, 2 when it does
                    // not.
                    flags = flags or (if (composer.changed(isReadOnly)) 4 else 2)
                }

                // Worked example: flags 0x12 with bit 0 clear may skip. A changed isReadOnly sets
                // bit 2, giving for example 0x14, and 0x14 and 0x13 = 0x10, so the body runs.
                if (composer.shouldExecute(
                        (flags and 0x13) != 0x12,
                        flags and 0x1
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            336020002,
                            flags,
                            -1,
                            "com.fenbenix.chevron.feature.surveys.SurveysControlMultiSelectorView.<anonymous> (SurveysControlMultiSelectorView.kt:50)"
                        )
                    }
                    // The options are laid out like a Column: full width, 16dp horizontal padding,
                    // 12dp between children and start alignment.
                    val modifierFill = Modifier.fillMaxWidth()
                    val columnModifier = modifierFill
                        .padding(horizontal = 16.dp)
                    val arrangement = Arrangement.spacedBy(12.dp)
                    val columnMeasurePolicy: MeasurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 0x6)
                    // The composite key hash identifies this position in the composition and is
                    // written to the node below.
                    val identity = getCurrentCompositeKeyHashCode(composer, 0x0).hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(columnModifier)
                    val composeUiNodeCompanion = ComposeUiNode.Companion
                    val factory = composeUiNodeCompanion.Constructor
                    // An applier must be present before a node is emitted, and invalidApplier
                    // handles the case where it is missing.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Everything emitted between startReusableNode and endNode belongs to this
                    // layout node. On first insertion a node is created from the factory; on later
                    // passes the existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // updater.set writes a value only when inserting or when it differs from the
                    // stored one. The modifier and key hash are therefore reapplied only when they
                    // actually change.
                    val updater = Updater<ComposeUiNode>(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(composeUiNodeCompanion, composer, columnMeasurePolicy, composer, compositionLocalMap)
                    updater.set(
                        materializedModifier,
                        ModifierSetters.setCompositeKeyHash(composeUiNodeCompanion, composer, identity, composer)
                    )
                    // The option loop sits in its own replace group, which must close before
                    // endNode.
                    composer.startReplaceGroup(-428890502)
                    // Each iteration consumes the same number of slots in turn. If options are
                    // inserted or reordered, changed(option) sees a different value at that slot
                    // and a new handler is built, so a row never keeps another option's handler.
                    for (option in selectorControl.options) {
                        val isEnabled = !isReadOnly
                        // contains reads the snapshot list, so adding or removing a selection
                        // recomposes this body. Membership is decided by equality.
                        val isSelected = selectedOptions.contains(option)
                        // Plain or is used instead of ||, so all three changed calls always run
                        // and each keeps its slot current. Short-circuiting would leave slots
                        // unvisited and shift later reads.
                        val changed = composer.changed(option) or composer.changed(callbacks) or composer.changed(selectorControl)
                        var onValueChange = composer.rememberedValue()
                        if (changed || onValueChange === Composer.Empty) {
                            // The handler is built with selector 11 and captures the list, the
                            // option, the storage and the control.
                            onValueChange = DeferredStaticCall(
                                11,
                                selectedOptions,
                                option,
                                callbacks,
                                selectorControl
                            )
                            composer.updateRememberedValue(onValueChange)
                        }
                        // Each row gets null as its first argument, enabled unless read-only, the
                        // option, whether it is selected, and the remembered handler.
                        selectionView(
                            null,
                            isEnabled,
                            option,
                            isSelected,
                            onValueChange as Function0<*>,
                            composer,
                            0
                        )
                    }
                    // The option group closes first, then the layout node, the reverse of their
                    // opening order.
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // File: SurveysControlSelectorView.kt
            else -> {
                // Single-select variant: the choice is held in one MutableState rather than a
                // list. Any switchId not matched above lands here.
                val selectorControl = captured1 as SurveyControl.Selector
                val userSelection = captured2 as MutableState<*>
                val callbacks = captured3 as SurveysControlsStateStorage
                val isReadOnly = p1 as Boolean
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(isReadOnly)) 4 else 2)
                }

                if (composer.shouldExecute((flags and 0x13) != 0x12, flags and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            627412376,
                            flags,
                            -1,
                            "com.fenbenix.chevron.feature.surveys.SurveysControlSelectorView.<anonymous> (SurveysControlSelectorView.kt:50)"
                        )
                    }
                    val modifierFill = Modifier.fillMaxWidth()
                    val columnModifier = modifierFill
                        .padding(horizontal = 16.dp)
                    val arrangement = Arrangement.spacedBy(12.dp)
                    val columnMeasurePolicy: MeasurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 0x6)
                    val identity = getCurrentCompositeKeyHashCode(composer, 0x0).hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(columnModifier)
                    val composeUiNodeCompanion = ComposeUiNode.Companion
                    val factory = composeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    NodeUpdates.setMeasurePolicyAndLocals(composeUiNodeCompanion, composer, columnMeasurePolicy, composer, compositionLocalMap)
                    updater.set(
                        materializedModifier,
                        ModifierSetters.setCompositeKeyHash(composeUiNodeCompanion, composer, identity, composer)
                    )
                    composer.startReplaceGroup(755040301)
                    for (option in selectorControl.options) {
                        val isEnabled = !isReadOnly
                        // A row is selected when the stored value equals this option. With null
                        // stored, a non-null option never matches, and equal duplicate options
                        // would all show as selected.
                        val isEdit = userSelection.value == option
                        // As in the multi-select branch, the non-short-circuit or keeps every
                        // changed slot in step.
                        val changed2 = (composer.changed(option) or composer.changed(callbacks)) or composer.changed(selectorControl)
                        var onValueChange = composer.rememberedValue()
                        if (changed2 || onValueChange === Composer.Empty) {
                            // Selector 12 is used here, and the handler captures userSelection
                            // instead of a list.
                            onValueChange = DeferredStaticCall(
                                12,
                                userSelection,
                                option,
                                callbacks,
                                selectorControl
                            )
                            composer.updateRememberedValue(onValueChange)
                        }
                        // The single-selection row gets the same argument shape as the
                        // multi-select row, with isEdit as its selected flag.
                        singleSelectionView(
                            null,
                            isEnabled,
                            option,
                            isEdit,
                            onValueChange as Function0<*>,
                            composer,
                            0
                        )
                    }
                    // Closes the option group before the layout node, mirroring the opening order.
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }

                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
