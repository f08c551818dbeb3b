/*
 * Combines two predicates, or a class and a predicate, behind one Predicate. The test method
 * dispatches on kind to a static helper, which receives the stored parts and the tested value.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClassPredicate implements Predicate {
    public final int kind;
    public final Predicate predicate;
    public final Object operand;

    public ClassPredicate(Predicate predicate, Predicate other, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.operand = other;
    }

    public ClassPredicate(Class type, Predicate predicate) {
        this.kind = 2;
        this.operand = type;
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        // The operand must match the kind: a Predicate for kinds 0 and 1, and a Class for any
        // other kind, since each branch casts it before the call.
        switch (this.kind) {
            case 0:
                return Predicate.rAXddC37OA9oxnxiPWXkyPd8(this.predicate, (Predicate) this.operand, value);
            case 1:
                return Predicate.r6exLY2wCtswq(this.predicate, (Predicate) this.operand, value);
            default:
                return IntentSanitizer.Builder.vkKoJ7bNYAWHSos((Class) this.operand, this.predicate, value);
        }
    }
}
