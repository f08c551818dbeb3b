/*
 * Yields the live referents of a list of weak references, scanning a snapshot copy so cleared
 * entries can be removed from the backing list mid-scan. The next referent is prefetched into cur,
 * so hasNext only checks it.
 */
package app.scheduling2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * An iterator for weak references. Cleared references are skipped and
 * removed from the backing list.
 */
public class WeakReferenceIterator<TT> implements Iterator<TT> {
    public ListIterator<WeakReference<TT>> it;
    public List<WeakReference<TT>> reflist;
    public TT cur;

    public WeakReferenceIterator(List<WeakReference<TT>> reflist) {
        this.reflist = reflist;
        this.it = new ArrayList<WeakReference<TT>>(reflist).listIterator();
        advance();
    }

    public void advance() {
        while (this.it.hasNext()) {
            WeakReference<TT> weakref = this.it.next();
            // Holding the referent strongly in cur keeps it from being collected before next
            // returns it.
            this.cur = weakref.get();
            if (this.cur != null) {
                return;
            }
            this.it.remove();
            this.reflist.remove(weakref);
        }
        this.cur = null;
    }

    @Override
    public boolean hasNext() {
        return this.cur != null;
    }

    @Override
    public TT next() {
        // Past the end this returns null instead of throwing.
        TT ret = this.cur;
        advance();
        return ret;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

}
