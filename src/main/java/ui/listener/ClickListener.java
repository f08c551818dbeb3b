package ui.listener;

import android.view.View;

/**
 * The click callback of the older DataBinding bindings: a click on the view it is set on goes to its
 * binding's {@link ClickHandler#onClick(int, View)} with the number that tells the binding which view it was.
 */
public final class ClickListener implements View.OnClickListener {

    /** A binding that handles the clicks of several of its views, told apart by their source id. */
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
