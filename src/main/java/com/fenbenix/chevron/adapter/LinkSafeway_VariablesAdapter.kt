/*
 * Declares an empty object with no members and no variable-writing code.
 */
package com.fenbenix.chevron.adapter

object LinkSafeway_VariablesAdapter
