/*
 * Tests an android.util.Pair against a captured SplitPairRule by delegating to one of two
 * EmbeddingAdapter helpers, picked by the index: 0 uses O5PDlkrPs1cOIv, and any other value uses
 * vkKoJ7bNYAWHSos. Input that is not a Pair throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.reflection.Predicate2;

public final class SplitPairRulePredicate implements Predicate2 {
    public final int ruleIndex;
    public final SplitPairRule rule;

    public SplitPairRulePredicate(SplitPairRule splitPairRule, int i) {
        this.ruleIndex = i;
        this.rule = splitPairRule;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.ruleIndex) {
            case 0:
                return EmbeddingAdapter.O5PDlkrPs1cOIv(this.rule, (Pair) obj);
            default:
                return EmbeddingAdapter.vkKoJ7bNYAWHSos(this.rule, (Pair) obj);
        }
    }
}
