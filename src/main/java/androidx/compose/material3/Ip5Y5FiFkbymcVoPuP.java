/*
 * Wraps one Compose State and a branch number as a no-argument Function0. Each invoke passes that
 * same State to the static helper picked by the number and returns its result. Nothing is cached
 * here, so every call runs the helper again.
 */
package androidx.compose.material3;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class Ip5Y5FiFkbymcVoPuP implements Function0 {
    /**
     * Values 0 through 9 select named helpers, and any other value, for example 10 or -1, falls to
     * the NavigationRailKt default.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final State SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public Ip5Y5FiFkbymcVoPuP(int index, State state) {
        this.wqCFGEPcQwUHjNFI = index;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return AppBarColumnKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return AppBarRowKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                // Cases 2 and 3 share a class but call different helpers, as do cases 6 to 8 on
                // NavigationItemKt, so the number rather than the class decides the result.
                return DefaultModalWideNavigationRailOverride.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 3:
                return DefaultModalWideNavigationRailOverride.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 4:
                return NavigationBarKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 5:
                return NavigationBarKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 6:
                return NavigationItemKt.ZqFh63gLrpokbbAsWb(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 7:
                return NavigationItemKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 8:
                return NavigationItemKt.d0qJkBf5TChZFPI4HBFHE(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 9:
                return NavigationRailKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return NavigationRailKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
