/*
 * Thread factory that hands each runnable to EventMessenger.Companion.tFL2KMmJuhY7y and returns
 * the thread that call builds.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import java.util.concurrent.ThreadFactory;

public final class EventMessengerThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return EventMessenger.Companion.tFL2KMmJuhY7y(runnable);
    }
}
