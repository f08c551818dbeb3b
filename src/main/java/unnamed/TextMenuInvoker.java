/*
 * Packs three two-argument callbacks into one class, chosen by kind. Kind 0 passes a Function3 and
 * a List to a TabRowKt function along with the Composer and change flags. Kinds 1 and 2 forward to
 * text context menu support functions. Each receives a selection manager or a selection state,
 * plus a CoroutineScope, the Context and the menu builder scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TextMenuInvoker implements Function2 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The types of both captures depend on kind. For 0 they are a Function3 and a List, for 1 a
     * TextFieldSelectionManager and a CoroutineScope, and for any other value a
     * TextFieldSelectionState and a CoroutineScope.
     */
    public TextMenuInvoker(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                return TabRowKt.bLQKgLjmFlcknELkhAhNC((Function3) firstCapture, (List) secondCapture, (Composer) first, ((Integer) second).intValue());
            case 1:
                // Here the first invoke argument is the menu builder scope and the second is the
                // Context, whereas kind 0 takes the Composer first.
                return TextFieldSelectionManager_androidKt.LyxR9KKBAREKUcof((TextFieldSelectionManager) firstCapture, (CoroutineScope) secondCapture, (Context) second, (TextContextMenuBuilderScope) first);
            default:
                // Every kind other than 0 or 1 lands here.
                return TextFieldSelectionState_androidKt.r6exLY2wCtswq((TextFieldSelectionState) firstCapture, (CoroutineScope) secondCapture, (Context) second, (TextContextMenuBuilderScope) first);
        }
    }
}
