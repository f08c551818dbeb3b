/*
 * Forwards touch events to one of two handlers chosen by switchIndex. With 0, a DragStartHelper
 * processes the event; with any other value, the event and the SearchView go to a static
 * SearchView helper. The boolean returned tells Android whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;

public final class DelegatingTouchListener implements View.OnTouchListener {
    public final Object target;
    // Selects which touch handler the events are forwarded to.
    public final int switchIndex;

    public DelegatingTouchListener(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.switchIndex) {
            case 0:
                return ((DragStartHelper) this.target).onTouch(view, motionEvent);
            default:
                return SearchView.tFL2KMmJuhY7y((SearchView) this.target, view, motionEvent);
        }
    }
}
