/*
 * Packs many one-argument callbacks into a single Function1 whose behavior is chosen by an integer
 * fixed when the object is built. Each call to invoke casts the two stored values and the incoming
 * argument to the types its branch expects. Most branches pass those three values to a static
 * helper and return whatever it returns. Two branches run in-app update checks for a
 * BaseChevronActivity, one hands a loaded image's bitmap to a keyed callback, and the fallback
 * forwards an address state and then requests focus. An instance keeps only its kind and its two
 * values, and none of them change after construction.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl

import coil.compose.AsyncImagePainter

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.base.FlexibleUpdateListener
import com.fenbenix.chevron.feature.base.FlexibleUpdateObserver
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.model.UpdateType

import java.io.IOException

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import okhttp3.internal.cache.DiskLruCache

// Shared lambda class: [kind] selects which body runs with the two captured values.
@Suppress("UNCHECKED_CAST")
class SwitchingFunction13(val kind: Int, val firstArg: Any?, val secondArg: Any?)  : Function1<Any?, Any?> {
    /**
     * The result is either the helper's return value or Unit from the inline branches. Every cast
     * is unchecked against the kind, so a null or wrongly typed argument makes the cast throw
     * before any helper runs.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 each have their own branch, and every other value, including
        // negatives, falls to the else branch. Changing a number here means changing every place
        // that builds this class with that number.
        when (this.kind) {
            0 -> {
                // p1 arrives as the failure, while the interaction source and the cancel
                // interaction come from construction. Kind 26 has the same shape but takes a
                // generic Interaction.
                return AbstractClickableNode.tFL2KMmJuhY7y(
                    this.firstArg as MutableInteractionSource,
                    this.secondArg as PressInteraction.Cancel,
                    p1 as Throwable
                )
            }

            1 -> {
                // The String and the array are stored at construction, and the database only
                // arrives when the function is invoked. That lets the same pair be applied to
                // whichever SupportSQLiteDatabase the caller supplies later.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(
                    this.firstArg as String,
                    this.secondArg as Array<Any?>,
                    p1 as SupportSQLiteDatabase
                )
            }

            2 -> {
                return AwaitFirstLayoutModifier.Node.iIRKYiGq9jZXPfY(
                    this.firstArg as AwaitFirstLayoutModifier.Node,
                    this.secondArg as AwaitFirstLayoutModifier,
                    p1 as RelativeLayoutBounds
                )
            }

            3 -> {
                // Unlike most branches, the invoke argument, here the placement scope, is passed
                // first, ahead of the stored Placeable and list.
                return BackdropScaffoldKt.I2v5CNB93bMYo3eD0J3(
                    p1 as Placeable.PlacementScope,
                    this.firstArg as Placeable,
                    this.secondArg as ArrayList<*>
                )
            }

            4 -> {
                return BackdropScaffoldKt.NrsyHcHKG7q96NeOpzLc6(
                    this.firstArg as BackdropScaffoldState,
                    this.secondArg as CoroutineScope,
                    p1 as SemanticsPropertyReceiver
                )
            }

            5 -> {
                val activity = this.firstArg as BaseChevronActivity
                // The error may be null. It is passed unchanged into whichever activity callback
                // runs, so the activity receives the same value either way.
                val error = this.secondArg as FenbenixError?
                val info = p1 as AppUpdateInfo
                // Any value other than 0, 1 or 2, for example 3, matches none of the branches
                // below and ends with Unit without calling the activity.
                val availability = info.updateAvailability()
                // 0: unknown, 1: no update available
                if (availability == 0 || availability == 1) {
                    activity.onUpdateUnavailable(UpdateType.IMMEDIATE, error)
                } else if (availability == 2) {
                    val type = UpdateType.IMMEDIATE
                    // The options are built from the googleType of IMMEDIATE, so this check never
                    // looks at the flexible type, whatever the activity prefers.
                    if (info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(type.googleType).build())) {
                        activity.startUpdateFlow(info, type, error)
                    } else {
                        activity.onUpdateUnavailable(type, error)
                    }
                }
                // Kinds 5, 6, 28 and the fallback return Unit whatever path they took, so callers
                // get no result from them.
                return Unit
            }

            6 -> {
                val activity = this.firstArg as BaseChevronActivity
                val type = this.secondArg as UpdateType
                val info = p1 as AppUpdateInfo
                // The captured type decides what is checked. FLEXIBLE looks at installStatus, and
                // IMMEDIATE looks only at updateAvailability.
                when (type) {
                    UpdateType.FLEXIBLE -> {
                        // Statuses 3, 4 and 6 return without doing anything. Only 5 and 11 call
                        // back into the activity directly.
                        when (info.installStatus()) {
                            // installing, installed or canceled
                            3, 4, 6 -> Unit
                            // failed
                            5 -> activity.onFlexibleUpdateFailed()
                            // downloaded
                            11 -> activity.onFlexibleUpdateDownloaded()
                            else -> {
                                // Any status not listed above, for example 0 or 2, reaches this
                                // block. Each time it does, another listener and observer pair is
                                // created and registered.
                                val listener = FlexibleUpdateListener(activity)
                                // The listener is registered with appUpdateManager before the
                                // observer is built, and the same listener instance is handed to
                                // the observer on the next line.
                                activity.appUpdateManager.registerListener(listener)
                                // The observer is added to the activity's lifecycle and keeps a
                                // reference to both the activity and the listener that was just
                                // registered.
                                activity.lifecycle.addObserver(FlexibleUpdateObserver(activity, listener))
                            }
                        }
                    }

                    UpdateType.IMMEDIATE -> {
                        // resume an update that is already in progress
                        if (info.updateAvailability() == 3) {
                            // The error is passed as null here, unlike kind 5, which forwards its
                            // stored error.
                            activity.startUpdateFlow(info, UpdateType.IMMEDIATE, null)
                        }
                    }
                }
                return Unit
            }

            7 -> {
                return BasicSecureTextField_androidKt.iIRKYiGq9jZXPfY(
                    this.firstArg as ContentResolverForSecureTextField,
                    this.secondArg as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`,
                    p1 as DisposableEffectScope
                )
            }

            8 -> {
                // The stored TextFieldValue and the callback come from construction, and p1 is a
                // second TextFieldValue passed in at invoke time.
                return BasicTextFieldKt.VNKIrPvYuso85To96sVIN(
                    this.firstArg as TextFieldValue,
                    this.secondArg as Function1<TextFieldValue, Unit>,
                    p1 as TextFieldValue
                )
            }

            9 -> {
                return BasicTooltipKt.vkKoJ7bNYAWHSos(
                    this.firstArg as CoroutineScope,
                    this.secondArg as TooltipState,
                    p1 as FocusState
                )
            }

            10 -> {
                return BorderModifierNode.iIRKYiGq9jZXPfY(
                    this.firstArg as Path,
                    this.secondArg as Brush,
                    p1 as ContentDrawScope
                )
            }

            11 -> {
                return BorderModifierNode.vkKoJ7bNYAWHSos(
                    this.firstArg as Outline.Generic,
                    this.secondArg as Brush,
                    p1 as ContentDrawScope
                )
            }

            12 -> {
                return BottomSheetScaffoldKt.V0gLRySZQzDsWJzurm(
                    this.firstArg as BottomSheetState,
                    this.secondArg as CoroutineScope,
                    p1 as SemanticsPropertyReceiver
                )
            }

            13 -> {
                // The Float argument is unboxed by the cast, so a null p1 throws instead of
                // reaching the helper. Kind 21 takes its Float the same way.
                return androidx.compose.material3.BottomSheetScaffoldKt.bLQKgLjmFlcknELkhAhNC(
                    this.firstArg as CoroutineScope,
                    this.secondArg as SheetState,
                    p1 as Float
                )
            }

            14 -> {
                return BringIntoViewRequestPriorityQueue.iIRKYiGq9jZXPfY(
                    this.firstArg as BringIntoViewRequestPriorityQueue,
                    this.secondArg as ContentInViewNode.Request,
                    p1 as Throwable
                )
            }

            15 -> {
                return ClickableKt.iIRKYiGq9jZXPfY(
                    this.firstArg as IndirectPointerInputChange,
                    this.secondArg as Ref.BooleanRef,
                    p1 as GestureConnection
                )
            }

            16 -> {
                return ClickableKt.O5PDlkrPs1cOIv(
                    this.firstArg as PointerInputChange,
                    this.secondArg as Ref.BooleanRef,
                    p1 as GestureConnection
                )
            }

            17 -> {
                return ContextMenuAreaKt.tFL2KMmJuhY7y(
                    this.firstArg as Function0<Unit>,
                    this.secondArg as ContextMenuState,
                    p1 as Offset
                )
            }

            18 -> {
                return CoreTextFieldKt.V0gLRySZQzDsWJzurm(
                    this.firstArg as LegacyTextFieldState,
                    this.secondArg as Brush,
                    p1 as ContentDrawScope
                )
            }

            19 -> {
                return CoreTextFieldSemanticsModifierNode.r6exLY2wCtswq(
                    this.firstArg as CoreTextFieldSemanticsModifierNode,
                    this.secondArg as SemanticsPropertyReceiver,
                    p1 as AnnotatedString
                )
            }

            20 -> {
                return DatePickerKt.lobYuPLch3(
                    this.firstArg as SelectedRangeInfo,
                    this.secondArg as DatePickerColors,
                    p1 as ContentDrawScope
                )
            }

            21 -> {
                // The Animatable is cast with star projections, so its value and vector types are
                // not checked here.
                return DefaultModalWideNavigationRailOverride.tFL2KMmJuhY7y(
                    this.firstArg as CoroutineScope,
                    this.secondArg as Animatable<*, *>,
                    p1 as Float
                )
            }

            22 -> {
                return DependencyDao_Impl.r6exLY2wCtswq(
                    this.firstArg as DependencyDao_Impl,
                    this.secondArg as Dependency,
                    p1 as SQLiteConnection
                )
            }

            23 -> {
                return DiskLruCache.Editor.iIRKYiGq9jZXPfY(
                    this.firstArg as DiskLruCache,
                    this.secondArg as DiskLruCache.Editor,
                    p1 as IOException
                )
            }

            24 -> {
                // Two EditCommand values reach the helper: one stored at construction and one
                // passed to invoke. The EditProcessor sits between them in the argument list.
                return EditProcessor.iIRKYiGq9jZXPfY(
                    this.firstArg as EditCommand,
                    this.secondArg as EditProcessor,
                    p1 as EditCommand
                )
            }

            25 -> {
                return EmbeddingCompat.iIRKYiGq9jZXPfY(
                    this.firstArg as EmbeddingInterfaceCompat.EmbeddingCallbackInterface,
                    this.secondArg as EmbeddingCompat,
                    p1 as List<*>
                )
            }

            26 -> {
                return FocusableNode.iIRKYiGq9jZXPfY(
                    this.firstArg as MutableInteractionSource,
                    this.secondArg as Interaction,
                    p1 as Throwable
                )
            }

            27 -> {
                // p1 must itself be a one-argument function. It is passed to the helper together
                // with the resolver and the TypefaceRequest.
                return FontFamilyResolverImpl.tFL2KMmJuhY7y(
                    this.firstArg as FontFamilyResolverImpl,
                    this.secondArg as TypefaceRequest,
                    p1 as Function1<Any?, Unit>
                )
            }

            28 -> {
                // The callback receives the stored String key together with the converted bitmap,
                // in that order.
                val function = this.firstArg as Function2<String, ImageBitmap, Unit>
                val key = this.secondArg as String
                val success = p1 as AsyncImagePainter.State.Success
                // Only a BitmapDrawable result works. Any other drawable type makes this cast
                // throw, and the callback never runs.
                val bitmap = (success.result.drawable as BitmapDrawable).bitmap
                // asImageBitmap wraps the Android bitmap for Compose before it reaches the
                // callback.
                function.invoke(key, bitmap.asImageBitmap())
                return Unit
            }

            else -> {
                // The fallback expects a callback that takes an AddressState and a FocusRequester.
                // Any kind outside 0 to 28 ends up here, so it relies on those casts succeeding.
                val function = this.firstArg as Function1<AddressState, Unit>
                val requester = this.secondArg as FocusRequester
                val state = p1 as AddressState
                // The callback runs before focus is requested. If the callback throws,
                // requestFocus is never called.
                function.invoke(state)
                // Focus moves only after the new state has been handed to the callback.
                requester.requestFocus()
                return Unit
            }
        }
    }
}
