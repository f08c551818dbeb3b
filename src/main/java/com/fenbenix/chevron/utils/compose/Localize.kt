package com.fenbenix.chevron.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenbenix.utils.StringFormatter

/** The formatter's text: its string resource with its values as the format arguments. */
@Composable
fun StringFormatter.localize(): String = stringResource(resId, *values.toTypedArray())

@Composable
fun formattedText(formatter: StringFormatter): String = formatter.localize()
