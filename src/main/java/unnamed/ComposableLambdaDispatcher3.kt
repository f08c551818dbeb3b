/*
 * Maps an integer selector to one of many two-argument bodies, so that a single class can stand in
 * for many separate lambdas. Each instance fixes its arity at construction, and every call through
 * the Function2 interface is routed by one when expression. Branches 0 through 26 cast the first
 * argument to Composer and the second to Int change flags. They then either forward both to a
 * ComposableSingletons member or run an inline composable through invokeComposable. The remaining
 * branches are plain functions: one returns its first argument, and two act as fold steps over
 * coroutine context elements.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.`ComposableSingletons$TabRowKt`
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.SwitchStyles
import com.fenbenix.chevron.utils.compose.TextStyles
import com.fenbenix.chevron.utils.compose.textfield.SuffixIcon
import com.fenbenix.texaco.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Shared two-argument lambda; [arity] selects which body runs.
 * Most bodies are composable content invoked with a composer and its change flags.
 */
class ComposableLambdaDispatcher3(val arity: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Any arity above 28 or below 0 falls through to the Boolean branch, not only 29. Arguments of
     * the wrong type for the chosen arity fail at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(arity) {
            // Arities 0 through 5 pass the composer and flags straight on to members of the
            // Scaffold singleton holder. A null flags value fails at the Int cast before any body
            // runs.
            0 -> `ComposableSingletons$ScaffoldKt`.rAXddC37OA9oxnxiPWXkyPd8((p1 as Composer), (p2) as Int)
            1 -> `ComposableSingletons$ScaffoldKt`.O5PDlkrPs1cOIv((p1 as Composer), (p2) as Int)
            2 -> `ComposableSingletons$ScaffoldKt`.iIRKYiGq9jZXPfY((p1 as Composer), (p2) as Int)
            3 -> `ComposableSingletons$ScaffoldKt`.vkKoJ7bNYAWHSos((p1 as Composer), (p2) as Int)
            4 -> `ComposableSingletons$ScaffoldKt`.LTn0x5XG6TbS3jMJVEIb((p1 as Composer), (p2) as Int)
            5 -> `ComposableSingletons$ScaffoldKt`.nz6kyWUHAfVsME((p1 as Composer), (p2) as Int)
            // The Text and Icon bodies read strings and drawables through composable resource
            // lookups, so they must run inside an active composition.
            6 -> invokeComposable(p1, p2) { Text(text = stringResource(R.string.search_by_zip_or_city)) }
            7 -> invokeComposable(p1, p2) { Text(text = stringResource(R.string.phone_error)) }
            8 -> invokeComposable(p1, p2) { Text(text = stringResource(R.string.mobile_number)) }
            9 -> invokeComposable(p1, p2) { Icon(painter = painterResource(id = R.drawable.ic_phone), contentDescription = null) }
            // Emits nothing, but it is still invoked with the cast composer and flags like every
            // other composable branch.
            10 -> invokeComposable(p1, p2) { }
            11 -> invokeComposable(p1, p2) { Icon(painter = painterResource(id = R.drawable.ic_search), contentDescription = null, modifier = Modifier.size(24.dp)) }
            12 -> invokeComposable(p1, p2) { Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null, modifier = Modifier.size(24.dp)) }
            13 -> invokeComposable(p1, p2) { Icon(painter = painterResource(id = R.drawable.ic_minus), contentDescription = null) }
            14 -> invokeComposable(p1, p2) { Icon(painter = painterResource(id = R.drawable.ic_plus), contentDescription = null) }
            // Arities 15 and 16 run identical bodies, as do 21 and 22, so either value of a pair
            // renders the same content.
            15 -> invokeComposable(p1, p2) { SwitchStyles() }
            16 -> invokeComposable(p1, p2) { SwitchStyles() }
            // This forwards the same way as arities 0 to 5, but to the TabRow holder. Its member
            // shares a name with the one at arity 2 yet belongs to a different class.
            17 -> `ComposableSingletons$TabRowKt`.iIRKYiGq9jZXPfY((p1 as Composer), (p2)as Int)
            18 -> `ComposableSingletons$TabRowKt`.r6exLY2wCtswq((p1 as Composer), (p2)as Int)
            19 -> invokeComposable(p1, p2) { Icon(painter = painterResource(id = R.drawable.ic_plus), contentDescription = null, modifier = Modifier.padding(end = 8.dp)) }
            20 -> invokeComposable(p1, p2) { Icon(painter = painterResource(id = R.drawable.ic_canister), contentDescription = null, modifier = Modifier.padding(end = 8.dp)) }
            21 -> invokeComposable(p1, p2) { TextStyles() }
            22 -> invokeComposable(p1, p2) { TextStyles() }
            23 -> invokeComposable(p1, p2) { Text(text = stringResource(id = R.string.code)) }
            24 -> invokeComposable(p1, p2) { Text(text = stringResource(R.string.enter_code)) }
            25 -> invokeComposable(p1, p2) { Text(text = stringResource(R.string.zip_code_capital)) }
            26 -> invokeComposable(p1, p2) { SuffixIcon(R.drawable.ic_zip_input) }
            // Returns the first argument unchanged and ignores the second. For example, invoke(x,
            // y) yields x.
            27 -> { p1 }
            // Fold step that adds one element to an accumulated context
            28 -> (p1 as kotlin.coroutines.CoroutineContext).plus((p2) as kotlin.coroutines.CoroutineContext.Element)
            // True once any element seen so far is copyable
            else -> { (p1 as Boolean) || (p2) is CopyableThreadContextElement }
        }
    }
}

/** Runs [content] as a compiled composable lambda with the given composer and change flags. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
}
