/*
 * Runnable holding three untyped values whose meaning depends on the mode. Mode 0 reads them as a
 * CarAppBinder, a String and an IOnDoneCallback for a CarAppBinder static. Any other mode reads
 * them as an OnRequestPermissionsListener and two Lists for a CarContext$1 static.
 */
package androidx.car.app;

import java.util.List;

public final class Ip5Y5FiFkbymcVoPuP implements Runnable {
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Stored as Object so one class can carry either argument set. Types are checked only by the
     * casts in run().
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;

    public Ip5Y5FiFkbymcVoPuP(Object obj, Object obj2, Object obj3, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
        this.b4vJuKp5GKOjeg = obj2;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                CarAppBinder.GFHckLMpBObUVsoXBaWxVwyIBr7OS((CarAppBinder) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (String) this.b4vJuKp5GKOjeg, (IOnDoneCallback) this.DxN5ZUnsqgoLZpTfiOBK6pg);
                return;
            default:
                CarContext$1.BOzcExwom8Gpw((OnRequestPermissionsListener) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (List) this.b4vJuKp5GKOjeg, (List) this.DxN5ZUnsqgoLZpTfiOBK6pg);
                return;
        }
    }
}
