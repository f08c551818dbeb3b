// Stand-in for the beacon SDK's byte helper (vendor code no registry serves).
// Replaces app.beacon.util.BytesUtil, which the beacon sighting classes use to print scan bytes.
package app.beacon.util;

public final class BytesUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private BytesUtil() {
    }

    /** Upper-case hex of the bytes, two digits each; null gives null. */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
