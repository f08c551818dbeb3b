package com.fenbenix.chevron.feature.home.account.help.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A chat bubble's background: [color] with rounded corners. */
internal fun Modifier.rounded(color: Color): Modifier = background(color, RoundedCornerShape(16.dp))
