/*
 * Answers one boolean query about a SafeActivityEmbeddingComponentProvider, chosen by switchId
 * from 21 branches: cases 0 to 19 plus a default. Each branch passes the captured provider to a
 * different static method on that class and boxes the boolean result. No branch reads or changes
 * anything else. Some branches copy the result into a local through an if/else before boxing,
 * which returns the same value as boxing it directly.
 */
package unnamed;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class SafeActivityEmbeddingAction implements Function0 {
    /**
     * Passed as the only argument to every static check; it is fixed at construction.
     */
    public final SafeActivityEmbeddingComponentProvider $this_invoke;
    /**
     * Ids 0 to 19 have their own branch, and every other value, including negatives and anything
     * above 19, runs the default check.
     */
    public final int switchId;

    public SafeActivityEmbeddingAction(SafeActivityEmbeddingComponentProvider safeActivityEmbeddingComponentProvider, int switchId) {
        this.switchId = switchId;
        this.$this_invoke = safeActivityEmbeddingComponentProvider;
    }

    @Override
    public final Object invoke() {
        // Written only by cases 0, 3, 7, 10, 16 and 18; the other branches box the call result
        // directly.
        boolean result;
        int id = this.switchId;
        SafeActivityEmbeddingComponentProvider safeActivityEmbeddingComponentProvider = this.$this_invoke;
        switch (id) {
            case 0:
                // E.g. if the call returns true, the condition is false, the else arm sets result
                // true, and Boolean.TRUE is returned.
                if (!SafeActivityEmbeddingComponentProvider.veZQ1sFWLt6lss1CJyyp2SN0Oy(safeActivityEmbeddingComponentProvider)) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so boxing allocates
                // nothing.
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.sm7Wfh9MdlDQpGNi(safeActivityEmbeddingComponentProvider));
            case 2:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.lcaPSjweQawoJ0ur3CgxyEWH(safeActivityEmbeddingComponentProvider));
            case 3:
                if (!SafeActivityEmbeddingComponentProvider.smqNUpEGUQf51C4OiEINdm(safeActivityEmbeddingComponentProvider)) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 4:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.aLtwJVvYqh92W7oFB2hgI9a(safeActivityEmbeddingComponentProvider));
            case 5:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.lobYuPLch3(safeActivityEmbeddingComponentProvider));
            case 6:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.QuX1fuPNYOSQ53oQMWwal8(safeActivityEmbeddingComponentProvider));
            case 7:
                if (!SafeActivityEmbeddingComponentProvider.ZDJdRoS8wNGe3v(safeActivityEmbeddingComponentProvider)) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 8:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.rAXddC37OA9oxnxiPWXkyPd8(safeActivityEmbeddingComponentProvider));
            case 9:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.NP1dWPGKLqMw(safeActivityEmbeddingComponentProvider));
            case 10:
                if (!SafeActivityEmbeddingComponentProvider.LyxR9KKBAREKUcof(safeActivityEmbeddingComponentProvider)) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 11:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.xPnW6Y2AbrX4vN1(safeActivityEmbeddingComponentProvider));
            case 12:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.EVHY8VaHubwiB4kwIJFOKDVkjcaa(safeActivityEmbeddingComponentProvider));
            case 13:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.t8pawOz7cxV2dM8CoY23Agou7yTZ(safeActivityEmbeddingComponentProvider));
            case 14:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.jD19sz79UpW4LTlaBSVnF(safeActivityEmbeddingComponentProvider));
            case 15:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.r6exLY2wCtswq(safeActivityEmbeddingComponentProvider));
            case 16:
                if (!SafeActivityEmbeddingComponentProvider.cVz1UwNRY7J5rJi(safeActivityEmbeddingComponentProvider)) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 17:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.vkKoJ7bNYAWHSos(safeActivityEmbeddingComponentProvider));
            case 18:
                if (!SafeActivityEmbeddingComponentProvider.kaXkJSshepRLewN7Ss0(safeActivityEmbeddingComponentProvider)) {
                    result = false;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 19:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.ODFfTMtaPDLzpAEXxXFbejWZuf09v(safeActivityEmbeddingComponentProvider));
            // Any switchId not matched above ends here.
            default:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.I2v5CNB93bMYo3eD0J3(safeActivityEmbeddingComponentProvider));
        }
    }
}
