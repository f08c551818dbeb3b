/*
 * Packs three bodies into one two-argument function object, and the stored Int picks which body
 * invoke runs. Cases 0 and 1 cast the stored fields and both call arguments to fixed types and
 * forward them to BackdropScaffoldKt. Any other value runs a composable body that emits the stored
 * content and then a centered Text. The constructor arguments must have the types that the chosen
 * case casts them back to.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.emphasize
import com.fenbenix.chevron.utils.compose.withDefaultStyle

import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

// Merged lambdas; `$receiver` selects which one runs.
class BackdropLambda : Function2<Any?, Any?, Any?> {

    val `$receiver`: Int

    val `$size`: Float

    val `$backDropsize`: Any?

    val `$constraints`: Any?

    constructor(
        `$backDropsize`: Function<*>,
        `$constraints`: Any?,
        `$size`: Float,
        `$receiver`: Int
    ) {
        this.`$receiver` = `$receiver`
        this.`$backDropsize` = `$backDropsize`
        this.`$constraints` = `$constraints`
        this.`$size` = `$size`
    }

    /**
     * Fixes the selector at 1 and stores the state and the FloatRef in the two Any? fields, which
     * is what case 1 casts them back to.
     */
    constructor(
        `$size`: Float,
        `$state`: BackdropScaffoldState,
        `$topPadding`: Ref.FloatRef
    ) {
        this.`$receiver` = 1
        this.`$size` = `$size`
        this.`$backDropsize` = `$state`
        this.`$constraints` = `$topPadding`
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (`$receiver`) {
            // The types are checked only here, so a field of the wrong type for the chosen case
            // throws ClassCastException on the first call, not at construction.
            0 -> return BackdropScaffoldKt.JW84xhRSQIlhtcq7z5(
                `$backDropsize` as Function4<*, *, *, *, *>,
                `$constraints` as Constraints,
                `$size`,
                p1 as Composer,
                p2 as Int
            )

            1 -> return BackdropScaffoldKt.vkKoJ7bNYAWHSos(
                `$size`,
                `$backDropsize` as BackdropScaffoldState,
                `$constraints` as Ref.FloatRef,
                p1 as IntSize,
                p2 as Constraints
            )

            else -> {

                val `$content` = `$backDropsize` as Function3<String?, Composer?, Int, Unit>
                val `$text` = `$constraints` as String
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int
                // The first argument is false only when the two low bits of $changed equal 2,
                // which lets the composer skip. For example, 6 and 3 = 2 may skip, while $changed
                // = 0 or 1 forces the body to run.
                if (`$composer`.shouldExecute((`$changed` and 0x3) != 0x2, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1707380123, `$changed`, -1, "com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationPulsatingItemView.<anonymous>.<anonymous>.<anonymous> (HomeNavigationPulsatingItemView.kt:79)")
                    }
                    // The content runs before Text, so whatever it emits comes first in this
                    // group.
                    `$content`.invoke(`$text`, `$composer`, 0)
                    // Width is 90% of $size, so a $size of 80f gives 72.dp.
                    Text(
                        text = `$text`,
                        modifier = Modifier.width((`$size` * 0.9f).dp),
                        style = emphasize(AppTheme.typography.titleStyle).withDefaultStyle(),
                        textAlign = TextAlign.Center
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping still moves the composer past this group, so later slots stay
                    // aligned.
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
