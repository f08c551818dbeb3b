/*
 * Wraps a Query as a callback that takes a native handle and passes the query and that handle to
 * one of four static Query methods, chosen by the int kind.
 */
package io.objectbox.query;

import io.objectbox.internal.CallWithHandle;

// Selects which body to run by the int passed to the constructor.
public final class LAJ6vuNvNUc1jlwQPqErOjt implements CallWithHandle {
    public final int NiumhJNyEEiUy4CA0V66TvkTt7Mc;
    public final Query IOQgETjwYIo5yb;

    public LAJ6vuNvNUc1jlwQPqErOjt(Query query, int i) {
        this.NiumhJNyEEiUy4CA0V66TvkTt7Mc = i;
        this.IOQgETjwYIo5yb = query;
    }

    @Override // io.objectbox.internal.CallWithHandle
    public final Object call(long j) {
        // Whatever the chosen method returns is handed back as a plain Object, so the caller must
        // cast it.
        switch (this.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
            case 0:
                return Query.baDp1B5d336WE3xOXCqINPJ(this.IOQgETjwYIo5yb, j);
            case 1:
                return Query.trT0DX8i98cJB4KloRaoK(this.IOQgETjwYIo5yb, j);
            case 2:
                return Query.HbNQZ6L9kF1Jv61R0P48dUx(this.IOQgETjwYIo5yb, j);
            // Kinds 0 to 2 each have their own method, while 3 and any other value, negatives
            // included, fall through to this one.
            default:
                return Query.HeYTeOGKEIKo8rogiclAjOm3q4sM(this.IOQgETjwYIo5yb, j);
        }
    }
}
