/*
 * Lays out a 24dp full-width strip in the theme background colour, then a full-size box clipped to
 * 24dp rounded top corners that hosts the caller's content aligned top-start. Both boxes are
 * emitted directly into the caller's layout, so the parent decides whether they stack or overlap.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
fun HomeContentBoxContent(content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(AppTheme.palette.background)
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
