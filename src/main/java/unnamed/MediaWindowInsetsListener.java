/*
 * Serves two unrelated callbacks from one class, and the type of target depends on which interface
 * is used. As a ListenerSet event, target must be an AnalyticsListener.EventTime. As an insets
 * listener, it must be a MarginLayoutParams. kind and index pass through unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.search.SearchView;

public final class MediaWindowInsetsListener implements ListenerSet.Event, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;
    public final int index;

    public MediaWindowInsetsListener(Object target, int kind, int index) {
        this.target = target;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public void invoke(Object value) {
        // The cast fails with a ClassCastException if this object was built for the insets path.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
        int var = index;
        AnalyticsListener listener = (AnalyticsListener) value;
        DefaultAnalyticsCollector.oguLxKjzGb5mPuFFBK(eventTime, kind, var, listener);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) target;
        // Returns the insets produced by the SearchView helper rather than the incoming ones, so
        // any consumption happens there.
        return SearchView.r6exLY2wCtswq(marginLayoutParams, kind, index, view, insets);
    }
}
