/*
 * Listener that Hilt_ChatActivity's constructor registers. When the activity's context becomes
 * available, it fetches the activity's generated component, casts it to
 * ChatActivity_GeneratedInjector and injects the activity.
 */
package com.fenbenix.chevron.feature.home.account.help.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ChatActivity$1 implements OnContextAvailableListener {
  public final ChatActivity activity;

  public Hilt_ChatActivity$1(ChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    ChatActivity activity = this.activity;
    // The flag is set before injecting, so a repeated callback on the same activity never injects
    // twice.
    if (!activity.injected) {
      activity.injected = true;
      ((ChatActivity_GeneratedInjector) activity.generatedComponent()).injectChatActivity(activity);
    }
  }
}
