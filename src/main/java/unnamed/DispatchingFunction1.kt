/*
 * Packs up to three captured values and a numeric selector into one single-argument function
 * object, so many unrelated callbacks can share one class. Each constructor stores the same four
 * fields and differs only in parameter order and in which slot is typed as a function. When
 * invoked, the selector picks a branch that casts the captured values and the argument to the
 * types that branch expects. The branch then either forwards them to a helper or runs a short body
 * inline, such as emitting list items, sending interaction events or opening a tapped link. The id
 * must match the meaning of the captured values, since a mismatch can fail with a cast error at
 * call time.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.paging.MutableCombinedLoadStateCollection
import androidx.room.support.AutoClosingRoomOpenHelper

import com.fenbenix.chevron.feature.home.account.help.chat.`ChatScreenKt$ChatScreen$lambda$1$0$0$0$0$$inlined$items$default$2`
import com.fenbenix.chevron.feature.home.account.help.chat.`ChatScreenKt$ChatScreen$lambda$1$0$0$0$0$$inlined$items$default$3`
import com.fenbenix.chevron.feature.home.account.help.chat.`ChatScreenKt$ChatScreen$lambda$1$0$0$0$0$$inlined$items$default$4`
import com.fenbenix.chevron.feature.home.account.help.chat.`ComposableSingletons$ChatScreenKt`
import com.fenbenix.chevron.feature.pay.fueling.carwash.`CarWashDialogScreenKt$CarWashDialogScreen$lambda$0$0$$inlined$items$default$3`
import com.fenbenix.chevron.feature.pay.fueling.carwash.`CarWashDialogScreenKt$CarWashDialogScreen$lambda$0$0$$inlined$items$default$4`
import com.fenbenix.chevron.feature.pay.fueling.carwash.`ComposableSingletons$CarWashDialogScreenKt`
import com.fenbenix.utils.NonFatalLogger

import kotlin.jvm.internal.Ref

/**
 * Single-argument function that runs one of several captured bodies, chosen by [id],
 * on up to three captured values.
 */
class DispatchingFunction1 : Function1<Any?, Any?> {
	/**
	 * The three captured slots have no fixed meaning; each branch of invoke decides what first,
	 * second and third hold.
	 */
	@JvmField val first: Any?
	@JvmField val third: Any?
	@JvmField val id: Int

	@JvmField val second: Any?
	
	constructor(first: Any?, third: Any?, second: Function1<Any?, Any?>, id: Int) {
		// Types second as a one-argument function, matching the branches that cast it that way (0,
		// 1, 5, 10, 11, 20, 23, 24 and, nullable, 25).
		this.id = id
		this.first = first
		this.third = third
		this.second = second
	}

	/**
	 * Types third as a no-argument function, matching the branches that cast it that way (0, 19,
	 * 27 and the else branch).
	 */
	constructor(third: Function0<Any?>, first: Any?, second: Any?, id: Int) {
		this.id = id
		this.third = third
		this.first = first
		this.second = second
	}

	/**
	 * Same typing as the first constructor, but callers must pass second before first here.
	 */
	constructor(second: Function1<Any?, Any?>, first: Any?, third: Any?, id: Int) {
		this.id = id
		this.second = second
		this.first = first
		this.third = third
	}

	/**
	 * Untyped form: all three values are stored exactly as given.
	 */
	constructor(first: Any?, second: Any?, third: Any?, id: Int) {
		this.id = id
		this.first = first
		this.second = second
		this.third = third
	}


