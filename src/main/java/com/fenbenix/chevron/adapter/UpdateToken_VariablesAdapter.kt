/*
 * Declares no members, so nothing is read or written through it.
 */
package com.fenbenix.chevron.adapter

object UpdateToken_VariablesAdapter {
}
