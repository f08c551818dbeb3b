/*
 * Listener that injects a ContactUsActivity's fields through its Hilt entry point once the
 * activity's context becomes available.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ContactUsActivity$1 implements OnContextAvailableListener {
	public final ContactUsActivity activity;

	public Hilt_ContactUsActivity$1(ContactUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		// The flag is flipped before injecting, so a repeated callback does not inject the same
		// activity twice.
		if (!activity.injected) {
			activity.injected = true;
			((ContactUsActivity_GeneratedInjector)activity.generatedComponent()).injectContactUsActivity(activity);
		}
	}
}
