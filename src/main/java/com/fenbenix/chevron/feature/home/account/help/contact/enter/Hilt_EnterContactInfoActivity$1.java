/*
 * Listener that injects an EnterContactInfoActivity's fields through its Hilt entry point once the
 * activity's context becomes available.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.enter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EnterContactInfoActivity$1 implements OnContextAvailableListener {
	public final EnterContactInfoActivity activity;

	public Hilt_EnterContactInfoActivity$1(EnterContactInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		// The flag is set before injecting, so any later callback on the same activity skips
		// injection.
		if (!activity.injected) {
			activity.injected = true;
			((EnterContactInfoActivity_GeneratedInjector)activity.generatedComponent()).injectEnterContactInfoActivity(activity);
		}
	}
}
