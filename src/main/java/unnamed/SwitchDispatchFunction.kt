/*
 * A Function0 that, when invoked, runs one branch chosen by caseIndex and casts its two stored
 * arguments to the types that branch expects. Indexes 0 to 28 each select one branch, and every
 * other index falls to the else branch. Cases 14, 16, 18, 19 and 20 work inline: they pass a
 * selected item, sweepstake, offer or carousel item to a callback, or turn an animated dp value
 * into a pixel offset. The other cases hand the pair to a static method on another class. The
 * arguments are fixed at construction and checked only at invoke, so a mismatched pair fails when
 * the function runs, not when it is built.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import coil.decode.ImageDecoderDecoder

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessagingfeature.ComponentInitResult
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeatureComponent
import com.salesforce.marketingcloud.inappmessagingfeature.data.IamEventPayload
import com.salesforce.marketingcloud.inappmessagingfeature.media.ImageRequestBuilder
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenKt
import com.fenbenix.chevron.feature.filter.SelectReceiptPeriodItem
import com.fenbenix.chevron.feature.home.main.HomeInteraction
import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.internal.EnumSerializer

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/**
 * firstArg and secondArg are stored untyped and are cast only inside the chosen branch.
 */
class SwitchDispatchFunction(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The branch is re-evaluated on each invoke, so calling twice repeats the work. The result
        // is whatever the target method returns, an IntOffset for case 16, or Unit for the
        // callback cases.
        return when (this.caseIndex) {
            // Every cast targets a non-null type, so a null argument throws NullPointerException
            // and a wrong type throws ClassCastException before the target method runs.
            0 -> DefaultModalWideNavigationRailOverride.O5PDlkrPs1cOIv(
                this.firstArg as Channel<*>,
                this.secondArg as ModalWideNavigationRailOverrideScope
            )

            1 -> DefaultModalWideNavigationRailOverride.nz6kyWUHAfVsME(
                this.firstArg as CoroutineScope,
                this.secondArg as ModalWideNavigationRailOverrideScope
            )

            // Star-projected casts such as Animatable<*, *> check only the class, never its type
            // arguments.
            2 -> DefaultModalWideNavigationRailOverride.vkKoJ7bNYAWHSos(
                this.firstArg as CoroutineScope,
                this.secondArg as Animatable<*, *>
            )

            3 -> DefaultTextContextMenuDropdownProvider_androidKt.FORnCqIL8muRlnwFYAtZ(
                this.firstArg as TextContextMenuItem,
                this.secondArg as TextContextMenuSession
            )

            4 -> DefaultTextContextMenuDropdownProvider_androidKt.vkKoJ7bNYAWHSos(
                this.firstArg as TextContextMenuDataProvider,
                this.secondArg as Function0<*>
            )

            5 -> DisplayHandler.rAXddC37OA9oxnxiPWXkyPd8(
                this.firstArg as InAppMessage.Size,
                this.secondArg as Event.Producer
            )

            6 -> DrawerKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(
                this.firstArg as DrawerState,
                this.secondArg as CoroutineScope
            )

            7 -> DrawerKt.VNKIrPvYuso85To96sVIN(
                this.firstArg as BottomDrawerState,
                this.secondArg as CoroutineScope
            )

            8 -> DrawerKt.V0gLRySZQzDsWJzurm(
                this.firstArg as DrawerValue,
                this.secondArg as Function1<*, *>
            )

            9 -> EnumSerializer.iIRKYiGq9jZXPfY(
                this.firstArg as EnumSerializer<*>,
                this.secondArg as String
            )

            10 -> EventMessenger.yybs1WSVxm(
                this.firstArg as SdkEvent,
                this.secondArg as EventCallback
            )

            // Ref.IntRef, Ref.BooleanRef and Ref.ObjectRef are shared mutable boxes, so a target
            // method can change a value that the code which created this function reads through
            // the same ref.
            11 -> EventMessenger.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(
                this.firstArg as SdkEvent,
                this.secondArg as Ref.IntRef
            )

            12 -> EventMessenger.O5PDlkrPs1cOIv(
                this.firstArg as EventCallback,
                this.secondArg as Ref.BooleanRef
            )

            13 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.O5PDlkrPs1cOIv(
                this.firstArg as String,
                this.secondArg as MutableState<*>
            )

            14 -> {
                // The cast to Function1 cannot check the parameter type, so a callback expecting
                // another type fails only when it touches the item.
                val onItemSelected =
                    this.firstArg as Function1<SelectReceiptPeriodItem, Unit>
                val item = this.secondArg as SelectReceiptPeriodItem
                val periodStrings =
                    FilterSelectPeriodScreenKt.periodStrings
                onItemSelected.invoke(item)
                Unit
            }

            15 -> FocusableNode.r6exLY2wCtswq(
                this.firstArg as Ref.ObjectRef<*>,
                this.secondArg as FocusableNode
            )

            16 -> {
                val density = this.firstArg as Density
                val animatable = this.secondArg as Animatable<*, *>
                // Reads the animatable's current value as a Number, treats it as dp, converts it
                // to pixels with density and truncates toward zero into y, leaving x at 0. For
                // example, 8 at density 2.5 gives IntOffset(0, 20), and 8.5 at density 1 gives y
                // 8. A non-numeric value throws ClassCastException.
                IntOffset(
                    0,
                    with(density) {
                        Dp((animatable.value as Number).toFloat()).toPx()
                    }.toInt()
                )
            }

            17 -> GapComposer.tFL2KMmJuhY7y(
                this.firstArg as GapComposer,
                this.secondArg as MovableContentStateReference
            )

            18 -> {
                // This is the only nullable cast in the dispatcher; a null item skips the callback
                // and still yields Unit.
                val carouselItem = this.firstArg as CarouselItem?
                val callback =
                    this.secondArg as Function1<CarouselItem, Unit>
                if (carouselItem != null) {
                    callback.invoke(carouselItem)
                }
                Unit
            }

            19 -> {
                val onInteraction =
                    this.firstArg as Function1<HomeInteraction, Unit>
                val sweepstake =
                    this.secondArg as Sweepstake
                // The sweepstake is wrapped in HomeInteraction.OpenSweepstake, so the callback
                // receives an interaction object rather than the sweepstake itself.
                onInteraction
                    .invoke(
                        HomeInteraction.OpenSweepstake(sweepstake)
                    )
                Unit
            }

            20 -> {
                val onInteraction =
                    this.firstArg as Function1<HomeInteraction, Unit>
                val offer =
                    this.secondArg as Offer
                // The offer is wrapped in HomeInteraction.OpenOffer with its second argument
                // always false in this case.
                onInteraction
                    .invoke(
                        HomeInteraction.OpenOffer(
                            offer,
                            false
                        )
                    )
                Unit
            }

            // Cases 21 and 22 both take an Http2Connection first, paired with either a stream or
            // an ObjectRef box.
            21 -> Http2Connection.ReaderRunnable.tFL2KMmJuhY7y(
                this.firstArg as Http2Connection,
                this.secondArg as Http2Stream
            )

            22 -> Http2Connection.ReaderRunnable.iIRKYiGq9jZXPfY(
                this.firstArg as Http2Connection,
                this.secondArg as Ref.ObjectRef<*>
            )

            23 -> ImageDecoderDecoder.r6exLY2wCtswq(
                this.firstArg as ImageDecoderDecoder,
                this.secondArg as Ref.BooleanRef
            )

            // Case 24 pairs a String with an Exception; the exception is passed on as a value, not
            // thrown here.
            24 -> ImageRequestBuilder.r6exLY2wCtswq(
                this.firstArg as String,
                this.secondArg as Exception
            )

            25 -> InAppMessagingFeature.ODFfTMtaPDLzpAEXxXFbejWZuf09v(
                this.firstArg as InAppMessagingFeatureComponent,
                this.secondArg as ComponentInitResult
            )

            26 -> InAppMessagingFeature.bLQKgLjmFlcknELkhAhNC(
                this.firstArg as InAppMessagingFeature,
                this.secondArg as IamEventPayload
            )

            // Cases 27 and 28 pair a State holder with a LazyGridState or a PagerState
            // respectively.
            27 -> LazyGridItemProviderKt.r6exLY2wCtswq(
                this.firstArg as State<*>,
                this.secondArg as LazyGridState
            )

            // Case 28 is the last explicit index. Any other value, negative or above 28, reaches
            // the else branch, which casts its arguments to SaveableStateRegistry and
            // SaveableStateHolder and fails if they are of other types.
            28 -> LazyLayoutPagerKt.rAXddC37OA9oxnxiPWXkyPd8(
                this.firstArg as State<*>,
                this.secondArg as PagerState
            )

            else -> LazySaveableStateHolderKt.iIRKYiGq9jZXPfY(
                this.firstArg as SaveableStateRegistry,
                this.secondArg as SaveableStateHolder
            )
        }
    }
}
