/*
 * Forwards each list that an ObjectBox DataObserver delivers to one of two static handlers. The
 * kind field picks the handler, and the target is cast to that handler's type.
 */
package unnamed;

import io.objectbox.android.ObjectBoxDataSource;
import io.objectbox.android.ObjectBoxLiveData;
import io.objectbox.reactive.DataObserver;

import java.util.List;

public final class ListDataObserver implements DataObserver {
    // Selects which target receives the data.
    public final int kind;
    public final Object target;

    public ListDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.objectbox.reactive.DataObserver
    public final void onData(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 0 goes to the ObjectBoxDataSource handler, and any other value, not just 1, goes to
        // the ObjectBoxLiveData handler. A target of the wrong type, or data that is not a List,
        // throws ClassCastException.
        switch (i) {
            case 0:
                ObjectBoxDataSource.bLQKgLjmFlcknELkhAhNC((ObjectBoxDataSource) obj2, (List) obj);
                return;
            default:
                ObjectBoxLiveData.iIRKYiGq9jZXPfY((ObjectBoxLiveData) obj2, (List) obj);
                return;
        }
    }
}
