/*
 * Comparator over byte arrays that delegates all ordering to FontProvider. Elements that are not
 * byte[] throw ClassCastException.
 */
package androidx.core.provider;

import java.util.Comparator;

public final class ZzsD2njrhvMGYxcDe implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return FontProvider.NiumhJNyEEiUy4CA0V66TvkTt7Mc((byte[]) obj, (byte[]) obj2);
    }
}
