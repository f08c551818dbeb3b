/*
 * Runnable that walks a shared ArrayList and calls one no-argument callback on each listener in
 * list order. The constructor overload picks the listener type: the Activity overload sets kind 0
 * for ActivityMonitorChangedListener, and the boolean overload sets kind 1 for
 * SessionManagerChangedListener.
 */
package unnamed;

import android.app.Activity;

import com.kochava.core.activity.internal.ActivityMonitorChangedListener;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.tracker.session.internal.SessionManager;
import com.kochava.tracker.session.internal.SessionManagerChangedListener;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListenerNotifier implements Runnable {
  public final int kind;
  public final ArrayList listeners;

  public ListenerNotifier(ArrayList arrayList, Activity activity) {
    this.kind = 0;
    this.listeners = arrayList;
  }

  public ListenerNotifier(ArrayList arrayList, boolean z) {
    this.kind = 1;
    this.listeners = arrayList;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        // The list is iterated directly, so a listener that adds or removes entries during run
        // makes ArrayList's iterator throw ConcurrentModificationException. An empty list notifies
        // no one.
        ListIterator listIterator = this.listeners.listIterator();
        while (listIterator.hasNext()) {
          ((ActivityMonitorChangedListener) listIterator.next()).r6exLY2wCtswq();
        }
        return;
      default:
        ClassLoggerApi classLoggerApi = SessionManager.Ay3ZKqY3Q6VnpbZgMlA;
        ListIterator listIterator2 = this.listeners.listIterator();
        while (listIterator2.hasNext()) {
          ((SessionManagerChangedListener) listIterator2.next()).O5PDlkrPs1cOIv();
        }
        return;
    }
  }
}
