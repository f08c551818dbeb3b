/*
 * Immutable value bundling a user's names with a string id; equality compares all three.
 */
package com.fenbenix.chevron.model

data class UserProfile(
    val firstName: String,
    val lastName: String,
    val id: String
)
