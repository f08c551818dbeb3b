/*
 * Defines the sweepstakes throttle interval: 90 seconds, stored as 90000 milliseconds.
 */
@file:JvmName("SweepstakesRepositoryKt")

package com.fenbenix.chevron.data.repository

import kotlin.time.Duration.Companion.seconds

internal val SWEEPSTAKES_THROTTLE_INTERVAL_MS = 90.seconds.inWholeMilliseconds
