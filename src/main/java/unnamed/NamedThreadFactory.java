/*
 * Supplies threads to an executor by forwarding the stored name and the task to one of two Util
 * helpers: index 0 selects the first helper and any other index the second.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    // Selects which thread-creating helper is used
    public final int caseIndex;
    public final String name;

    public NamedThreadFactory(String name, int index) {
        this.caseIndex = index;
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.caseIndex) {
            case 0:
                return Util.vkKoJ7bNYAWHSos(this.name, runnable);
            default:
                return Util.rAXddC37OA9oxnxiPWXkyPd8(this.name, runnable);
        }
    }
}
