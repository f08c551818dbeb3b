package app.tracking

import android.app.Application
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

abstract class AnalyticsTracker(app: Application, private val watchMode: Boolean = false) {
	private val analyticsLazy = lazy { FirebaseAnalytics.getInstance(app) }

	fun getAnalytics() = analyticsLazy.value

	fun logEvent(eventName: String, params: Map<String, String>?) {
		// The prefix is added before sanitising and cutting, so "watch_" uses 6 of the 40
		// characters.
		val name = if(watchMode) "watch_$eventName" else eventName
		getAnalytics().logEvent(
				name.replace(nonAlphanumericRegex, "_").take(40), // keep only letters, digits and underscores, at most 40 characters
				params?.let { data: Map<String, String> ->
					Bundle().apply {
						// Keys that become equal after sanitising collide; the later entry
						// overwrites the earlier.
						data.forEach { (key: String, value: String) ->
							putString(
									key.replace(nonAlphanumericRegex, "_").take(40),
									value.take(100), // values are cut to 100 characters
							)
						}
					}
				}
		)
	}

	fun setUserProperty(propName: String, propVal: String) {
		getAnalytics().setUserProperty(
				(if(watchMode) "watch_$propName" else propName)
						.replace(nonAlphanumericRegex, "_") // keep only letters, digits and underscores
						.take(24), // the name is cut to 24 characters
				propVal.take(36) // the value is cut to 36 characters
		)
	}

	abstract fun onResume()

	abstract fun onStop()

	abstract fun onPause()

	abstract fun onScreenView(screenName: String)

	private companion object {
		// Matches any character other than an ASCII letter, digit or underscore; each one becomes
		// a single underscore.
		val nonAlphanumericRegex = "[^A-Za-z\\d_]".toRegex()
	}
}
