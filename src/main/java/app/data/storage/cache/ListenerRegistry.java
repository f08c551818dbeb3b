/*
 * Keeps registered listeners only through weak references, so registering one does not keep it
 * alive, and calls a hook when the list goes from empty to one entry and another when it goes back
 * to empty. Every method that touches the list is synchronized on the registry, so the hooks also
 * run while that lock is held.
 */
package app.data.storage.cache;

import app.scheduling2.WeakReferenceIterator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ListenerRegistry implements Iterable {
    public List listeners = new ArrayList();

    public synchronized void register(Object item) {
        if (item == null) return;

        listeners.add(new WeakReference(item));

        // The hook runs only when the list holds exactly one entry, and cleared references count
        // toward that size until unregister prunes them.
        if (listeners.size() == 1)
            onFirstListener();
    }

    public synchronized void unregister(Object item) {
        final int size = listeners.size();

        if (size <= 0)
            return;

        final ListIterator iter = listeners.listIterator();

        while (iter.hasNext()) {
            // Cleared references are removed as the scan passes them, and the scan stops at the
            // first match, so a second registration of the same item stays in the list.
            final Object registered = (Object) ((WeakReference) iter.next()).get();

            if (registered == item) {
                iter.remove();

                break;
            }

            if (registered == null)
                iter.remove();
        }

        // This can also fire when the item was never found but pruning emptied the list.
        if (listeners.size() == 0)
            onLastListener();
    }


    @Override
    public synchronized Iterator iterator() {
        return new WeakReferenceIterator(listeners);
    }

    /**
     * Both hooks are empty here, and subclasses override them.
     */
    public void onFirstListener() {
    }

    public void onLastListener() {
    }
}
