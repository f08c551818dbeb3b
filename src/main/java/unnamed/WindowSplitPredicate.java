/*
 * Decides whether a WindowMetrics value satisfies a stored split rule by handing the rule, the
 * Context and the metrics to an EmbeddingAdapter helper. shape picks the helper and the cast of
 * rule: 0 expects a SplitPinRule, 1 expects a SplitPlaceholderRule, and any other value expects a
 * SplitPairRule. A shape that does not match the rule's actual type fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class WindowSplitPredicate implements Predicate2 {
    public final Context context;
    public final SplitRule rule;
    public final int shape;

    public WindowSplitPredicate(SplitRule splitRule, Context context, int i) {
        this.shape = i;
        this.rule = splitRule;
        this.context = context;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object obj) {
        int i = this.shape;
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        switch (i) {
            case 0:
                return EmbeddingAdapter.Ay3ZKqY3Q6VnpbZgMlA((SplitPinRule) this.rule, this.context, windowMetrics);
            case 1:
                return EmbeddingAdapter.tFL2KMmJuhY7y((SplitPlaceholderRule) this.rule, this.context, windowMetrics);
            default:
                return EmbeddingAdapter.nz6kyWUHAfVsME((SplitPairRule) this.rule, this.context, windowMetrics);
        }
    }
}
