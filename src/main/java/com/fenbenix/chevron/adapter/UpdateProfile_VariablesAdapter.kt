/*
 * Declares no members, so nothing passes through it at all.
 */
package com.fenbenix.chevron.adapter

object UpdateProfile_VariablesAdapter {
}
