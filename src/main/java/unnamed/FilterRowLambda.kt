/*
 * Packs two bodies into one three-argument function object that shares a single no-argument
 * callback. Case 0 is a composable body: it shows a label, then a clickable row whose click runs
 * the callback, then a divider. It also remembers its interaction source across recompositions and
 * reads only the composer and change flags in p2 and p3. Any other selector value treats the
 * arguments as a measure call and forwards them, with the callback, to a material3 internal
 * function.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.internal.Ay3ZKqY3Q6VnpbZgMlA
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.commonDivider

import com.fenbenix.texaco.R

// Two merged lambda bodies; `$receiver` selects which one runs.
class FilterRowLambda(
    val callback: () -> Unit,
    val `$receiver`: Int,
) : Function3<Any?, Any?, Any?, Any?> {


    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (`$receiver`) {
            0 -> {
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // The first argument is false only when bit 4 of $changed is set and bit 0 is
                // clear, which lets the composer skip. For example, 0x10 and 0x11 gives 0x10 and
                // may skip, while 0x11 gives 0x11 and forces a run.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 0x10, `$changed` and 1)) {
                    val `$dirty` = `$changed`
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -608583817,
                            `$dirty`,
                            -1,
                            "com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReceiptsFiltersScreen.kt:81)"
                        )
                    }
                    Text(
                        text = stringResource(R.string.custom, `$composer`, 0),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .padding(top = 36.dp, bottom = 6.dp),
                        color = AppTheme.palette.textPrimary,
                        style = AppTheme.typography.labelStyle
                    )
                    val indication: IndicationNodeFactory = ripple()
                    // On the first composition this slot holds Composer.Empty, so a new source is
                    // created and stored. Later recompositions read the same object back, which
                    // keeps the row's press state. The read must come before the update at this
                    // position.
                    var interactionSource = `$composer`.rememberedValue()
                    if (interactionSource === Composer.Companion.Empty) {
                        interactionSource = MutableInteractionSource()
                        `$composer`.updateRememberedValue(interactionSource)
                    }
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource as MutableInteractionSource,
                            indication = indication,
                            onClick = callback
                        )
                            .padding(horizontal = 24.dp, vertical = 14.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) takes the width left over after the icon, which pushes the
                        // arrow to the row's end.
                        Text(
                            text = stringResource(R.string.pick_period, `$composer`, 0),
                            modifier = Modifier.weight(1f),
                            color = AppTheme.palette.textSecondary,
                            style = AppTheme.typography.bodyStyle
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_right, `$composer`, 0),
                            contentDescription = null,
                            tint = AppTheme.palette.iconTint
                        )
                    }
                    commonDivider(null, 0, `$composer`, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When this group is skipped, the composer jumps over it and keeps the
                    // interaction source remembered on an earlier pass.
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // These casts hold only when the object is used as a measure lambda; called with
                // the composable arguments, they throw ClassCastException.
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                return Ay3ZKqY3Q6VnpbZgMlA(callback, scope, measurable, constraints)
            }
        }
    }

}
