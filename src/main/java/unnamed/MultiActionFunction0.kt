/*
 * Wraps one of four parameterless calls in a single function object. kind selects the call, and
 * invoke casts the target, second and third slots to the types that call needs, passing flag
 * through unchanged. The first constructor takes kind from its caller, while the other two fix it
 * to 2 and 3.
 */
package unnamed

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.iIRKYiGq9jZXPfY
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.jR0ekB16mQZjGIu7Sr6O2x
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel
import kotlin.jvm.internal.Ref

/**
 * Parameterless action shared by several call sites, selected by [kind]:
 * 0 chat view model call, 1 exposed dropdown menu, 2 navigation item style,
 * any other value pull-refresh.
 */
class MultiActionFunction0 private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?
) : () -> Any? {

    /**
     * Serves kinds 0 and 1: text becomes the second slot and extra the third.
     */
    constructor(target: Any?, text: String?, extra: Any?, flag: Boolean, kind: Int) :
        this(kind, target, flag, text, extra)

    /**
     * Stores style as target and otherStyle as second, so invoke passes them back in the order
     * flag, style, otherStyle, state.
     */
    constructor(flag: Boolean, style: TextStyle, otherStyle: TextStyle, state: State<*>) :
        this(2, style, flag, otherStyle, state)

    /**
     * The refresh state becomes the target, and the two float refs fill the second and third slots
     * in their given order.
     */
    constructor(state: PullRefreshState, flag: Boolean, ref: Ref.FloatRef, otherRef: Ref.FloatRef) :
        this(3, state, flag, ref, otherRef)

    override fun invoke(): Any? {
        val third = third
        val second = second
        val flag = flag
        val target = target
        // Any kind outside 0 to 2 falls to the pull-refresh call, so the third constructor's kind
        // 3 lands there.
        return when (kind) {
            // Only this branch returns Unit itself; the others return whatever the called function
            // returns.
            0 -> {
                (target as ChatViewModel).submitMessage(second as String, third as String, flag)
                Unit
            }
            1 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.bLQKgLjmFlcknELkhAhNC(
                target as MutableState<*>, second as String, third as Function1<*, *>, flag
            )
            2 -> jR0ekB16mQZjGIu7Sr6O2x(flag, target as TextStyle, second as TextStyle, third as State<*>)
            else -> iIRKYiGq9jZXPfY(target as PullRefreshState, flag, second as Ref.FloatRef, third as Ref.FloatRef)
        }
    }
}
