/*
 * Suspending extension that passes the policy, event name and parameter list unchanged to this
 * manager's invokeAsync.
 */
package app.device

import com.belnevio.WhiteboxPolicy

private suspend fun WhiteBoxPolicyManager.runWhiteboxPolicy(
    policy: WhiteboxPolicy,
    eventName: String,
    parameters: ArrayList<Any?>,
) {
    this.invokeAsync(policy, eventName, parameters)
}
