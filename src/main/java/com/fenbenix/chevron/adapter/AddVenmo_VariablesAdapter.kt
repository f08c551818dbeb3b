/*
 * Declares an empty adapter holder with no members to serialize.
 */
package com.fenbenix.chevron.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "USELESS_CAST")
public object AddVenmo_VariablesAdapter
