/*
 * Forwards a one-argument draw callback to one of three static drawing helpers, picked by kind,
 * along with the captured long and the captured data object. Kinds 0 and 1 treat the argument as a
 * DrawScope and data as a Function0. Any other kind treats the argument as a ContentDrawScope and
 * data as PaddingValues.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1   {

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0 or 1 goes to the default branch, so data and p1 must have the
        // types that branch casts to, or a ClassCastException is thrown.
        switch(kind){
            case 0:
                return DrawerKt.yybs1WSVxm(cornerSize, (Function0) data, (DrawScope) p1);
            case 1:
                return NavigationDrawerKt.LTn0x5XG6TbS3jMJVEIb(cornerSize, (Function0) data, (DrawScope) p1);
            default:
                return OutlinedTextFieldKt.r6exLY2wCtswq(cornerSize, (PaddingValues) data, (ContentDrawScope) p1);
        }
    }
    public final int kind;
    public final long cornerSize;
    // Function0 for kinds 0 and 1, PaddingValues otherwise
    public final Object data;

    public DrawScopeLambda(int kind, long cornerSize, Object data){
        this.kind = kind;
        this.cornerSize = cornerSize;
        this.data = data;
    }

}
