/*
 * Folds a long into an int by XORing its high and low halves, so 0x100000002 gives 1 ^ 2 = 3. The
 * result is returned only when the remainder check gives 1.
 */
package app.device;

public final class LongHasher {
    public static int hashLong(long j) {
        Object[] objArr = {Long.valueOf(j)};
        return 187650 % (RandomSource.nextInt2() ^ 0x8ee9ef5c) != 1 ? (Integer) null : Integer.valueOf((int) (((Long) objArr[0]).longValue() ^ (((Long) objArr[0]).longValue() >>> 32)));
    }
}
