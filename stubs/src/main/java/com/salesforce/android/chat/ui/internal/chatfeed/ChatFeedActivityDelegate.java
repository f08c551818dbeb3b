// Stand-in for the service chat SDK (not served by any registry): what ChatFeedActivity holds between its
// callbacks: the activity, the running session's presenters, the feed view and its view binder.
package com.salesforce.android.chat.ui.internal.chatfeed;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.ui.internal.presenter.PresenterManager;

public class ChatFeedActivityDelegate {
    public final ChatFeedActivity activity;
    public final int sdkVersion;
    public final PresenterManager presenterManager;
    public final ChatFeedViewBinder.Builder viewBinderBuilder;
    public RecyclerView chatMessageFeedViewRef;
    public ChatFeedViewBinder viewBinder;

    public ChatFeedActivityDelegate(Builder builder) {
        this.activity = builder.activity;
        this.sdkVersion = builder.sdkVersion;
        this.presenterManager = builder.presenterManager != null ? builder.presenterManager : PresenterManager.getActive();
        this.viewBinderBuilder = builder.viewBinderBuilder;
    }

    public static class Builder {
        public ChatFeedActivity activity;
        public int sdkVersion;
        public PresenterManager presenterManager;
        public ChatFeedViewBinder.Builder viewBinderBuilder;
    }
}
