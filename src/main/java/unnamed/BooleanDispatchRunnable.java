/*
 * Holds a kind, a target and a boolean flag so that one fixed boolean call can run later as a
 * Runnable. Kind 0 sends the flag to every listener in a list. Kind 1 passes it to an audio
 * renderer event dispatcher. Any other kind applies it to a view.
 */
package unnamed;

public final class BooleanDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final boolean enabled;

    public BooleanDispatchRunnable(int kind, java.lang.Object target, boolean enabled) {

        this.kind = kind;
        this.target = target;
        this.enabled = enabled;

    }

    @Override
    public final void run() {
        final java.lang.Object target2 = target;
        final boolean enabled2 = enabled;
        final int kind2 = kind;
        switch (kind2) {
            case 0:
                // Here the target must be an ArrayList of listeners, and an empty list makes no
                // calls. Listeners must not add to or remove from the list during the loop,
                // because its iterator is fail-fast.
                java.util.ArrayList<com.kochava.core.activity.internal.ActivityMonitorChangedListener> teil = (java.util.ArrayList<com.kochava.core.activity.internal.ActivityMonitorChangedListener>) target2;
                java.util.Iterator<com.kochava.core.activity.internal.ActivityMonitorChangedListener> span = teil.iterator();
                while (span.hasNext()) {
                    com.kochava.core.activity.internal.ActivityMonitorChangedListener s = span.next();
                    s.iIRKYiGq9jZXPfY((boolean) enabled2);
                }
                break;
            case 1:
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.iIRKYiGq9jZXPfY((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) target2, enabled2);
                break;
            default:
                com.google.android.material.internal.ViewUtils.iIRKYiGq9jZXPfY((android.view.View) target2, (boolean) enabled2);
        }
    }
}
