/*
 * Routes slot visits, made in remember order, to one of four static helpers chosen by kind, each
 * given the stored RememberManager plus the visited group, anchor and slot value.
 */
package unnamed;

import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.runtime.composer.linkbuffer.SlotTableKt;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;

public final class RememberManagerVisitCallback implements SlotTableEditor.VisitSlotsInRememberOrderCallback {
    private final int kind;
    private final RememberManager manager;

    public RememberManagerVisitCallback(RememberManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    /**
     * The helper's boolean goes back unchanged to the visiting editor; kinds 0, 1 and 2 have their
     * own helpers, and every value from 3 up shares the default one.
     */
    @Override
    public boolean visit(int group, int anchor1, Object value) {
        switch (this.kind) {
            case 0:
                return Operation.RemoveTailGroupsAndValues.iIRKYiGq9jZXPfY(this.manager, group, anchor1, value);
            case 1:
                return SlotTableEditorKt.r6exLY2wCtswq(this.manager, group, anchor1, value);
            case 2:
                return SlotTableKt.r6exLY2wCtswq(this.manager, group, anchor1, value);
            default:
                return SlotTableKt.iIRKYiGq9jZXPfY(this.manager, group, anchor1, value);
        }
    }
}
