/*
 * Turns a pair of untyped arguments into a result by running one of thirty fixed branches, chosen
 * by the `variant` given at construction. Each branch casts both arguments to the types it
 * expects, so a mismatched argument throws ClassCastException. Most branches pass the cast
 * arguments straight to a static or companion method and return its result unchanged. The others
 * do their work inline: merging coroutine or Apollo execution contexts, sizing grid spans,
 * comparing for equality, or storing a function in a MutableState field of an InputHandlerNode.
 * Nothing is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.DismissState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuPositionProvider
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.IntRect

import com.apollographql.apollo.api.CombinedExecutionContext
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.ExecutionContext
import com.google.maps.android.compose.InputHandlerNode
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.fenbenix.chevron.feature.filter.SelectReceiptPeriodItem

import kotlinx.coroutines.CopyableThreadContextElement

import kotlin.coroutines.CoroutineContext

/**
 * `variant` is the only field and is read on every call, so one instance always takes the same
 * branch.
 */
class MergedFunction2(val variant: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Values 0 to 28 each have their own branch; any other value, including a negative one,
        // takes the final else branch.
        return when (variant) {
            0 -> {
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // `plus` replaces any element already in the context that has the same key. A
                // CopyableThreadContextElement is added through its copyForChild result, so the
                // new context holds a copy rather than the instance already in `context`.
                if (element is CopyableThreadContextElement<*>) {
                    context.plus(element.copyForChild())
                } else {
                    context.plus(element)
                }
            }

            // Branches 1 to 3 pass a SaverScope and a state object to a companion method and
            // return whatever it gives back.
            1 -> DismissState.Companion.r6exLY2wCtswq(first as SaverScope, second as DismissState)

            2 -> DrawerState.Companion.r6exLY2wCtswq(first as SaverScope, second as DrawerState)

            3 -> androidx.compose.material.DrawerState.Companion
                .r6exLY2wCtswq(first as SaverScope, second as androidx.compose.material.DrawerState)

            // Branches 4, 5 and 8 pass two IntRect values on unchanged.
            4 -> DropdownMenuPositionProvider.iIRKYiGq9jZXPfY(first as IntRect, second as IntRect)

            5 -> androidx.compose.material.DropdownMenuPositionProvider
                .iIRKYiGq9jZXPfY(first as IntRect, second as IntRect)

            // The cast treats a @Composable lambda as a function of a Composer and an Int, so
            // `second` must be the Int that goes with `first`.
            6 -> {
                // Composable lambda returning the insets of the on-screen keyboard
                val imeInsets: @Composable () -> WindowInsets = { WindowInsets.ime }
                (imeInsets as (Composer, Int) -> WindowInsets)(first as Composer, second as Int)
            }

            7 -> {
                val context = first as ExecutionContext
                val element = second as ExecutionContext.Element
                // Any element already stored under the same key is removed first, so `element`
                // replaces it instead of sitting beside it.
                val remaining = context.minusKey(element.key)
                // Identity check: when `element` was the only entry, or the context was empty,
                // `element` is returned on its own rather than joined to an empty context.
                if (remaining !== EmptyExecutionContext) {
                    CombinedExecutionContext(remaining, element)
                } else {
                    element
                }
            }

            8 -> ExposedDropdownMenuPositionProvider.iIRKYiGq9jZXPfY(first as IntRect, second as IntRect)

            9 -> {
                val item = second as SelectReceiptPeriodItem
                // `first` is ignored. A full-width item spans 3 cells and every other item spans
                // 1.
                GridItemSpan(if (item.isFullWidth) 3 else 1)
            }

            // Uses `equals`, so two nulls compare equal and a null never equals a non-null value.
            10 -> first == second

            // Ignores both arguments
            11 -> Unit

            // `second` may be null, because the cast is to a nullable Exception.
            12 -> ImageCacheApi.ImageCallback.Companion.iIRKYiGq9jZXPfY(first, second as Exception?)

            // Branches 13 to 23 have the same shape. Each one writes `second`, which may be null,
            // into a different MutableState field of the node and returns Unit. Because the write
            // goes through Compose snapshot state, anything that reads that field sees the new
            // function.
            13 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.nz6kyWUHAfVsME as MutableState<Any?>).value = function
                Unit
            }

            14 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.LTn0x5XG6TbS3jMJVEIb as MutableState<Any?>).value = function
                Unit
            }

            15 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.bLQKgLjmFlcknELkhAhNC as MutableState<Any?>).value = function
                Unit
            }

            16 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.Ay3ZKqY3Q6VnpbZgMlA as MutableState<Any?>).value = function
                Unit
            }

            17 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.FORnCqIL8muRlnwFYAtZ as MutableState<Any?>).value = function
                Unit
            }

            18 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.iIRKYiGq9jZXPfY as MutableState<Any?>).value = function
                Unit
            }

            19 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.r6exLY2wCtswq as MutableState<Any?>).value = function
                Unit
            }

            20 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.tFL2KMmJuhY7y as MutableState<Any?>).value = function
                Unit
            }

            21 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.rAXddC37OA9oxnxiPWXkyPd8 as MutableState<Any?>).value = function
                Unit
            }

            22 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.vkKoJ7bNYAWHSos as MutableState<Any?>).value = function
                Unit
            }

            23 -> {
                val node = first as InputHandlerNode
                val function = second as Function1<*, *>?
                (node.O5PDlkrPs1cOIv as MutableState<Any?>).value = function
                Unit
            }

            // `second` is passed as an Int item index, together with the span scope.
            24 -> LazyGridIntervalContent.Ay3ZKqY3Q6VnpbZgMlA(first as LazyGridItemSpanScope, second as Int)

            25 -> LazyGridState.iIRKYiGq9jZXPfY(first as SaverScope, second as LazyGridState)

            26 -> LazyGridState.Companion.r6exLY2wCtswq(first as SaverScope, second as LazyGridState)

            27 -> LazyGridState.Companion.iIRKYiGq9jZXPfY(first as SaverScope, second as LazyGridState)

            28 -> LazyListState.r6exLY2wCtswq(first as SaverScope, second as LazyListState)

            else -> LazyListState.Companion.tFL2KMmJuhY7y(first as SaverScope, second as LazyListState)
        }
    }
}
