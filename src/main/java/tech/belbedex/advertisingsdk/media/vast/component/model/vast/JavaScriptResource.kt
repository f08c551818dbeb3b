/*
 * Holds a script resource's content, apiFramework and browserOptional, with data-class equality
 * and a clone that copies all three fields.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast


data class JavaScriptResource(
    val content: String?,
    val apiFramework: String?,
    val browserOptional: String?
) : Cloneable {
    companion object;
    /**
     * Returns Any, so callers must cast the result back to JavaScriptResource.
     */
    public override fun clone(): Any = JavaScriptResource(content = content, apiFramework = apiFramework, browserOptional = browserOptional)

    override fun toString(): String = (
        StringBuilder("JavaScriptResource(content=")
            .append(content).append(", apiFrameworkval=").append(apiFramework)
            .append(", browserOptional=").append(browserOptional).append(')').toString()
    )
}
