/*
 * Renders a drawable resource as a tinted icon, as a composable function object that takes a
 * String and can be invoked with an explicit Composer. The icon fills whatever size its parent
 * gives it, inset by the configured padding. When nothing has changed, the previous output is
 * kept.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

class IconPlaceholderLambda(
    private val padding: PaddingValues,
    private val iconRes: Int,
    private val tint: Color,
) : (String, Composer, Int) -> Unit {

    override fun invoke(
        text: String,
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when the change flags report no new arguments and the composer
        // allows skipping. In that case the else branch must call skipToGroupEnd, so the composer
        // stays aligned with the output it already recorded.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1576232616,
                    changed,
                    -1,
                    "com.fenbenix.chevron.utils.compose.getIconInlinePlaceholder.<anonymous> (Utils.kt:278)"
                )
            }
            val modifier = Modifier
                .fillMaxSize()
                .padding(padding)
            val painter = painterResource(iconRes, composer, 0)
            Icon(
                painter,
                "",
                modifier,
                tint,
                composer,
                Painter.`$stable` or 0x30,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
