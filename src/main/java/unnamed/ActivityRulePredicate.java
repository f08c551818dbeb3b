/*
 * Adapts an activity rule into a one-argument predicate. The kind fixed at construction decides
 * whether each test call casts its argument to Activity or to Intent, then hands it with the rule
 * to the matching static check.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.reflection.Predicate2;

/** Tests an activity ({@code kind} 0) or an intent (otherwise) against an activity rule. */
public final class ActivityRulePredicate implements Predicate2 {
    public final int kind;
    public final ActivityRule rule;

    public ActivityRulePredicate(ActivityRule activityRule, int kind) {
        this.kind = kind;
        this.rule = activityRule;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.rAXddC37OA9oxnxiPWXkyPd8(this.rule, (Activity) obj);
            default:
                // Any kind but 0, negatives included, takes this Intent branch. A wrong argument
                // type fails the cast with ClassCastException.
                return EmbeddingAdapter.r6exLY2wCtswq(this.rule, (Intent) obj);
        }
    }
}
