/*
 * Turns three captured values and an integer selector into a single-argument callback, so one
 * class can serve many unrelated lambda sites. The constructor fixes the captured fields and
 * viJXYBwR2Ej once, and invoke casts them to the types the chosen branch expects. Some branches
 * forward to lifecycle and LiveData helpers, and one routes AsyncImagePainter states. Others build
 * LazyListScope content for payment methods, chat messages or car washes, forward an address
 * state, open a tapped URL annotation, or store a remaining height. The selector and the placement
 * of each captured value must agree, or the casts fail.
 */
package androidx.lifecycle

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.nkmT1abtDEX4766ZF0Vv
import androidx.lifecycle.compose.nspezyE8zqB
import androidx.lifecycle.compose.V7MxwQCGJ9qPpVOizy0IPE9DVLI

import coil.compose.AsyncImagePainter
import coil.compose.IOQgETjwYIo5yb
import coil.size.RealSizeResolver

import com.fenbenix.chevron.chat.model.ChatConnectionStatus
import com.fenbenix.chevron.feature.home.account.help.chat.ChatItemsDefault1
import com.fenbenix.chevron.feature.home.account.help.chat.ChatItemsDefault2
import com.fenbenix.chevron.feature.home.account.help.chat.ChatItemsDefault3
import com.fenbenix.chevron.feature.home.account.help.chat.ChatItemsDefault4
import com.fenbenix.chevron.feature.home.account.help.chat.ComposableSingletonsChatScreen
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashItemsDefault1
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashItemsDefault3
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashItemsDefault4
import com.fenbenix.chevron.feature.pay.fueling.carwash.ComposableSingletonsCarWashDialogScreen
import com.fenbenix.chevron.feature.pay.inside.PayMethodKeyFunction
import com.fenbenix.chevron.feature.pay.method.PayMethodItemsDefault1
import com.fenbenix.chevron.feature.pay.method.PayMethodItemsDefault2
import com.fenbenix.chevron.feature.pay.method.PayMethodItemsDefault3
import com.fenbenix.chevron.feature.pay.method.PayMethodItemsDefault4
import com.fenbenix.chevron.feature.gift.details.GiftDetailsPreviewLambdas
import com.fenbenix.chevron.model.CarWash

import kotlin.jvm.internal.Ref
import kotlin.ranges.IOQgETjwYIo5yb as coerceDp

/**
 * [Function1] that runs one of several callbacks, chosen by [viJXYBwR2Ej],
 * on the argument together with the three captured values.
 */
