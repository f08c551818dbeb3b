/*
 * Packs many small one-argument functions into one class: the integer given at construction picks
 * a branch. Each branch casts the two captured values and the call's argument to the types it
 * needs, then either forwards them to a library function or runs a short body inline. A given
 * instance always takes the same branch, because the selector is a val. The result of invoke is
 * whatever the branch yields: the forwarded call's result, Unit, a Boolean or a new object. A
 * captured value or argument of the wrong type fails with a cast exception when invoke runs, not
 * when the instance is built.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup

import androidx.arch.core.util.Function
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl

import com.fenbenix.chevron.utils.compose.VerticalColumnChildrenVisibilityState
import com.fenbenix.chevron.utils.compose.VisibilityChangesDisposable

import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Single-argument function that dispatches to one of several bodies selected by [`$switch`],
 * using the two captured values [`$arg0`] and [`$arg1`].
 */
class SwitchingFunction1(val `$switch`: Int, val `$arg0`: Any?, val `$arg1`: Any?) : Function1<Any?, Any?> {
    /**
     * Selector values 0 to 28 have their own branches; any other number, negative ones included,
     * falls to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        // Branches 25 and 27 leave with an explicit return, while the rest yield the value of the
        // when expression; either way the branch's result reaches the caller.
        return when (this.`$switch`) {
            0 -> {
                SelectionManager_androidKt.LTn0x5XG6TbS3jMJVEIb(this.`$arg0` as SelectionManager, this.`$arg1` as Context, p1 as TextContextMenuBuilderScope)
            }
            1 -> {
                // Only the first captured value is checked, as a Ref.BooleanRef; the second
                // captured value and p1 pass through uncast.
                `SequencesKt___SequencesKt$minus$1`.iIRKYiGq9jZXPfY(this.`$arg0` as Ref.BooleanRef, this.`$arg1`, p1)
            }
            2 -> {
                SerializableSaverKt.iIRKYiGq9jZXPfY(this.`$arg0` as KSerializer<*>, this.`$arg1` as SavedStateConfiguration, p1 as Bundle)
            }
            3 -> {
                // p1 must be a non-null Int here, so a null argument fails the cast.
                `SnapshotStateList$Companion$CREATOR$1`.iIRKYiGq9jZXPfY(this.`$arg0` as Parcel, this.`$arg1` as ClassLoader, p1 as Int)
            }
            4 -> {
                StyleOuterNode.iIRKYiGq9jZXPfY(this.`$arg0` as Ref.ObjectRef<*>, this.`$arg1` as StyleOuterNode, p1 as TraversableNode)
            }
            5 -> {
                SuspendAnimationKt.tFL2KMmJuhY7y(this.`$arg0` as Function2<*, *, *>, this.`$arg1` as TwoWayConverter<*, *>, p1 as AnimationScope<*, *>)
            }
            6 -> {
                // p1 is passed uncast, so this branch accepts any argument including null;
                // branches 14 to 16 do the same.
                SwipeableState.Companion.r6exLY2wCtswq(this.`$arg0` as AnimationSpec<*>, this.`$arg1` as Function1<*, *>, p1)
            }
            7 -> {
                // Both the dao instance and the SystemIdInfo are captured, so the only runtime
                // input is the SQLiteConnection the caller passes.
                SystemIdInfoDao_Impl.vkKoJ7bNYAWHSos(this.`$arg0` as SystemIdInfoDao_Impl, this.`$arg1` as SystemIdInfo, p1 as SQLiteConnection)
            }
            8 -> {
                TextFieldImplKt.tFL2KMmJuhY7y(this.`$arg0` as Outline, this.`$arg1` as ColorProducer, p1 as DrawScope)
            }
            9 -> {
                TextFieldImplKt.LTn0x5XG6TbS3jMJVEIb(this.`$arg0` as Shape, this.`$arg1` as ColorProducer, p1 as CacheDrawScope)
            }
            10 -> {
                TextFieldPressGestureFilterKt.iIRKYiGq9jZXPfY(this.`$arg0` as MutableState<*>, this.`$arg1` as MutableInteractionSource, p1 as DisposableEffectScope)
            }
            11 -> {
                TextLinkScope.rAXddC37OA9oxnxiPWXkyPd8(this.`$arg0` as TextLinkScope, this.`$arg1` as AnnotatedString.Range<*>, p1 as GraphicsLayerScope)
            }
            12 -> {
                TimePickerKt.e661BDz25unX(this.`$arg0` as AnalogTimePickerState, this.`$arg1` as TimePickerColors, p1 as ContentDrawScope)
            }
            13 -> {
                TooltipScopeImpl.iIRKYiGq9jZXPfY(this.`$arg0` as Function2<*, *, *>, this.`$arg1` as TooltipScopeImpl, p1 as CacheDrawScope)
            }
            14 -> {
                // Branches 14 to 16 share a MediatorLiveData as the first captured value and
                // differ in the second: a Kotlin function, a Ref.BooleanRef or an androidx
                // Function.
                Transformations.r6exLY2wCtswq(this.`$arg0` as MediatorLiveData<*>, this.`$arg1` as Function1<*, *>, p1)
            }
            15 -> {
                Transformations.rAXddC37OA9oxnxiPWXkyPd8(this.`$arg0` as MediatorLiveData<*>, this.`$arg1` as Ref.BooleanRef, p1)
            }
            16 -> {
                Transformations.tFL2KMmJuhY7y(this.`$arg0` as MediatorLiveData<*>, this.`$arg1` as Function<*, *>, p1)
            }
            17 -> {
                // Branches 17 to 22 all call Transition-related functions, and each of them except
                // 21 takes a DisposableEffectScope as its argument.
                Transition.r6exLY2wCtswq(this.`$arg0` as CoroutineScope, this.`$arg1` as Transition<*>, p1 as DisposableEffectScope)
            }
            18 -> {
                TransitionKt.tFL2KMmJuhY7y(this.`$arg0` as SeekableTransitionState<*>, this.`$arg1` as CoroutineScope, p1 as DisposableEffectScope)
            }
            19 -> {
                TransitionKt.O5PDlkrPs1cOIv(this.`$arg0` as Transition<*>, this.`$arg1` as Transition<*>, p1 as DisposableEffectScope)
            }
            20 -> {
                TransitionKt.bLQKgLjmFlcknELkhAhNC(this.`$arg0` as Transition<*>, this.`$arg1` as Transition<*>.DeferredAnimation<*, *>, p1 as DisposableEffectScope)
            }
            21 -> {
                // Here the argument must be a Function0 rather than an effect scope, and the first
                // captured value is forwarded without any cast.
                TransitionKt.r6exLY2wCtswq(this.`$arg0`, this.`$arg1` as CoroutineScope, p1 as Function0<*>)
            }
            22 -> {
                TransitionKt.LTn0x5XG6TbS3jMJVEIb(this.`$arg0` as Transition<*>, this.`$arg1` as Transition<*>.TransitionAnimationState<*, *>, p1 as DisposableEffectScope)
            }
            23 -> {
                TypefaceRequestCache.iIRKYiGq9jZXPfY(this.`$arg0` as TypefaceRequestCache, this.`$arg1` as TypefaceRequest, p1 as TypefaceResult)
            }
            24 -> {
                // p1 must be a Long; a boxed Int would fail this cast, because Kotlin's as does
                // not widen numbers.
                UpdatableAnimationState.iIRKYiGq9jZXPfY(this.`$arg0` as UpdatableAnimationState, this.`$arg1` as Function1<*, *>, p1 as Long)
            }
            25 -> {
                // A new VisibilityChangesDisposable is built on every call, so each invocation
                // yields a distinct object tied to the captured state and String.
                return VisibilityChangesDisposable(this.`$arg0` as VerticalColumnChildrenVisibilityState, this.`$arg1` as String)
            }
            26 -> {
                // Records a laid-out element's height and its vertical offset inside its parent.
                // For example, with a size 120 px high placed at y = 48.5 in the parent, the int
                // state becomes 120 and the float state 48.5.
                val elementSizeState = this.`$arg0` as MutableIntState
                val elementOffsetState = this.`$arg1` as MutableFloatState
                val coordinates = p1 as LayoutCoordinates
                elementSizeState.intValue = coordinates.size.height
                elementOffsetState.floatValue = coordinates.positionInParent().y
                // Unit becomes the branch's value, since the when expression is what invoke
                // returns.
                Unit
            }
            27 -> {
                // Tests whether a view lies after the last index recorded as visible and has
                // something drawn. Its index in the parent must exceed lastVisibleViewIndex, it
                // must have a background or a foreground, and its visibility must be 0, which is
                // View.VISIBLE. A null parent element fails the ViewGroup cast.
                val parent = this.`$arg0` as Ref.ObjectRef<*>
                val lastVisibleViewIndex = this.`$arg1` as Ref.IntRef
                val view = p1 as View
                val isDefaultForeground = view.foreground == null
                // With lastVisibleViewIndex 2, a visible child at index 3 with only a background
                // gives true; the same child at index 2, or with visibility GONE, gives false.
                // indexOfChild returns -1 for a view that is not a child, so such a view passes
                // the index test only when the recorded index is below -1.
                return (parent.element as ViewGroup).indexOfChild(view) > lastVisibleViewIndex.element && (view.background != null || !isDefaultForeground) && view.visibility == 0
            }
            28 -> {
                WideNavigationRailKt.iIRKYiGq9jZXPfY(this.`$arg0` as String, this.`$arg1` as MutableState<*>, p1 as SemanticsPropertyReceiver)
            }
            else -> {
                // Reached for selector 29 and for any value outside 0 to 28, so an unexpected
                // selector ends here and fails on these casts unless the captured values are a
                // WindowInsetsHolder and a View.
                WindowInsetsHolder.Companion.iIRKYiGq9jZXPfY(this.`$arg0` as WindowInsetsHolder, this.`$arg1` as View, p1 as DisposableEffectScope)
            }
        }
    }
}
