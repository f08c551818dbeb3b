package app.core.ui.generated.callback;

import android.view.KeyEvent;
import android.view.View;

/** Forwards every key of a view to one handler, tagged with this listener's sourceId. */
public final class KeyListener implements View.OnKeyListener {
    public final KeyHandler handler;
    public final int sourceId;

    public KeyListener(KeyHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return handler.onKey(sourceId, view, keyCode, event);
    }

    public interface KeyHandler {
        boolean onKey(int sourceId, View view, int keyCode, KeyEvent event);
    }
}
