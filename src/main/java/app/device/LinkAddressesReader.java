/*
 * Returns the link's address list only when 92607 modulo (nextInt2() ^ 0x8ee9ef5c) equals 1.
 * Otherwise it returns null.
 */
package app.device;

import android.net.LinkProperties;

import java.util.List;

public final class LinkAddressesReader {
    public static List getLinkAddresses2(LinkProperties linkProperties) {
        Object[] objArr = {linkProperties};
        return 92607 % (RandomSource.nextInt2() ^ 0x8ee9ef5c) != 1 ? (List) null : ((LinkProperties) objArr[0]).getLinkAddresses();
    }
}
