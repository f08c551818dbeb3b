package com.fenbenix.chevron.feature.home.main.content.offers

/** This progress kept within 0..1, as a progress indicator takes it. */
internal fun Float.normalized(): Float = coerceIn(0f, 1f)
