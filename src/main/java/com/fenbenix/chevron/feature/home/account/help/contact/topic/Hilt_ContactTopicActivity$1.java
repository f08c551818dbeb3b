/*
 * Context-available listener that performs member injection for one ContactTopicActivity, guarded
 * by the activity's injected flag so repeated callbacks inject only once.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ContactTopicActivity$1 implements OnContextAvailableListener {
  public Hilt_ContactTopicActivity$1(ContactTopicActivity contactTopicActivity) {
    this.activity = contactTopicActivity;
  }

  public final ContactTopicActivity activity;

  // Injects the activity once, the first time its context becomes available.
  @Override
  public final void onContextAvailable(final Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so later callbacks skip injection even if this one
      // throws.
      activity.injected = true;
      ((ContactTopicActivity_GeneratedInjector) activity.generatedComponent())
          .injectContactTopicActivity(activity);
    }
  }

}
