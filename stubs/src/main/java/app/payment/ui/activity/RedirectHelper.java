// Stand-in for the payment SDK's browser-switch redirect helper (vendor code no registry serves).
// Replaces the SDK class app.payment.ui.activity.RedirectHelper; callers only construct it.
package app.payment.ui.activity;

public class RedirectHelper {
}
