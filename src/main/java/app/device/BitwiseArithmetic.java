/*
 * Works on ints with fixed 16-bit masks: checks whether a value falls between bounds drawn from
 * RandomSource2 and IntStateMachine, and shifts values up or down by STEP_BIT, the lowest bit of
 * the 0xF800 mask. The shifts use XOR-and-carry loops instead of + and -.
 */
package app.device;

public final class BitwiseArithmetic extends IntMathOps {

    private static final int UPPER_LIMIT = 0x10000;
    private static final int HIGH_MASK = 0xF800;
    private static final int STEP_BIT = 0x0800;

    private static int floorMod(int n, int m) {
        int raw = n % m;
        // (raw & m) + (raw | m) equals raw + m, so a negative remainder is moved up by m.
        return raw >= 0 ? raw : (raw & m) + (raw | m);
    }

    @Override
    public boolean isInRange(int n) {
        if (n >= (RandomSource2.nextRandom() ^ 0xd6d12dc)) {
            int hashSeed = IntStateMachine.getHashSeed();
            if (n < (~hashSeed & 0xd145e263 | 0x2eba1d9c & hashSeed)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getMask() {
        return 0xF800;
    }

    @Override
    public int add(int n) {
        int nextHash = HashState.nextHash();
        int floorResult = floorMod(n, nextHash ^ 0x5f6fc232);
        // Adds STEP_BIT by carry propagation.
        int carry = STEP_BIT;
        while (carry != 0) {
            int m = floorResult ^ carry;
            carry = (floorResult & carry) << 1;
            floorResult = m;
        }
        // For example, a reduced value of 5 returns 5 + 2048 = 2053.
        return floorResult;
    }

    @Override
    public int subtract(int n) {
        // Adds -STEP_BIT by carry propagation.
        int carry = ~(STEP_BIT) + 1;
        while (carry != 0) {
            int m = n ^ carry;
            carry = (carry & n) << 1;
            n = m;
        }
        // For example, 4096 returns 4096 - 2048 = 2048.
        return n;
    }
}
