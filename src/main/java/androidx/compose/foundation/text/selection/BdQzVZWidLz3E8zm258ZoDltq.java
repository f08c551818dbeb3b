/*
 * Binds a SelectionManager and an index into a two-argument function that routes the call to one
 * of two helpers.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import kotlin.jvm.functions.Function2;

public final class BdQzVZWidLz3E8zm258ZoDltq implements Function2 {
    public final int wqCFGEPcQwUHjNFI;
    public final SelectionManager SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public BdQzVZWidLz3E8zm258ZoDltq(SelectionManager selectionManager, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = selectionManager;
    }

    public final Object invoke(Object p0, Object p1) {
        // The index picks which lambda body this instance stands for.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // Unboxing means a null first or second argument throws NullPointerException
                // before the helper runs.
                return SelectionManager.ZqFh63gLrpokbbAsWb(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, ((Boolean) p0).booleanValue(), ((Long) p1).longValue());
            default:
                // The helper gets the arguments in swapped order: the Context comes from the
                // second parameter and the menu builder scope from the first.
                return SelectionManager_androidKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Context) p1, (TextContextMenuBuilderScope) p0);
        }
    }
}
