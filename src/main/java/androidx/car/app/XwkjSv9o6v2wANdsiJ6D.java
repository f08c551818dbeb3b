/*
 * HostCall that passes its stored CarContext to one of three AppManager$1 statics by mode and
 * returns that static's result as the dispatch result.
 */
package androidx.car.app;

import androidx.car.app.utils.RemoteUtils;

public final class XwkjSv9o6v2wANdsiJ6D implements RemoteUtils.HostCall {
    public final int wqCFGEPcQwUHjNFI;
    public final CarContext SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public XwkjSv9o6v2wANdsiJ6D(CarContext carContext, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = carContext;
    }

    @Override // androidx.car.app.utils.RemoteUtils.HostCall
    public final Object dispatch() {
        // Modes 0 and 1 have their own statics. Mode 2 and every other value fall to the default
        // branch.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return AppManager$1.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return AppManager$1.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return AppManager$1.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
