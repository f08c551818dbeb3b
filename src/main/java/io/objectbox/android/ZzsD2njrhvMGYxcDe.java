/*
 * Adapts an ObjectBox data observer to one of two receivers. Kind 0 passes each delivered list to
 * an ObjectBoxDataSource, and any other kind passes it to an ObjectBoxLiveData.
 */
package io.objectbox.android;

import io.objectbox.reactive.DataObserver;

import java.util.List;

// Selects which body to run by the int passed to the constructor.
public final class ZzsD2njrhvMGYxcDe implements DataObserver {
    public final int NiumhJNyEEiUy4CA0V66TvkTt7Mc;
    public final Object IOQgETjwYIo5yb;

    public ZzsD2njrhvMGYxcDe(Object target, int kind) {
        this.NiumhJNyEEiUy4CA0V66TvkTt7Mc = kind;
        this.IOQgETjwYIo5yb = target;
    }

    @Override // io.objectbox.reactive.DataObserver
    public final void onData(Object obj) {
        switch (this.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
            case 0:
                ObjectBoxDataSource.FRgEPQZk9q5jShC0fJAUKT((ObjectBoxDataSource) this.IOQgETjwYIo5yb, (List) obj);
                return;
            // Any kind other than 0, such as 1 or -5, lands here, so the target must then be an
            // ObjectBoxLiveData or the cast throws ClassCastException.
            default:
                ObjectBoxLiveData.NiumhJNyEEiUy4CA0V66TvkTt7Mc((ObjectBoxLiveData) this.IOQgETjwYIo5yb, (List) obj);
                return;
        }
    }
}
