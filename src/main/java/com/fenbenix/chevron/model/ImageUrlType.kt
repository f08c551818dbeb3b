/*
 * App-side kinds of reward offer image URL, mapped from the API enum.
 */
package com.fenbenix.chevron.model

enum class ImageUrlType {
    Complete,
    Template,
    Unknown
}
