/*
 * Selector that keys each FailureGroup by its attributes value, which may be null.
 */
package app.device

object KeySelectorLambda : (FailureGroup) -> Comparable<*>? {
    override fun invoke(group: FailureGroup): Comparable<*>? {
        return group.attributes
    }
}
