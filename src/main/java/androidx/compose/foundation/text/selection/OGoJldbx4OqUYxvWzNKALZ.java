/*
 * Binds a SelectionManager and an index into a no-argument function; invoke forwards the manager
 * to one of ten static helpers spread over SelectionContainerKt, SelectionManager,
 * SelectionManagerKt and SelectionManager_androidKt. Indexes 0 through 8 each have their own
 * helper, and any other value falls to the default.
 */
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function0;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function0 {
    public final int wqCFGEPcQwUHjNFI;
    public final SelectionManager SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    /**
     * The manager is kept and reused on every invoke, so one instance acts on the same manager for
     * its whole life.
     */
    public OGoJldbx4OqUYxvWzNKALZ(SelectionManager selectionManager, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = selectionManager;
    }

    public final Object invoke() {
        // The index picks which lambda body this instance stands for.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return SelectionContainerKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return SelectionContainerKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                return SelectionManager.EZ1GfyxAzR2BMS11yOjnjpVrxrt(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 3:
                return SelectionManager.GFHckLMpBObUVsoXBaWxVwyIBr7OS(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 4:
                return SelectionManager.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 5:
                return SelectionManagerKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 6:
                return SelectionManagerKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 7:
                return SelectionManager_androidKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 8:
                return SelectionManager_androidKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            // Reached for index 9 and also for any negative or larger index, since the switch has
            // no range check.
            default:
                return SelectionManager_androidKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
