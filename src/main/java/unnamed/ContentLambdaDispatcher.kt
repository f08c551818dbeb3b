/*
 * Implements many one-argument callbacks with one class: each instance holds a case number, one
 * function slot and three argument slots, and on each call casts those slots to the types its case
 * needs. Most cases pass the slots, plus the call's argument, to a library routine and return its
 * result. Cases 4, 5, 9 and 13 run their own logic and return Unit. The default branch builds a
 * WebView. The secondary constructors fix which value goes into which slot, and that order often
 * differs from their parameter order. The casts in each case rely on that slot layout, so a
 * constructor and its case must be changed together.
 */
package unnamed

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.collection.MutableIntIntMap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableKt
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.JvmAnnotatedString_jvmAndAndroidKt
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import com.fenbenix.chevron.feature.home.main.content.carousel.`HomeCarouselListItemMobivityViewKt$HomeCarouselListItemMobivityView$2$1$1`
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState
import com.fenbenix.chevron.feature.misc.webcontent.WebContentState
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage
import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.model.survey.SurveyControl
import com.valentinilk.shimmer.Shimmer
import kotlinx.coroutines.JobKt
import tech.belbedex.advertisingsdk.common.utils.Timer
import tech.belbedex.advertisingsdk.creative.presentation.Creative
import tech.belbedex.advertisingsdk.creative.presentation.CreativeView
import kotlin.jvm.internal.Ref
import kotlin.text.toIntOrNull

/**
 * Shared implementation of several one-argument lambdas; [caseIndex] selects which one runs
 * with the captured [function] and arguments.
 */
class ContentLambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val function: Any?,
    @JvmField val argument1: Any?,
    @JvmField val argument2: Any?,
    @JvmField val argument3: Any?
) : (Any?) -> Any? {

    /**
     * Fixes case 2 and moves the values into other slots: density goes to argument1, the snackbar
     * state to argument2 and the spec to argument3, which is the layout case 2 casts back.
     */
    constructor(
        spec: AnimationSpec<*>,
        function: Function1<*, *>,
        state: SnackbarHostState,
        density: Density
    ) : this(2, function, density, state, spec)

    /**
     * The caller picks the case, and the state always lands in argument3; this suits the cases
     * that read argument3 as a MutableState.
     */
    constructor(
        argument1: Any?,
        argument2: Any?,
        function: Function1<*, *>,
        state: MutableState<*>,
        caseIndex: Int
    ) : this(caseIndex, function, argument1, argument2, state)

    /**
     * Moves function2 into argument1 and function1 into argument2, matching cases 0 and 1, which
     * read argument1 as a Function1 and argument2 as a Function0.
     */
    constructor(
        function: Function1<*, *>,
        function1: Function0<*>,
        argument3: Any?,
        function2: Function1<*, *>,
        caseIndex: Int
    ) : this(caseIndex, function, function2, function1, argument3)

    /**
     * Fixes case 8 with floatRef, logic and scope in argument1 to argument3, the order case 8
     * casts them in.
     */
    constructor(
        floatRef: Ref.FloatRef,
        logic: MouseWheelScrollingLogic,
        scope: NestedScrollScope,
        function: Function1<*, *>
    ) : this(8, function, floatRef, logic, scope)

    /**
     * Fixes case 12, putting selectionState in argument1, action in argument2 and toolbarState in
     * argument3; case 12 then passes argument2 ahead of the function slot.
     */
    constructor(
        action: Function0<*>,
        function: Function0<*>,
        selectionState: TextFieldSelectionState,
        toolbarState: TextToolbarState
    ) : this(12, function, selectionState, action, toolbarState)

    /**
     * Copies the fields into locals and branches on caseIndex. A slot holding the wrong class
     * throws ClassCastException at its cast, but the generic type arguments of the casts are not
     * checked at that point.
     */
    override fun invoke(p1: Any?): Any? {
        val caseIndex = this.caseIndex
        val argument3 = this.argument3
        val argument2 = this.argument2
        val argument1 = this.argument1
        val fn = this.function
        when (caseIndex) {

            // The slot order differs from the order of the call's arguments: argument2 and
            // argument3 come before argument1.
            0 -> return AnchoredDraggableState.r6exLY2wCtswq(
                fn as Function1<Any?, Float>,
                argument2 as Function0<Float>,
                argument3 as AnimationSpec<Float>,
                argument1 as Function1<Float, Unit>,
                p1
            )

            1 -> return androidx.compose.material3.internal.AnchoredDraggableState.r6exLY2wCtswq(
                fn as Function1<Any?, Float>,
                argument2 as Function0<Any>,
                argument3 as Function0<Any>,
                argument1 as Function1<Float, Unit>,
                p1
            )

            // Here the call's argument is the BackdropValue, and it is passed first.
            2 -> return BackdropScaffoldState.r6exLY2wCtswq(
                p1 as BackdropValue,
                argument1 as Density,
                argument3 as AnimationSpec<Float>,
                fn as Function1<BackdropValue, Boolean>,
                argument2 as SnackbarHostState
            )

            // The call's argument is the DisposableEffectScope, and the routine's result is
            // returned to the effect.
            3 -> return CoreTextFieldKt.Ay3ZKqY3Q6VnpbZgMlA(
                fn as LegacyTextFieldState,
                argument1 as TextInputService,
                argument2 as TextFieldValue,
                argument3 as ImeOptions,
                p1 as DisposableEffectScope
            )

            // Builds a Creative bound to the lifecycle, with the view from the call's argument and
            // a listener built from the carousel item, the Int callback and the Boolean state; the
            // steps after it then act on that new creative's own fields.
            4 -> {
                val creative = Creative(
                    argument1 as Lifecycle,
                    p1 as CreativeView,
                    `HomeCarouselListItemMobivityViewKt$HomeCarouselListItemMobivityView$2$1$1`(
                        argument2 as CarouselItem,
                        fn as Function1<Int, Unit>,
                        argument3 as MutableState<Boolean>
                    )
                )
                JobKt.rAXddC37OA9oxnxiPWXkyPd8(creative.wiIy44tN7advYZCYWXVuuNvZdl.inK8UYhjzYCahgTqrCEdn)
                val timers = creative.cVEnOMfZqboQ82S7XuqHxfXH
                // Every Timer value gets r6exLY2wCtswq called on it during the loop, and the map
                // is cleared only afterwards, so the entries are not changed while they are being
                // iterated.
                for (entry in timers.entries) {
                    (entry.value as Timer).r6exLY2wCtswq()
                }
                timers.clear()
                creative.gZIOakjv67Aw.clear()
                creative.r6exLY2wCtswq(creative.inK8UYhjzYCahgTqrCEdn)
            }

            // Adds one lazy item per carousel item in the current state. SingleCaptureLambda(5,
            // state) takes the key position of items, and each item's content is built from the
            // same state, shimmer, callback and loading flag.
            5 -> {
                val state = argument1 as State<HomeCarouselState>
                val shimmer = argument2 as Shimmer
                val config = fn as Function1<CarouselItem, Unit>
                val isLoading = argument3 as MutableState<Boolean>
                val scope = p1 as LazyListScope
                scope.items(
                    state.value.items.size,
                    SingleCaptureLambda(5, state),
                    itemContent = composableLambdaInstance(
                        623643806,
                        true,
                        HomeCarouselItemContent(state, shimmer, config, isLoading)
                    )
                )
            }

            // The call's argument is cast to a List and passed last, after the ref, function,
            // string and map.
            6 -> return JvmAnnotatedString_jvmAndAndroidKt.iIRKYiGq9jZXPfY(
                fn as Ref.ObjectRef<AnnotatedString>,
                argument1 as Function3<*, *, *, *>,
                argument2 as AnnotatedString,
                argument3 as MutableIntIntMap,
                p1 as List<*>
            )

            // Like case 3, the call's argument is a DisposableEffectScope, and the routine's
            // result is returned.
            7 -> return LazyLayoutKt.vkKoJ7bNYAWHSos(
                fn as LazyLayoutPrefetchState,
                argument1 as LazyLayoutItemContentFactory,
                argument2 as SubcomposeLayoutState,
                argument3 as PrefetchScheduler,
                p1 as DisposableEffectScope
            )

            // The call's argument is the AnimationScope<Float>, and the function slot goes in
            // after the three argument slots.
            8 -> return MouseWheelScrollingLogic.iIRKYiGq9jZXPfY(
                argument1 as Ref.FloatRef,
                argument2 as MouseWheelScrollingLogic,
                argument3 as NestedScrollScope,
                fn as Function1<Float, Unit>,
                p1 as AnimationScope<Float>
            )

            // Case 9 handles a numeric survey field. "12" is kept in the field, written to the int
            // state and stored under the control's id. "" is also kept in the field, but it sets
            // the sentinel and removes the stored entries. "0", "-3", "abc" and digits too large
            // for an Int (toIntOrNull gives null) leave the field's old text in place, set the
            // sentinel and remove the entries.
            9 -> {
                val surveyId = fn as MutableIntState
                val stateStorage = argument1 as SurveysControlsStateStorage
                val intValue = argument2 as SurveyControl.IntValue
                val input = argument3 as MutableState<TextFieldValue>
                var value: TextFieldValue? = p1 as TextFieldValue
                val newValue: Int? = value!!.text.toIntOrNull()
                // Only positive numbers count as a value
                val maybeValue = if (newValue == null || newValue <= 0) null else newValue

                // Non-empty text that is not a positive number is rejected
                if (value.text.isNotEmpty() && maybeValue == null) {
                    value = null
                }
                if (value != null) {
                    input.value = value
                }
                // Int.MIN_VALUE is the int state's value whenever no positive number was entered.
                surveyId.intValue = maybeValue ?: Int.MIN_VALUE
                if (maybeValue != null) {
                    stateStorage.intValues[intValue.id] = maybeValue
                } else {
                    // Removing the id from all three maps clears any answer stored for this
                    // control, whichever map held it.
                    stateStorage.intValues.remove(intValue.id)
                    stateStorage.selectorOptions.remove(intValue.id)
                    stateStorage.values.remove(intValue.id)
                }
            }

            // Only argument1 is passed uncast, so it may hold any value the routine accepts.
            10 -> return SwipeableKt.iIRKYiGq9jZXPfY(
                argument1,
                argument2 as SwipeableState<Float>,
                fn as Function1<Dp, Unit>,
                argument3 as MutableState<Dp>,
                p1 as DisposableEffectScope
            )

            // The function slot holds the toolbar state, and the call's argument is the
            // ContextMenuScope, passed last.
            11 -> return TextFieldSelectionStateKt.r6exLY2wCtswq(
                fn as State<TextFieldSelectionState.ToolbarState>,
                argument1 as ContextMenuState,
                argument2 as Function2<() -> Unit, () -> Unit, ContextMenuScope>,
                argument3 as TextFieldSelectionState,
                p1 as ContextMenuScope
            )

            // Passes argument2 first and the function slot second, which undoes the swap made by
            // the case 12 constructor.
            12 -> return TextFieldSelectionState_androidKt.nz6kyWUHAfVsME(
                argument2 as Function0<Unit>,
                fn as Function0<Unit>,
                argument1 as TextFieldSelectionState,
                argument3 as TextToolbarState,
                p1 as TextContextMenuSession
            )

            // Converts the measured pixel size to Dp and reacts only to a change. If both states
            // already match the new size, nothing is written and onResize is not called, so
            // repeated layouts at the same size stay silent.
            13 -> {
                val density = fn as Density
                val heightState = argument1 as MutableState<Dp>
                val widthState = argument2 as MutableState<Dp>
                val onResize = argument3 as Function2<Dp, Dp, Unit>
                val coordinates = p1 as LayoutCoordinates

                val h = with(density) { coordinates.size.height.toDp() }
                val w = with(density) { coordinates.size.width.toDp() }

                // If only one dimension changed, both states are still written and onResize gets
                // height first, then width.
                if (heightState.value != h || widthState.value != w) {
                    heightState.value = h
                    widthState.value = w
                    onResize.invoke(h, w)
                }
            }

            else -> {
                // Any caseIndex outside 0 to 13 lands here. The call's argument must be a Context,
                // and the view gets the given chrome and view clients.
                val webView = fn as Ref.ObjectRef<WebView>
                val state = argument1 as State<WebContentState>
                val destroy = argument2 as WebChromeClient
                val load = argument3 as WebViewClient
                val webViewInstance = WebView(p1 as Context).apply {
                    webChromeClient = destroy
                    webViewClient = load

                    // Enables JavaScript and DOM storage, allows pinch zoom without on-screen zoom
                    // buttons, and allows multiple windows.
                    settings.run {
                        javaScriptEnabled = true
                        builtInZoomControls = true
                        displayZoomControls = false
                        domStorageEnabled = true
                        setSupportMultipleWindows(true)
                    }
                }
                // The new view is stored in the shared ref before loading, so code holding the ref
                // reaches this instance.
                webView.element = webViewInstance
                // Loads the URL read from the state at this moment; later changes to the state are
                // not applied here.
                webViewInstance.loadUrl(state.value.url)
                return webView.element
            }
        }
        // Reached only by cases 4, 5, 9 and 13, which end without returning.
        return Unit
    }

}
