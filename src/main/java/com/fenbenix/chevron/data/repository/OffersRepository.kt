package com.fenbenix.chevron.data.repository

import kotlin.time.Duration.Companion.seconds

private const val REFRESH_DISTANCE_METERS = 50f

/**
 * File-private, so it doesn't clash with the same-named value in ActiveVouchersRepository.kt.
 */
private val THROTTLE_INTERVAL_MS = 60.seconds.inWholeMilliseconds // 60000
