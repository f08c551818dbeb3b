/*
 * Input with one optional ignoreCache flag, Absent by default, which differs from an explicit
 * null.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

data class SweepstakesInput(val ignoreCache: Optional<Boolean?> = Optional.Absent) {
}
