package com.fenbenix.chevron.utils.compose

import androidx.compose.ui.graphics.Color

/** The colour of a "#RRGGBB"/"#AARRGGBB" code from the backend, or null when there is none or it doesn't parse. */
fun parseColor(backgroundColorHex: String?): Color? = com.fenbenix.utils.ui.compose.parseColor(backgroundColorHex)

/** The colour of a hex code, or null (same as [parseColor]). */
fun parseHexColor(hex: String?): Color? = com.fenbenix.utils.ui.compose.parseColor(hex)

/** The colour of a hex code, or null (same as [parseColor]). */
fun colorFromHex(hex: String?): Color? = com.fenbenix.utils.ui.compose.parseColor(hex)
