package com.fenbenix.utils.ui.compose

/**
 * Used to decide which edge to fade.
 */
enum class FadingScrollEdge {
  Bottom,
  Top,
  Vertical
}
