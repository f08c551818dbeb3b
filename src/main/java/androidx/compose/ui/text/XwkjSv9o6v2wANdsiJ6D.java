/*
 * One class serves as both a text inclusion rule and an easing curve, with a single constructor
 * int choosing the behaviour for whichever interface is called. It also holds three static helpers
 * that read a package's signing info, test for PrecomputedText and cast to Person. Because both
 * switches have a default branch, any selector gives a result from either method.
 */
package androidx.compose.ui.text;

import android.app.Person;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.text.PrecomputedText;

import androidx.compose.ui.geometry.Rect;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class XwkjSv9o6v2wANdsiJ6D implements TextInclusionStrategy, Interpolator {
    public final int wqCFGEPcQwUHjNFI;

    public XwkjSv9o6v2wANdsiJ6D(int i) {
        this.wqCFGEPcQwUHjNFI = i;
    }

    /**
     * Returns the field directly, without a null check.
     */
    public static SigningInfo kNRI8WD2WJfe342j0rI(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static boolean E3Z9V6CQcu0tJCFkJHu(Object obj) {
        return obj instanceof PrecomputedText;
    }

    /**
     * An unchecked cast that throws ClassCastException when the object is not a Person.
     */
    public static Person qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(Object obj) {
        return (Person) obj;
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Selector 0 chooses the first companion rule. Any other value, including the values used
        // for interpolation, falls through to the second rule.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return TextInclusionStrategy.Companion.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.kNRI8WD2WJfe342j0rI(rect, rect2);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Selectors 2 to 7 each map to their own Transition curve. Values 0, 1 and any other
        // number share the default curve, so an instance built for isIncluded still returns a
        // number here.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 2:
                return Transition.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(f);
            case 3:
                return Transition.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(f);
            case 4:
                return Transition.BOzcExwom8Gpw(f);
            case 5:
                return Transition.SrC19T2Wn0IpQDvyW(f);
            case 6:
                return Transition.E3Z9V6CQcu0tJCFkJHu(f);
            case 7:
                return Transition.JgQIGJFZqpJlf(f);
            default:
                return Transition.kNRI8WD2WJfe342j0rI(f);
        }
    }
}
