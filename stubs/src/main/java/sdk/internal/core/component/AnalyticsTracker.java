// Stand-in for the proximity SDK's component base (sdk.internal.core.component.AnalyticsTracker,
// renamed in this build): what the service locator hands to the SDK's services.
package sdk.internal.core.component;

public abstract class AnalyticsTracker {
}
