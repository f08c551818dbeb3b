/*
 * Returns the steps sorted by ascending points and keeps at most the first four; a shorter list
 * comes back whole.
 */
package com.fenbenix.chevron.model.reward

const val REGULAR_STEPS_COUNT = 4

fun List<RewardsStep>.regularSteps() = sortedBy { it.pts }.take(REGULAR_STEPS_COUNT)
