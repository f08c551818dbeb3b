/*
 * Orientation for TrianglePointerView: Top rotates the drawing 180 degrees, and Bottom draws it
 * unrotated.
 */
package com.fenbenix.chevron.utils.compose

enum class TrianglePointerDirection {
    Top, Bottom
}
