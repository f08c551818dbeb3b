/*
 * Adapts the attribute tables in TypedValues.AttributesType to the KeyParser lookup interfaces, so
 * a parser can turn an attribute name into its id and an id into its data type.
 */
package androidx.constraintlayout.core.motion.parse;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class ZzsD2njrhvMGYxcDe implements KeyParser.Ids, KeyParser.DataType {
    @Override // androidx.constraintlayout.core.motion.parse.KeyParser.DataType
    public int get(int id) {
        return TypedValues.AttributesType.getType(id);
    }

    @Override // androidx.constraintlayout.core.motion.parse.KeyParser.Ids
    public int get(String name) {
        return TypedValues.AttributesType.getId(name);
    }
}
