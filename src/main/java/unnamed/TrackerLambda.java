/*
 * Wraps one of three static InvalidationTracker calls as a no-argument function. switching_field
 * chooses the call, which is applied to the held tracker, and its result is returned unchanged.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class TrackerLambda implements Function0 {
	public final int switching_field;
	public final InvalidationTracker tracker;

	public TrackerLambda(InvalidationTracker tracker, int i) {
		this.switching_field = i;
		this.tracker = tracker;
	}

	@Override
	public final Object invoke() {
		// 0 and 1 pick the first two calls; every other value, including negatives, falls to the
		// third.
		switch (this.switching_field) {
			case 0:
				return InvalidationTracker.tFL2KMmJuhY7y(this.tracker);
			case 1:
				return InvalidationTracker.iIRKYiGq9jZXPfY(this.tracker);
			default:
				return InvalidationTracker.r6exLY2wCtswq(this.tracker);
		}
	}
}
