/*
 * Runs one of eight static helpers on a captured TextFieldSelectionManager, chosen by switchId,
 * and returns that helper's result. Ids 0 to 4 call TextFieldSelectionManagerKt. Id 5, id 6 and
 * any other value call TextFieldSelectionManager_androidKt. The names vkKoJ7bNYAWHSos and
 * r6exLY2wCtswq appear in both classes, so the id, not the name, decides which class is called.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionManagerAction implements Function0 {
    /**
     * Passed as the only argument to each helper and fixed at construction.
     */
    public final TextFieldSelectionManager $this_invoke;
    public final int switchId;

    public SelectionManagerAction(TextFieldSelectionManager textFieldSelectionManager, int switchId) {
        this.switchId = switchId;
        this.$this_invoke = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        int id = this.switchId;
        TextFieldSelectionManager textFieldSelectionManager = this.$this_invoke;
        switch (id) {
            case 0:
                // The result is returned as Object without a cast, so callers receive whatever the
                // helper returns.
                return TextFieldSelectionManagerKt.O5PDlkrPs1cOIv(textFieldSelectionManager);
            case 1:
                return TextFieldSelectionManagerKt.iIRKYiGq9jZXPfY(textFieldSelectionManager);
            case 2:
                return TextFieldSelectionManagerKt.vkKoJ7bNYAWHSos(textFieldSelectionManager);
            case 3:
                return TextFieldSelectionManagerKt.rAXddC37OA9oxnxiPWXkyPd8(textFieldSelectionManager);
            case 4:
                return TextFieldSelectionManagerKt.r6exLY2wCtswq(textFieldSelectionManager);
            case 5:
                return TextFieldSelectionManager_androidKt.LTn0x5XG6TbS3jMJVEIb(textFieldSelectionManager);
            case 6:
                return TextFieldSelectionManager_androidKt.vkKoJ7bNYAWHSos(textFieldSelectionManager);
            // Reached for any id outside 0 to 6, including negatives.
            default:
                return TextFieldSelectionManager_androidKt.r6exLY2wCtswq(textFieldSelectionManager);
        }
    }
}