class I7Zi4pduNWRDbTYv099rpSV(
    val xXAzjoqcH4: Any?,
    val g2MUdZDqvIBNVaLiaauGM4: Any?,
    val viJXYBwR2Ej: Int,
    val sngEnjvNo8I2c8m3N: Any?
) : Function1<Any?, Any?> {

    /**
     * Reorders its arguments so the function lands in xXAzjoqcH4, first in g2MUdZDqvIBNVaLiaauGM4
     * and second in sngEnjvNo8I2c8m3N. For example, (a, b, f, 4) builds the same object as the
     * primary constructor called with (f, a, 4, b).
     */
    constructor(first: Any?, second: Any?, function: Function1<*, *>?, id: Int) :
        this(function, first, id, second)

    /**
     * Same mapping as the other secondary constructor, with the function taken as the second
     * argument instead of the third.
     */
    constructor(first: Any?, function: Function1<*, *>?, second: Any?, id: Int) :
        this(function, first, id, second)

    /**
     * The result is whatever the selected helper returns for ids 0 to 3, and Unit for every other
     * branch.
     */
    override operator fun invoke(input: Any?): Any? {
        // The generic casts are unchecked, so a capture of the wrong type only fails with
        // ClassCastException where a branch uses it, not at construction.
        @Suppress("UNCHECKED_CAST")
        return when (viJXYBwR2Ej) {
            0 -> Transformations.nkmT1abtDEX4766ZF0Vv(
                xXAzjoqcH4 as Function1<Any?, Any?>,
                g2MUdZDqvIBNVaLiaauGM4 as Ref.ObjectRef<*>,
                sngEnjvNo8I2c8m3N as MediatorLiveData<*>,
                input
            )
            2 -> nkmT1abtDEX4766ZF0Vv(
                g2MUdZDqvIBNVaLiaauGM4 as androidx.lifecycle.LifecycleOwner,
                sngEnjvNo8I2c8m3N as LifecycleStartStopEffectScope,
                xXAzjoqcH4 as Function1<Any?, Any?>,
                input as DisposableEffectScope
            )
            3 -> V7MxwQCGJ9qPpVOizy0IPE9DVLI(
                g2MUdZDqvIBNVaLiaauGM4 as androidx.lifecycle.LifecycleOwner,
                sngEnjvNo8I2c8m3N as LifecycleResumePauseEffectScope,
                xXAzjoqcH4 as Function1<Any?, Any?>,
                input as DisposableEffectScope
            )
            // Each painter state goes to the matching nullable callback. A null callback is
            // skipped, and the Empty state is ignored.
            4 -> {
                val onLoading = xXAzjoqcH4 as Function1<AsyncImagePainter.State, Unit>?
                val onSuccess = g2MUdZDqvIBNVaLiaauGM4 as Function1<AsyncImagePainter.State, Unit>?
                val onError = sngEnjvNo8I2c8m3N as Function1<AsyncImagePainter.State, Unit>?
                val state = input as AsyncImagePainter.State
                val resolver: RealSizeResolver = IOQgETjwYIo5yb
                when (state) {
                    is AsyncImagePainter.State.Loading -> onLoading?.invoke(state)
                    is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                    is AsyncImagePainter.State.Error -> onError?.invoke(state)
                    is AsyncImagePainter.State.Empty -> Unit
                }
                Unit
            }
            1 -> nspezyE8zqB(
                xXAzjoqcH4 as androidx.lifecycle.LifecycleOwner,
                g2MUdZDqvIBNVaLiaauGM4 as androidx.lifecycle.Lifecycle.Event,
                sngEnjvNo8I2c8m3N as State<*>,
                input as DisposableEffectScope
            )
            // Builds the payment method list: one row per element of the state's current list,
            // then one trailing entry. With three methods the list shows four entries, and the
            // add-method row comes last.
            8 -> {
                val state = g2MUdZDqvIBNVaLiaauGM4 as State<List<Any?>>
                val itemAction = xXAzjoqcH4 as Function1<Any?, Any?>
                val addPayMethodAction = sngEnjvNo8I2c8m3N as Function1<Any?, Any?>
                val scope = input as LazyListScope
                val value = state.value
                // Row keys and content types are derived per index from the same snapshot of value
                // that sizes the list, so they stay in step with it.
                val key = PayMethodKeyFunction(6)
                val contentType = PayMethodItemsDefault1
                scope.items(
                    value.size,
                    PayMethodItemsDefault2(key, value),
                    PayMethodItemsDefault3(contentType, value),
                    composableLambdaInstance(-632812321, true, PayMethodItemsDefault4(value, itemAction))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                // The fixed key "add_pay_method" gives the trailing row a stable identity whatever
                // the list length.
                scope.item(
                    "add_pay_method",
                    content = composableLambdaInstance(
                        371562070,
                        true,
                        HAmjM2tBSXtHfcNPQ9SV.ZzsD2njrhvMGYxcDe(addPayMethodAction, 2)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                Unit
            }
            // Builds the chat list from the current messages and may append a start entry after
            // them.
            5 -> {
                val chatState = g2MUdZDqvIBNVaLiaauGM4 as State<List<Any?>>
                val connectionState = sngEnjvNo8I2c8m3N as State<ChatConnectionStatus?>
                val itemAction = xXAzjoqcH4 as Function1<Any?, Any?>
                val scope = input as LazyListScope
                val value = chatState.value
                val key = GiftDetailsPreviewLambdas(8)
                val contentType = ChatItemsDefault1
                scope.items(
                    value.size,
                    ChatItemsDefault2(key, value),
                    ChatItemsDefault3(contentType, value),
                    composableLambdaInstance(-632812321, true, ChatItemsDefault4(value, itemAction))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                // The start entry appears when the connection is Connected or at least one message
                // exists. For example, with an empty list and any other status, nothing is
                // appended.
                if (connectionState.value == ChatConnectionStatus.Connected || chatState.value.isNotEmpty()) {
                    scope.item("start", content = ComposableSingletonsChatScreen.startItem)
                }
                Unit
            }
            // Puts one leading entry first, then one row per car wash. The selected car wash,
            // which may be null, is passed into every row builder so each row can compare itself
            // to it.
            7 -> {
                val carWashes = g2MUdZDqvIBNVaLiaauGM4 as Array<CarWash>
                val selectedCarWash = sngEnjvNo8I2c8m3N as CarWash?
                val itemAction = xXAzjoqcH4 as Function1<Any?, Any?>
                val scope = input as LazyListScope
                scope.item(content = ComposableSingletonsCarWashDialogScreen.leadingItem)
                val contentType = CarWashItemsDefault1
                // The key provider is null, so these rows have no explicit keys.
                scope.items(
                    carWashes.size,
                    null,
                    CarWashItemsDefault3(contentType, carWashes),
                    composableLambdaInstance(
                        -1043393750,
                        true,
                        CarWashItemsDefault4(carWashes, selectedCarWash, itemAction)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            // The address state is always dispatched first. Focus is then requested only while the
            // captured boolean state is false.
            6 -> {
                (xXAzjoqcH4 as Function1<Any?, Any?>).invoke(AgeVerificationInteraction.SetAddressState(input as AddressState))
                if (!(g2MUdZDqvIBNVaLiaauGM4 as State<Boolean>).value) {
                    (sngEnjvNo8I2c8m3N as FocusRequester).requestFocus()
                }
                Unit
            }
            // Handles a tap at a character offset in annotated text.
            9 -> {
                val annotatedText = g2MUdZDqvIBNVaLiaauGM4 as AnnotatedString
                val callback = xXAzjoqcH4 as Function1<Any?, Any?>?
                val offset = input as Int
                // Looks for "url" annotations covering exactly that offset and uses only the first
                // one. If none is found, nothing happens.
                annotatedText.getStringAnnotations("url", offset, offset).firstOrNull()?.let { annotation ->
                    val item = annotation.item
                    // A non-null callback takes precedence, so the UriHandler is cast and used
                    // only when no callback was captured.
                    if (callback != null) {
                        callback.invoke(item)
                    } else {
                        (sngEnjvNo8I2c8m3N as UriHandler).openUri(item)
                    }
                }
                Unit
            }
            else -> {
                // Any id not matched above reaches this branch. For example, with maxHeight
                // 600.dp, a top edge at y = 200 px and density 2, the position is 100.dp and
                // 500.dp is stored. A top edge at 1400 px gives 600.dp − 700.dp, which is passed
                // with 0.dp to coerceDp.
                val coordinates = input as LayoutCoordinates
                // Height left below the element's top edge on screen, not less than zero
                (xXAzjoqcH4 as MutableState<Dp>).value = coerceDp(
                    (g2MUdZDqvIBNVaLiaauGM4 as BoxWithConstraintsScope).maxHeight -
                        with(sngEnjvNo8I2c8m3N as Density) { coordinates.positionOnScreen().y.toDp() },
                    0.dp
                )
                Unit
            }
        }
    }
}
