/*
 * Forwards editor actions to a handler together with the source id fixed at construction, so one
 * handler can tell several fields apart. The handler's boolean, true when the action was consumed,
 * is returned unchanged.
 */
package ui.listener;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int sourceId;
    public final EditorActionHandler handler;

    public EditorActionListener(EditorActionHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return handler.handleEditorAction(sourceId, view, actionId, event);
    }

    public static abstract interface EditorActionHandler {
        public abstract boolean handleEditorAction(int sourceId, TextView view, int actionId, KeyEvent event);
    }
}
