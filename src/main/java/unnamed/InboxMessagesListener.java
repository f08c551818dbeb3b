/*
 * Reacts to inbox message changes by asking the Marketing Cloud SDK for its instance and handing
 * the result to an OwnerCallback bound to the stored view model. kind decides how that view model
 * is cast: 0 expects a MenuViewModel and tags its callback 3, and any other value expects a
 * MessageCenterViewModel and tags it 5. The changed list itself is not read, and a view model of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;
import com.fenbenix.chevron.feature.home.account.menu.MenuViewModel;
import com.fenbenix.chevron.feature.inbox.MessageCenterViewModel;
import com.fenbenix.chevron.utils.Salesforce;

import java.util.List;
import java.util.Objects;

public final class InboxMessagesListener implements InboxMessageManager.InboxResponseListener {
    public final int kind;
    public final BaseChevronViewModel model;

    public InboxMessagesListener( BaseChevronViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onInboxMessagesChanged(final List it) {
        BaseChevronViewModel model = this.model;
        final OwnerCallback callback;
        final Salesforce salesforce;
        // Any inbox change triggers a refresh through the Marketing Cloud SDK.
        switch (this.kind) {
            case 0:
                MenuViewModel menuViewModel = (MenuViewModel) model;
                salesforce = menuViewModel.services.salesforce;
                callback = new OwnerCallback(menuViewModel, 3);
                // A missing Salesforce service throws NullPointerException here, before any SDK
                // request is made.
                Objects.requireNonNull(salesforce);
                // Both branches wrap their callback in the adapter with the same argument 24, so
                // the branches differ only in the callback and its tag.
                MarketingCloudSdk.requestSdk(new MultiTargetCallbackAdapter(callback, 24));
                break;

            default:
                MessageCenterViewModel messageCenterViewModel = (MessageCenterViewModel) model;
                salesforce = messageCenterViewModel.services.salesforce;
                callback = new OwnerCallback(messageCenterViewModel, 5);
                Objects.requireNonNull(salesforce);
                MarketingCloudSdk.requestSdk(new MultiTargetCallbackAdapter(callback, 24));
        }

    }
}
