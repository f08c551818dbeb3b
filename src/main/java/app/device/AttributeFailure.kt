/*
 * Pairs a failed attribute's name with its category and an optional message.
 */
package app.device

data class AttributeFailure(
    val attribute: String,
    val category: FailureCategory,
    val message: String?,
)
