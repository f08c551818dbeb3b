/*
 * Builds a one-argument function that applies search bar semantics to a SemanticsPropertyReceiver.
 * It passes the description, the expanded flag and the current content to one of two
 * SearchBarDefaults methods, chosen by the selector.
 */
package androidx.compose.material3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class Z35v8VELqkbyKjvwWN4 implements Function1 {
    // Chooses which semantics block invoke() applies.
    public final int wqCFGEPcQwUHjNFI;
    public final String SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final boolean b4vJuKp5GKOjeg;
    public final String DxN5ZUnsqgoLZpTfiOBK6pg;

    /**
     * The constructor order is description, selector, content, expanded. Every call instead passes
     * description, expanded, content, receiver, so keep both orders in mind when changing either.
     */
    public Z35v8VELqkbyKjvwWN4(String searchBarDescription, int selector, String currentContent, boolean expanded) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = searchBarDescription;
        b4vJuKp5GKOjeg = expanded;
        DxN5ZUnsqgoLZpTfiOBK6pg = currentContent;
    }

    @Override
    public final Object invoke(Object o) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    String currentContent = DxN5ZUnsqgoLZpTfiOBK6pg;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return SearchBarDefaults.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            currentContent, receiver);
                }
            // Every selector other than 0 reaches JgQIGJFZqpJlf here.
            default:
                {
                    String currentContent = DxN5ZUnsqgoLZpTfiOBK6pg;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return SearchBarDefaults.JgQIGJFZqpJlf(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            currentContent, receiver);
                }
        }
    }
}
