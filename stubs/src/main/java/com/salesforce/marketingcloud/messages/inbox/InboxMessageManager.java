// Stand-in for the push module's inbox API (Marketing Cloud SDK, not served). Java, as the app implements its
// listener from both Kotlin and Java.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.List;

public interface InboxMessageManager {
    interface InboxResponseListener {
        void onInboxMessagesChanged(List<InboxMessage> messages);
    }

    interface InboxRefreshListener {
        void onRefreshComplete(boolean successful);
    }

    /** Messages not deleted and not expired, newest first. */
    List<InboxMessage> getMessages();

    List<InboxMessage> getUnreadMessages();

    int getUnreadMessageCount();

    void setMessageRead(InboxMessage message);

    void deleteMessage(InboxMessage message);

    void refreshInbox(InboxRefreshListener listener);

    void registerInboxResponseListener(InboxResponseListener listener);

    void unregisterInboxResponseListener(InboxResponseListener listener);
}
