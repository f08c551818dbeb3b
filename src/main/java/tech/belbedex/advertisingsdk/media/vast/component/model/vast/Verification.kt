/*
 * Describes one verification vendor with its JavaScript or executable resource, tracking events
 * and parameters; clone starts from the data class copy and replaces every nested field except
 * vendor with a new object.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 *
 * @property vendor String?
 * @property javaScriptResource JavaScriptResource?
 * @property executableResource ExecutableResource?
 * @property tracking TrackingEvents?
 * @property verificationParameters List<*>?
 */

data class Verification(
        val vendor: String?, val javaScriptResource: JavaScriptResource?,
        val executableResource: ExecutableResource?,
        val tracking: TrackingEvents?,
        val verificationParameters: List<*>?) : Cloneable {

    public override fun clone(): Verification {
        // A null field stays null through the ?.let and ?. calls; vendor is passed through
        // unchanged, and verificationParameters becomes a new list holding the same elements.
        return copy(
            javaScriptResource = javaScriptResource?.let {
                // The resource is rebuilt from its three fields, so the copy does not share this
                // instance.
                JavaScriptResource(
                    it.content,
                    it.apiFramework,
                    it.browserOptional
                )
            },
            executableResource = executableResource?.let {
                // Same approach: a new ExecutableResource is built from content, apiFramework and
                // type.
                ExecutableResource(
                    it.content,
                    it.apiFramework,
                    it.type
                )
            },
            tracking = tracking?.clone(),
            verificationParameters = verificationParameters?.toMutableList()
        )
    }

    companion object
}
