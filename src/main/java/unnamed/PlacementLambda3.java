/*
 * Carries four placeables, each paired with two ints, to one of two NavigationItemKt helpers once
 * a Placeable.PlacementScope is available, so measuring and placing can happen as separate steps.
 * invoke has the shape of a placement block: it receives the scope as its only argument, passes
 * the twelve captured values in constructor order, and puts the scope last. A lambdaId of 0 picks
 * the first helper, and every other value picks the second.
 */
package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda3 implements Function1 {
    public final int lambdaId;
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;
    public final Placeable fourthPlaceable;
    public final int fourthX;
    public final int fourthY;

    /**
     * The fields are final and set once, so repeated invoke calls always place with the values
     * captured here.
     */
    public PlacementLambda3(Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY, Placeable fourthPlaceable, int fourthX, int fourthY, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a Placeable.PlacementScope, or the cast in either branch throws
        // ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return NavigationItemKt.tFL2KMmJuhY7y(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, this.fourthPlaceable, this.fourthX, this.fourthY, (Placeable.PlacementScope) scope);
            default:
                return NavigationItemKt.Ay3ZKqY3Q6VnpbZgMlA(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, this.fourthPlaceable, this.fourthX, this.fourthY, (Placeable.PlacementScope) scope);
        }
    }
}
