/*
 * Predicate that tests either an Activity or an Intent against a SplitPlaceholderRule through
 * EmbeddingAdapter. Kind 0 casts the argument to Activity, and every other kind casts it to
 * Intent, so passing the other type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.reflection.Predicate2;

public final class SplitPlaceholderRulePredicate implements Predicate2 {
    public final int kind;
    public final SplitPlaceholderRule rule;

    public SplitPlaceholderRulePredicate(SplitPlaceholderRule splitPlaceholderRule, int i) {
        this.kind = i;
        this.rule = splitPlaceholderRule;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        SplitPlaceholderRule rule = this.rule;
        switch (i) {
            case 0:
                return EmbeddingAdapter.iIRKYiGq9jZXPfY(rule, (Activity) obj);
            default:
                return EmbeddingAdapter.LTn0x5XG6TbS3jMJVEIb(rule, (Intent) obj);
        }
    }
}
