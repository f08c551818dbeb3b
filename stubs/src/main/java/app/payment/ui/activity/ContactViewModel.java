// Stand-in for the payment SDK's browser-switch client (vendor code no registry serves).
// Replaces the SDK class app.payment.ui.activity.ContactViewModel that CallbackActivity holds:
// it carries the tracker, redirect helper and session store the SDK wires together.
package app.payment.ui.activity;

public class ContactViewModel {

    public final AnalyticsTracker tracker;
    public final RedirectHelper redirectHelper;
    public final SessionManager sessionManager;
    public final Object context;

    public ContactViewModel(AnalyticsTracker tracker, RedirectHelper redirectHelper,
                            SessionManager sessionManager, Object context) {
        this.tracker = tracker;
        this.redirectHelper = redirectHelper;
        this.sessionManager = sessionManager;
        this.context = context;
    }
}
