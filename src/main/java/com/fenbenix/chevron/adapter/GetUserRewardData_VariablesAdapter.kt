/*
 * Declares no members, so there are no variables to write for GetUserRewardData.
 */
package com.fenbenix.chevron.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetUserRewardData_VariablesAdapter
