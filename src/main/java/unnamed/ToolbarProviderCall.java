/*
 * Defers one of three static calls on AndroidTextContextMenuToolbarProvider, chosen by classId.
 * Each call receives the stored toolbar provider and data provider and returns its result.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

public final class ToolbarProviderCall implements Function0 {
    public final int classId;
    public final TextContextMenuDataProvider dataProvider;
    public final AndroidTextContextMenuToolbarProvider toolbarProvider;

    /**
     * The arguments arrive as toolbar provider, then data provider, then classId, which is a
     * different order from the field declarations.
     */
    public ToolbarProviderCall(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, TextContextMenuDataProvider textContextMenuDataProvider, int i) {
        this.classId = i;
        this.toolbarProvider = androidTextContextMenuToolbarProvider;
        this.dataProvider = textContextMenuDataProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 and 1 have their own cases, and every other value uses the last call.
        switch (this.classId) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.vkKoJ7bNYAWHSos(this.toolbarProvider, this.dataProvider);
            case 1:
                return AndroidTextContextMenuToolbarProvider.rAXddC37OA9oxnxiPWXkyPd8(this.toolbarProvider, this.dataProvider);
            default:
                return AndroidTextContextMenuToolbarProvider.r6exLY2wCtswq(this.toolbarProvider, this.dataProvider);
        }
    }
}
