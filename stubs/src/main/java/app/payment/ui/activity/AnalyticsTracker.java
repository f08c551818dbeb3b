// Stand-in for the payment SDK's browser-switch event tracker (vendor code no registry serves).
// Replaces the SDK class app.payment.ui.activity.AnalyticsTracker; callers only construct it.
package app.payment.ui.activity;

public class AnalyticsTracker {
}
