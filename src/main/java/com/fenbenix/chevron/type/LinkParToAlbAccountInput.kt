/*
 * Wraps the single code string needed for the LinkParToAlbAccount input.
 */
package com.fenbenix.chevron.type

data class LinkParToAlbAccountInput(
  val code: String
)
