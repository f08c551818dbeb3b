/*
 * An object with no members; it reads and writes nothing.
 */
package com.fenbenix.chevron.adapter

object UpdateUserPreferences_VariablesAdapter {
}
