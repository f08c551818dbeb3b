/*
 * Packs four unrelated one-argument calls into one Kotlin function class. Each constructor sets
 * the kind and spreads its five arguments over the same four object slots and one int. Invoke
 * casts the slots back and passes them to a static helper in that constructor's parameter order,
 * with the invoke argument last. Kind 0 works on a SQLite database, kind 1 on an animated content
 * transition scope, and kinds 2 and 3 on layout coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction12 implements Function1 {
    public final int kind;
    /**
     * These are shared object slots whose meaning depends on kind, so the names only fit kind 0;
     * for example, table holds the alpha spec for kind 1.
     */
    public final Object table;

    public final Object whereClause;

    /**
     * This is the only int slot: a conflict algorithm for kind 0, a direction for kind 1 and a
     * vertical margin for kinds 2 and 3, passed on unchecked.
     */
    public final int conflictAlgorithm;
    public final Object values;
    public final Object args;

    /**
     * Kind 0 stores a table, values, a where clause and its arguments until invoke supplies a
     * database. The whereArgs array reference is stored, not copied, so later changes to it are
     * seen when invoke runs.
     */
    public SwitchingFunction12(java.lang.String table, int conflictAlgorithm, android.content.ContentValues values, java.lang.String whereClause, java.lang.Object[] whereArgs) {

        kind = 0;
        this.table = table;
        this.conflictAlgorithm = conflictAlgorithm;
        this.values = values;
        this.whereClause = whereClause;
        args = whereArgs;

    }

    /**
     * Kind 1 puts the alpha, scale and slide specs in table, whereClause and values, the direction
     * in the int slot, and the z-index spec in args.
     */
    public SwitchingFunction12(androidx.compose.animation.core.FiniteAnimationSpec alphaSpec, androidx.compose.animation.core.FiniteAnimationSpec scaleSpec, androidx.compose.animation.core.FiniteAnimationSpec slideSpec, int direction, androidx.compose.animation.core.FiniteAnimationSpec zIndexSpec) {

        kind = 1;
        table = alphaSpec;
        whereClause = scaleSpec;
        values = slideSpec;
        conflictAlgorithm = direction;
        args = zIndexSpec;

    }

    /**
     * Kind 2 keeps the calculator in table and the width state in whereClause, with the two int
     * states in values and args.
     */
    public SwitchingFunction12(androidx.compose.material3.WindowBoundsCalculator calculator, int verticalMargin, androidx.compose.runtime.MutableState widthState, androidx.compose.runtime.MutableIntState heightState, androidx.compose.runtime.MutableIntState offsetState) {

        kind = 2;
        table = calculator;
        conflictAlgorithm = verticalMargin;
        whereClause = widthState;
        values = heightState;
        args = offsetState;

    }

    /**
     * Kind 3 differs from kind 2 in slot order: the coordinates ref goes in table and the
     * calculator in whereClause.
     */
    public SwitchingFunction12(androidx.compose.ui.node.Ref coordinatesRef, androidx.compose.material.WindowBoundsCalculator calculator, int verticalMargin, androidx.compose.runtime.MutableIntState heightState, androidx.compose.runtime.MutableIntState widthState) {

        kind = 3;
        table = coordinatesRef;
        whereClause = calculator;
        conflictAlgorithm = verticalMargin;
        values = heightState;
        args = widthState;

    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        final java.lang.Object args2 = args;
        final java.lang.Object values2 = values;
        final java.lang.Object whereClause2 = whereClause;
        final java.lang.Object table2 = table;
        final int algorithm = conflictAlgorithm;
        final int kind2 = kind;
        switch (kind2) {
            case 0:
                // Each cast matches what the kind 0 constructor stored, and the input must be the
                // database the call runs on.
                final java.lang.String tableName = (java.lang.String) table2;
                final android.content.ContentValues contentValues = (android.content.ContentValues) values2;
                final java.lang.String whereText = (java.lang.String) whereClause2;
                final java.lang.Object[] whereArgs = (java.lang.Object[]) args2;
                final androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) input;
                return androidx.room.support.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.axP85PlAdLpRzLluDW91sZV(tableName, algorithm, contentValues, whereText, whereArgs, database);
            case 1:
                final androidx.compose.animation.core.FiniteAnimationSpec alpha = (androidx.compose.animation.core.FiniteAnimationSpec) table2;
                final androidx.compose.animation.core.FiniteAnimationSpec scale = (androidx.compose.animation.core.FiniteAnimationSpec) whereClause2;
                final androidx.compose.animation.core.FiniteAnimationSpec slide = (androidx.compose.animation.core.FiniteAnimationSpec) values2;
                final androidx.compose.animation.core.FiniteAnimationSpec zIndex = (androidx.compose.animation.core.FiniteAnimationSpec) args2;
                final androidx.compose.animation.AnimatedContentTransitionScope acts = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                // The helper gets its arguments in constructor order: alpha, scale, slide,
                // direction and zIndex, then the scope.
                return androidx.compose.material3.DatePickerKt.LTn0x5XG6TbS3jMJVEIb(alpha, scale, slide, algorithm, zIndex, acts);
            case 2:
                final androidx.compose.material3.WindowBoundsCalculator expandedMaxHeight = (androidx.compose.material3.WindowBoundsCalculator) table2;
                final androidx.compose.runtime.MutableState textFieldWidth = (androidx.compose.runtime.MutableState) whereClause2;
                final androidx.compose.runtime.MutableIntState focused = (androidx.compose.runtime.MutableIntState) values2;
                final androidx.compose.runtime.MutableIntState narrowTextFieldWidth = (androidx.compose.runtime.MutableIntState) args2;
                // For both dropdown kinds, the input must be layout coordinates, and the two int
                // states are passed as values then args, the order the constructor received them.
                final androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) input;
                return androidx.compose.material3.ExposedDropdownMenuKt.iIRKYiGq9jZXPfY(expandedMaxHeight, algorithm, textFieldWidth, focused, narrowTextFieldWidth, layoutCoordinates);
            default:
                final androidx.compose.ui.node.Ref textFieldCoordinates = (androidx.compose.ui.node.Ref) table2;
                final androidx.compose.material.WindowBoundsCalculator expandedMaxHeight2 = (androidx.compose.material.WindowBoundsCalculator) whereClause2;
                final androidx.compose.runtime.MutableIntState narrowTextFieldWidth2 = (androidx.compose.runtime.MutableIntState) values2;
                final androidx.compose.runtime.MutableIntState textFieldWidth2 = (androidx.compose.runtime.MutableIntState) args2;
                final androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) input;
                return androidx.compose.material.ExposedDropdownMenu_androidKt.vkKoJ7bNYAWHSos(textFieldCoordinates, expandedMaxHeight2, algorithm, narrowTextFieldWidth2, textFieldWidth2, layoutCoordinates2);
        }
    }
}
