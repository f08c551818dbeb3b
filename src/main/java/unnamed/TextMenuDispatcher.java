/*
 * Five-argument function whose kind selects one of four static targets. Kinds 0 to 2 call dropdown
 * helpers with a menu session, a data provider, a callback, a composer and change flags. Any other
 * kind calls the process-text helper with a context, a resolved activity, a flag, text and a
 * selection range. Arguments are cast to the types the chosen target expects.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextMenuDispatcher implements Function5 {
    /**
     * Must match how the caller fills the five arguments; a mismatch fails with
     * ClassCastException.
     */
    public final int kind;

    public TextMenuDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.r6exLY2wCtswq((TextContextMenuSession) p0, (TextContextMenuDataProvider) p1, (Function0) p2, (Composer) p3, (Integer) p4);
            case 1:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.tFL2KMmJuhY7y((TextContextMenuSession) p0, (TextContextMenuDataProvider) p1, (Function0) p2, (Composer) p3, (Integer) p4);
            case 2:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.iIRKYiGq9jZXPfY((TextContextMenuSession) p0, (TextContextMenuDataProvider) p1, (Function0) p2, (Composer) p3, (Integer) p4);
            default:
                // This branch reinterprets the same parameter slots as context, resolved activity,
                // Boolean, text and TextRange.
                return ProcessTextApi23Impl.r6exLY2wCtswq((Context) p0, (ResolveInfo) p1, (Boolean) p2, (CharSequence) p3, (TextRange) p4);
        }
    }
}
