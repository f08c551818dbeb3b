/*
 * A global-layout listener that does one of two jobs, chosen by the constructor used. One job
 * walks a RecyclerView's current children and hands each to an analytics collector. The other
 * unregisters a draw listener from the view's tree observer. The variant field picks the branch on
 * each layout pass, and target holds the collaborator, which is cast back to its type only at call
 * time.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.util.FirstDrawDoneListener;
import com.jalvafen.api.analytics.AnalyticsCollector;

public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 when built with the analytics collector and 1 when built with the draw listener; any value
     * other than 0 takes the draw-listener branch.
     */
    public final int variant;
    public final View view;
    public final Object target;

    public GlobalLayoutAction(FirstDrawDoneListener firstDrawDoneListener, View view) {
        this.variant = 1;
        this.target = firstDrawDoneListener;
        this.view = view;
    }

    public GlobalLayoutAction(View view, AnalyticsCollector analyticsCollector) {
        this.variant = 0;
        this.view = view;
        this.target = analyticsCollector;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.variant) {
            case 0: {
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) this.target;
                // In variant 0 the view must be a RecyclerView, otherwise this cast throws
                // ClassCastException.
                RecyclerView recyclerView = (RecyclerView) this.view;
                // Only the children attached at this layout pass are visited, so a 20-item list
                // showing 6 rows reports just those 6.
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    analyticsCollector.smqNUpEGUQf51C4OiEINdm(recyclerView.getChildAt(i));
                }
                return;
            }
            default: {
                FirstDrawDoneListener firstDrawDoneListener = (FirstDrawDoneListener) this.target;
                // Only the draw listener is removed here; this layout listener stays registered.
                this.view.getViewTreeObserver().removeOnDrawListener(firstDrawDoneListener);
                return;
            }
        }
    }
}
