/*
 * Defers an inbox listener change until the Marketing Cloud SDK reports that it is ready. Mode 0
 * registers the stored listener with the inbox message manager, and any other mode unregisters it.
 */
package unnamed;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

public final class InboxListenerRegistrar implements MarketingCloudSdk.WhenReadyListener {
    public final int mode;

    public final InboxMessageManager.InboxResponseListener listener;

    public InboxListenerRegistrar(InboxMessageManager.InboxResponseListener inboxResponseListener, int i) {
        this.mode = i;
        this.listener = inboxResponseListener;
    }

    @Override // com.salesforce.marketingcloud.MarketingCloudSdk.WhenReadyListener
    public final void ready(MarketingCloudSdk marketingCloudSdk) {
        // The choice is made when the SDK calls ready, not at construction, so the inbox manager
        // is untouched until then.
        switch (this.mode) {
            case 0:
                marketingCloudSdk.getInboxMessageManager().registerInboxResponseListener(this.listener);
                return;
            default:
                marketingCloudSdk.getInboxMessageManager().unregisterInboxResponseListener(this.listener);
                return;
        }
    }
}
