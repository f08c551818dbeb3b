/*
 * Bundles an analytics event time and an exception into a ListenerSet event that, when invoked for
 * a listener, forwards both plus that listener to one of four static DefaultAnalyticsCollector
 * methods. The int kind fixed at construction picks the method, so one class serves four event
 * types without a subclass for each.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsEventInvoker4(AnalyticsListener.EventTime time, Exception excepcao, int i) {
        kind = i;
        eventTime = time;
        exception = excepcao;
    }

    @Override
    public final void invoke(Object listenerObject) {
        // Kinds 0, 1 and 2 each have their own target, and any other value, negative ones
        // included, uses the default branch. Every case casts the listener, so invoking on an
        // object that is not an AnalyticsListener throws ClassCastException.
        switch (kind) {
            case 0: {
                Exception ex = exception;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                DefaultAnalyticsCollector.AvaLNUfPbwBK4(eventTime, ex, listener);
                break;
            }
            case 1: {
                Exception ex = exception;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                DefaultAnalyticsCollector.jD19sz79UpW4LTlaBSVnF(eventTime, ex, listener);
                break;
            }
            case 2: {
                Exception ex = exception;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                DefaultAnalyticsCollector.C33omVEa2P2J6PNbld1(eventTime, ex, listener);
                break;
            }
            default: {
                Exception ex = exception;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                DefaultAnalyticsCollector.tFL2KMmJuhY7y(eventTime, ex, listener);
            }
        }
    }
}
