/*
 * Inbox listener tied to one HomeViewModel. On each change it passes a new
 * HomeViewModel$salesforceInboxListener$1$1 block, with the view model's viewModelScope, to
 * BuildersKt.rAXddC37OA9oxnxiPWXkyPd8; the incoming message list is not forwarded.
 */
package com.fenbenix.chevron.feature.home.main;

import androidx.lifecycle.ViewModelKt;

import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

public final class HomeInboxListener implements InboxMessageManager.InboxResponseListener {
    public final HomeViewModel viewModel;

    public HomeInboxListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInboxMessagesChanged(List messages) {
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(ViewModelKt.getViewModelScope(this.viewModel), null, null, new HomeViewModel$salesforceInboxListener$1$1(this.viewModel, null), 3);
    }
}
