/*
 * Adapts four-argument calls to one of four static methods, passing the stored target first, with
 * switchId choosing the method. Each case casts the target and the four parameters to the types
 * that method expects. The switchId and the argument types must therefore match, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class MultiDispatchFunction4 implements Function4 {
    public final int switchId;
    /**
     * Its type depends on switchId: AndroidParagraphIntrinsics for 0, SupportSQLiteQuery for 1,
     * SelectionManager for 2, and a Compose State for any other value.
     */
    public final Object target;

    public MultiDispatchFunction4(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        switch (this.switchId) {
            case 0:
                return AndroidParagraphIntrinsics.iIRKYiGq9jZXPfY((AndroidParagraphIntrinsics) this.target, (FontFamily) param1, (FontWeight) param2, (FontStyle) param3, (FontSynthesis) param4);
            case 1:
                // The query is the stored target, while the database, cursor driver, String and
                // SQLiteQuery come from the caller.
                return FrameworkSQLiteDatabase.Ay3ZKqY3Q6VnpbZgMlA((SupportSQLiteQuery) this.target, (SQLiteDatabase) param1, (SQLiteCursorDriver) param2, (String) param3, (SQLiteQuery) param4);
            case 2:
                return SelectionManager.tFL2KMmJuhY7y((SelectionManager) this.target, (Boolean) param1, (LayoutCoordinates) param2, (Offset) param3, (SelectionAdjustment) param4);
            default:
                // The default case also covers any switchId above 2 or below 0, and expects two
                // Offset values and two Float values in alternating order.
                return TransformableStateKt.tFL2KMmJuhY7y((State) this.target, (Offset) param1, (Float) param2, (Offset) param3, (Float) param4);
        }
    }
}
