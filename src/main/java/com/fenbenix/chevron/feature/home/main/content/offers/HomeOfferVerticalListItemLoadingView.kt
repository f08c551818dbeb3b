/*
 * Draws a skeleton of a vertical offer list item from placeholder colours only, with no data
 * inputs. It stacks an image-sized block, a full-width text bar and a shorter second bar. All of
 * them shimmer through the one Shimmer passed in, so they animate together and can share an
 * animation with other views given the same instance.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerStyle
import com.fenbenix.chevron.utils.compose.imageSize
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

@Composable
fun HomeOfferVerticalListItemLoadingView(modifier: Modifier, shimmer: Shimmer) {
    Column(
        modifier = modifier
            .background(
                AppTheme.palette.backgroundScreen,
                RoundedCornerShape(16.dp)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(space = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the same imageSize as the real image view, so the skeleton and the loaded item keep
        // the same image height.
        Box(
            modifier = Modifier
                .size(imageSize)
                .shimmer(shimmer)
                .containerStyle(AppTheme.palette.placeholder)
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .shimmer(shimmer)
                .containerStyle(AppTheme.palette.placeholder)
        )

        // Weights 0.7 and 0.3 split the row so the bar spans 70% of the width and the spacer fills
        // the rest, like a shorter last line of text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(0.7f)
                    .height(12.dp)
                    .shimmer(shimmer)
                    .containerStyle(AppTheme.palette.placeholder)
            )
            Spacer(modifier = Modifier.weight(0.3f))
        }
    }
}