	/**
	 * The expected type of p1 varies by branch, such as an effect scope for 0, a lazy list scope
	 * for 10 and 11, or a text offset for 25. Inline branches return Unit, and the others return
	 * the helper's result.
	 */
	override fun invoke(p1: Any?): Any? {
		when (id) {
			0 -> {
				// Forwards the owner, the callback, the no-argument function and the effect scope,
				// in that order.
				return AccessibilityServiceStateProvider_androidKt.r6exLY2wCtswq(
					first as androidx.lifecycle.LifecycleOwner,
					second as kotlin.jvm.functions.Function1<Any?, Any?>,
					third as kotlin.jvm.functions.Function0<Any?>,
					p1 as androidx.compose.runtime.DisposableEffectScope
				)
			}

			
			1 -> {
				// second receives interaction events, first holds a boolean, third is the focus
				// target, and the argument is the new address state.
				val function = second as kotlin.jvm.functions.Function1<Any?, Any?> ; val state = first as androidx.compose.runtime.State<Boolean> ; val requester = third as androidx.compose.ui.focus.FocusRequester ; val addressState = p1 as com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
				// The address state is sent before focus is considered, so the handler sees every
				// change even when focus does not move.
				function.invoke(
					com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction.SetAddressState(
						addressState
					)
				)
				// Focus is requested only while the captured state is false. When it is true, only
				// the event is sent.
				if (!state.value) {
					requester.requestFocus()
				}
				return kotlin.Unit
			}


			2 -> {
				// Branches 2 and 3 share one shape: two float refs around an app bar state, driven
				// by a Float animation scope. Branch 2 uses the top bar state and branch 3 the
				// bottom one.
				return androidx.compose.material3.AppBarKt.VNKIrPvYuso85To96sVIN(
					first as Ref.FloatRef,
					second as androidx.compose.material3.TopAppBarState,
					third as Ref.FloatRef,
					p1 as androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
				)
			}

			3 -> {
				return androidx.compose.material3.AppBarKt.vkKoJ7bNYAWHSos(
					first as Ref.FloatRef,
					second as androidx.compose.material3.BottomAppBarState,
					third as Ref.FloatRef,
					p1 as androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
				)
			}

			4 -> {
				// Passes two strings and an argument array along with the database supplied at
				// call time.
				return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.Ay3ZKqY3Q6VnpbZgMlA(
					first as kotlin.String,
					second as kotlin.String,
					third as kotlin.Array<Any?>,
					p1 as androidx.sqlite.db.SupportSQLiteDatabase
				)
			}

			5 -> {
				// second is passed ahead of first here, so the helper's parameter order differs
				// from the field order.
				return androidx.compose.foundation.text.BasicTextFieldKt.qzCFmMW9cb4VnxVOU(
					second as kotlin.jvm.functions.Function1<Any?, Any?>,
					first as androidx.compose.runtime.MutableState<Any?>,
					third as androidx.compose.runtime.MutableState<Any?>,
					p1 as androidx.compose.ui.text.input.TextFieldValue
				)
			}

			6 -> {
				// Branches 6 and 7 each apply a string, a coroutine scope and a tooltip state to
				// semantics. Branch 6 uses the foundation tooltip state and branch 7 the Material3
				// one.
				return androidx.compose.foundation.BasicTooltipKt.tFL2KMmJuhY7y(
					first as kotlin.String,
					second as kotlinx.coroutines.CoroutineScope,
					third as androidx.compose.foundation.BasicTooltipState,
					p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
				)
			}

			7 -> {
				return androidx.compose.material3.internal.BasicTooltipKt.rAXddC37OA9oxnxiPWXkyPd8(
					first as kotlin.String,
					second as kotlinx.coroutines.CoroutineScope,
					third as androidx.compose.material3.TooltipState,
					p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
				)
			}

			8 -> {
				// Branches 8 and 9 draw with the same border logic and brush. They differ only in
				// taking a rounded rect or a plain rect.
				return androidx.compose.foundation.border.BorderLogic.vkKoJ7bNYAWHSos(
					first as androidx.compose.foundation.border.BorderLogic,
					second as androidx.compose.ui.geometry.RoundRect,
					third as androidx.compose.ui.graphics.Brush,
					p1 as androidx.compose.ui.graphics.drawscope.DrawScope
				)
			}

			9 -> {
				return androidx.compose.foundation.border.BorderLogic.r6exLY2wCtswq(
					first as androidx.compose.foundation.border.BorderLogic,
					second as androidx.compose.ui.geometry.Rect,
					third as androidx.compose.ui.graphics.Brush,
					p1 as androidx.compose.ui.graphics.drawscope.DrawScope
				)
			}

			10 -> {
				// third may be null when no car wash is selected. The item content receives it
				// together with the array and the callback.
				val carWashes = first as kotlin.Array<com.fenbenix.chevron.model.CarWash> ; val function = second as kotlin.jvm.functions.Function1<Any?, Any?> ; val scope = p1 as androidx.compose.foundation.lazy.LazyListScope ; val selectedCarWash = third as com.fenbenix.chevron.model.CarWash?
				scope.item(
					content = `ComposableSingletons$CarWashDialogScreenKt`.lambda775392567
				)
				// A fixed leading item comes first, then one item per array entry with a null key,
				// so entries are identified by position. With an empty array, only the leading
				// item appears.
				scope.items(
					count = carWashes.size,
					key = null,
					contentType = `CarWashDialogScreenKt$CarWashDialogScreen$lambda$0$0$$inlined$items$default$3`(
						carWashes
					),
					itemContent = androidx.compose.runtime.internal.composableLambdaInstance(
						-1781742563,
						true,
						`CarWashDialogScreenKt$CarWashDialogScreen$lambda$0$0$$inlined$items$default$4`(
							carWashes,
							selectedCarWash,
							function
						)
					) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
				)
				return kotlin.Unit
			}

			11 -> {
				// first holds the message list, third the connection status, and second the
				// callback given to each message item.
				val state = first as androidx.compose.runtime.State<kotlin.collections.List<Any?>> ; val connectionState = third as androidx.compose.runtime.State<com.fenbenix.chevron.chat.model.ChatConnectionStatus> ; val scope = p1 as androidx.compose.foundation.lazy.LazyListScope ; val function = second as kotlin.jvm.functions.Function1<Any?, Any?>
				// The list is read once, so count, key and content type all see the same snapshot.
				val messages = state.value
				// Keys are computed by a DispatchingLambda built with selector 28, together with
				// the message list.
				scope.items(
					count = messages.size,
					key = `ChatScreenKt$ChatScreen$lambda$1$0$0$0$0$$inlined$items$default$2`(
						DispatchingLambda(28),
						messages
					),
					contentType = `ChatScreenKt$ChatScreen$lambda$1$0$0$0$0$$inlined$items$default$3`(
						messages
					),
					itemContent = androidx.compose.runtime.internal.composableLambdaInstance(
						802480018,
						true,
						`ChatScreenKt$ChatScreen$lambda$1$0$0$0$0$$inlined$items$default$4`(
							messages,
							function
						)
					) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
				)
				// The trailing item keyed "start" appears when connected or when messages exist.
				// For example, disconnected with zero messages emits no items at all. This check
				// reads state.value again rather than using the earlier snapshot.
				if (connectionState.value == com.fenbenix.chevron.chat.model.ChatConnectionStatus.Connected || !state.value
						.isEmpty()
				) {
					scope.item(
						key = "start",
						content = `ComposableSingletons$ChatScreenKt`.lambda1565817103
					)
				}
				return kotlin.Unit
			}


			12 -> {
				// Draws using the legacy text field state, the current value and its offset
				// mapping.
				return androidx.compose.foundation.text.CoreTextFieldKt.r6exLY2wCtswq(
					first as androidx.compose.foundation.text.LegacyTextFieldState,
					second as androidx.compose.ui.text.input.TextFieldValue,
					third as androidx.compose.ui.text.input.OffsetMapping,
					p1 as androidx.compose.ui.graphics.drawscope.DrawScope
				)
			}

			13 -> {
				// Builds the menu from the menu data, the Android context and the active session.
				return DefaultTextContextMenuDropdownProvider_androidKt.Ay3ZKqY3Q6VnpbZgMlA(
					first as androidx.compose.foundation.text.contextmenu.data.TextContextMenuData,
					second as android.content.Context,
					third as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession,
					p1 as androidx.compose.foundation.contextmenu.ContextMenuScope
				)
			}

			14 -> {
				// Handles an image error result for the message media shown in the given image
				// view.
				return com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler.bLQKgLjmFlcknELkhAhNC(
					first as com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler,
					second as android.widget.ImageView,
					third as com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.Media,
					p1 as com.salesforce.marketingcloud.inappmessagingfeature.media.IamImageErrorResult
				)
			}

			15 -> {
				// Branches 15 and 16 both read a State and a MutableState. Branch 15 applies
				// shapes in a graphics layer, and branch 16 draws with colors.
				return androidx.compose.material3.DragHandleKt.r6exLY2wCtswq(
					first as androidx.compose.material3.DragHandleShapes,
					second as androidx.compose.runtime.State<Any?>,
					third as androidx.compose.runtime.MutableState<Any?>,
					p1 as androidx.compose.ui.graphics.GraphicsLayerScope
				)
			}

			16 -> {
				return androidx.compose.material3.DragHandleKt.iIRKYiGq9jZXPfY(
					first as androidx.compose.material3.DragHandleColors,
					second as androidx.compose.runtime.State<Any?>,
					third as androidx.compose.runtime.MutableState<Any?>,
					p1 as androidx.compose.ui.graphics.drawscope.DrawScope
				)
			}

			17 -> {
				// Branches 17 and 18 set drawer semantics from a label string, a drawer state and
				// a coroutine scope. Branch 18 uses the bottom drawer state.
				return androidx.compose.material.DrawerKt.sm7Wfh9MdlDQpGNi(
					first as kotlin.String,
					second as androidx.compose.material.DrawerState,
					third as kotlinx.coroutines.CoroutineScope,
					p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
				)
			}

			18 -> {
				return androidx.compose.material.DrawerKt.qcxYNUTlUVmb(
					first as kotlin.String,
					second as androidx.compose.material.BottomDrawerState,
					third as kotlinx.coroutines.CoroutineScope,
					p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
				)
			}

			19 -> {
				// Arguments are passed as third, first, second: the no-argument function leads,
				// followed by two animation specs, and the argument is a list.
				return androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior.Companion.iIRKYiGq9jZXPfY(
					third as kotlin.jvm.functions.Function0<Any?>,
					first as androidx.compose.animation.core.AnimationSpec<Float>,
					second as androidx.compose.animation.core.DecayAnimationSpec<Float>,
					p1 as kotlin.collections.List<Any?>
				)
			}

			20 -> {
				// first is always the offer to report. third is an optional second offer state
				// reported alongside it.
				val function = second as kotlin.jvm.functions.Function1<Any?, Any?> ; val state = first as com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState ; val pairedState = third as com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState?
				if (p1 as kotlin.Boolean) {
					function.invoke(
						com.fenbenix.chevron.feature.home.main.HomeInteraction.TrackOfferImpression(
							state.offerId
						)
					)
					pairedState?.let {
						function.invoke(
							com.fenbenix.chevron.feature.home.main.HomeInteraction.TrackOfferImpression(
								it.offerId
							)
						)
					}
				}
				return kotlin.Unit
			}

			21 -> {
				// Passes a string, the builder, the target view and the exception received as the
				// argument.
				return com.salesforce.marketingcloud.inappmessagingfeature.media.ImageRequestBuilder.iIRKYiGq9jZXPfY(
					first as kotlin.String,
					second as com.salesforce.marketingcloud.inappmessagingfeature.media.ImageRequestBuilder,
					third as android.widget.ImageView,
					p1 as kotlin.Exception
				)
			}

			22 -> {
				// Branches 22 to 24 each run lifecycle work inside a disposable effect. Branches
				// 23 and 24 pass third before second.
				return androidx.lifecycle.compose.LifecycleEffectKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(
					first as androidx.lifecycle.LifecycleOwner,
					second as androidx.lifecycle.Lifecycle.Event,
					third as androidx.compose.runtime.State<Any?>,
					p1 as androidx.compose.runtime.DisposableEffectScope
				)
			}

			23 -> {
				return androidx.lifecycle.compose.LifecycleEffectKt.jR0ekB16mQZjGIu7Sr6O2x(
					first as androidx.lifecycle.LifecycleOwner,
					third as androidx.lifecycle.compose.LifecycleStartStopEffectScope,
					second as kotlin.jvm.functions.Function1<Any?, Any?>,
					p1 as androidx.compose.runtime.DisposableEffectScope
				)
			}

			24 -> {
				return androidx.lifecycle.compose.LifecycleEffectKt.LyxR9KKBAREKUcof(
					first as androidx.lifecycle.LifecycleOwner,
					third as androidx.lifecycle.compose.LifecycleResumePauseEffectScope,
					second as kotlin.jvm.functions.Function1<Any?, Any?>,
					p1 as androidx.compose.runtime.DisposableEffectScope
				)
			}

			25 -> {
				// first is the annotated text. second and third are both nullable, and second
				// takes precedence.
				val string = first as androidx.compose.ui.text.AnnotatedString ; val function = second as kotlin.jvm.functions.Function1<Any?, Any?>? ; val handler = third as androidx.compose.ui.platform.UriHandler?
				val offset = p1 as kotlin.Int
				// Only the first "url" annotation covering the tapped offset is used, and no match
				// makes this branch a no-op. For example, offset 12 inside an annotation spanning
				// 10 to 20 matches.
				string.getStringAnnotations("url", offset, offset)
					.firstOrNull()
					?.let { stringAnnotation ->
						try {
							// A supplied callback receives the URL instead of the handler. With
							// neither present, the !! throws inside the try and is reported like
							// any other failure.
							if (function != null) {
								function.invoke(stringAnnotation.item)
							} else {
								handler!!.openUri(stringAnnotation.item)
							}
						} catch (e: Exception) {
							// Failures are reported with the link and the whole text, then
							// swallowed. If no reporter is set, nothing is reported.
							NonFatalLogger.reporter
								?.invoke(
									IllegalArgumentException(
										"Can't open ${stringAnnotation.item}, probably there's a broken link inside: ${string}",
										e
									),
									kotlin.collections.emptyMap()
								)
						}
					}
				return kotlin.Unit
			}


			26 -> {
				// Adjusts a graphics layer from one mutable state and two read-only states.
				return androidx.compose.material.MenuKt.iIRKYiGq9jZXPfY(
					first as androidx.compose.runtime.MutableState<Any?>,
					second as androidx.compose.runtime.State<Any?>,
					third as androidx.compose.runtime.State<Any?>,
					p1 as androidx.compose.ui.graphics.GraphicsLayerScope
				)
			}

			27 -> {
				// Passes a coroutine scope, the sheet state and a no-argument function together
				// with a Float argument.
				return androidx.compose.material3.ModalBottomSheetKt.LTn0x5XG6TbS3jMJVEIb(
					first as kotlinx.coroutines.CoroutineScope,
					second as androidx.compose.material3.SheetState,
					third as kotlin.jvm.functions.Function0<Any?>,
					p1 as kotlin.Float
				)
			}

			28 -> {
				// Combines the collection with two LoadStates values and the incoming combined
				// states.
				return MutableCombinedLoadStateCollection.iIRKYiGq9jZXPfY(
					first as androidx.paging.MutableCombinedLoadStateCollection,
					second as androidx.paging.LoadStates,
					third as androidx.paging.LoadStates,
					p1 as androidx.paging.CombinedLoadStates
				)
			}

			else -> {
				// Every id not matched above lands here, so an unexpected id ends in this branch's
				// casts rather than in an explicit error.
				return androidx.compose.material3.OutlinedTextFieldKt.rAXddC37OA9oxnxiPWXkyPd8(
					third as kotlin.jvm.functions.Function0<Any?>,
					first as androidx.compose.foundation.layout.PaddingValues,
					second as androidx.compose.ui.Alignment.Horizontal,
					p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
				)
			}
		}
	}
}
