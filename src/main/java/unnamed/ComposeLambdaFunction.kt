/*
 * Packs many small two-argument Compose callbacks into one class; the caseIndex fixed at
 * construction picks the branch, and every branch shares one MutableState. Cases 0, 1, 3 and 4
 * pass the state and two IntRect values to library menu helpers and return their result. Most
 * other cases take two Dp values and write one of them into the state, returning Unit. The last
 * two branches instead take a Composer, read the state as a Boolean and emit UI: a text in case 14
 * and a rotating arrow icon otherwise.
 */
package unnamed

import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.EasingKt
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.RotateKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import kotlin.jvm.functions.Function2

/**
 * Any caseIndex other than 0 to 14 runs the arrow-icon branch. The state's value type must match
 * the branch: Dp for case 5, and Boolean for case 14 and the default.
 */
class ComposeLambdaFunction(val state: MutableState<Any?>, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The result comes straight from the library helper, which gets the shared state
                // and both rectangles in argument order.
                return AndroidMenu_androidKt.vkKoJ7bNYAWHSos(state, (p1 as IntRect), (p2 as IntRect))
            }

            1 -> {
                return androidx.compose.material.AndroidMenu_androidKt.rAXddC37OA9oxnxiPWXkyPd8(state, (p1 as IntRect), (p2 as IntRect))
            }

            2 -> {
                // Both arguments must be Dp or the cast throws ClassCastException; only p1 is
                // stored.
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            3 -> {
                return ExposedDropdownMenuBoxScope.tFL2KMmJuhY7y(state, (p1 as IntRect), (p2 as IntRect))
            }

            4 -> {
                return androidx.compose.material3.ExposedDropdownMenuBoxScope.vkKoJ7bNYAWHSos(state, (p1 as IntRect), (p2 as IntRect))
            }

            5 -> {
                p1 as Dp
                p2 as Dp
                // Writes only while the state still holds 0.dp, so the first nonzero value sticks.
                // With state 0.dp, p1 = 48.dp stores 48.dp, and a later p1 = 52.dp leaves it at
                // 48.dp.
                if ((state.value as Dp) == 0.dp) {
                    state.value = p1
                }

                return Unit
            }

            6 -> {
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            7 -> {
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            8 -> {
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            9 -> {
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            10 -> {
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            11 -> {
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            12 -> {
                p1 as Dp
                p2 as Dp

                // Unlike the neighbouring cases, this one stores the second argument.
                state.value = p2

                return Unit
            }

            13 -> {
                p1 as Dp
                p2 as Dp

                state.value = p1

                return Unit
            }

            14 -> {
                p1 as Composer

                // The text is emitted only while the state holds false; a non-Boolean state throws
                // on the cast.
                if (!(state.value as Boolean)) {
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(com.fenbenix.texaco.R.string.search_by_zip_or_city, p1, 0),
                        null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(p1).body,
                        p1, 0, 0, 131070,
                    )
                }

                return Unit
            }

            else -> {
                p1 as Composer

                // The target is 180 degrees when the state is true and 0 when false; the 200 ms
                // fast-out-slow-in tween animates between them whenever the state flips.
                val rotation: State<Float> = AnimateAsStateKt.animateFloatAsState(
                    if (state.value as Boolean) 180f else 0f,
                    AnimationSpecKt.`tween$default`(200, 0, EasingKt.getFastOutSlowInEasing(), 2, null),
                    0f,
                    "terms and conditions expand/collapse",
                    null,
                    p1,
                    3072,
                    20,
                )

                IconKt.Icon_ww6aTOc_3(

                    PainterResources_androidKt.painterResource(com.fenbenix.texaco.R.drawable.ic_arrow_down, p1, 0),
                    null,
                    RotateKt.rotate(Modifier, rotation.value),
                    0L,
                    p1,
                    Painter.`$stable` or 0x30,
                    8
                )
                return Unit
            }
        }
    }
}
