/*
 * Packs many unrelated one-argument functions into a single Function1 class, with the selector
 * fixed at construction choosing which body runs. Most cases cast the argument to the type the
 * target takes and return that target's result. A few cases do the work inline, such as logging a
 * throwable, returning Unit or returning the argument itself. Each instance keeps only its
 * selector, so it holds no other state and can be shared freely.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.core.animation.AnimatorKt;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeDispatchFunction2 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int selector$0;

    /**
     * Values 0 to 28 each pick one case in invoke. Any other value, including a negative one, runs
     * the default branch.
     */
    public ComposeDispatchFunction2(int i) {
        this.selector$0 = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its target needs. An argument of the wrong type
        // throws ClassCastException instead of falling through to another case.
        switch (this.selector$0) {
            case 0:
                return AnchoredDraggableKt.iIRKYiGq9jZXPfY((Integer) obj);
            case 1:
                return AnchoredDraggableState.r6exLY2wCtswq(obj);
            case 2:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.tFL2KMmJuhY7y(obj);
            case 3:
                return AnchoredDraggableState.rAXddC37OA9oxnxiPWXkyPd8(obj);
            case 4:
                return androidx.compose.material.AnchoredDraggableState.r6exLY2wCtswq(obj);
            case 5:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.r6exLY2wCtswq(obj);
            case 6:
                return androidx.compose.material.AnchoredDraggableState.tFL2KMmJuhY7y(obj);
            case 7:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).O5PDlkrPs1cOIv(obj);
            case 8:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).vkKoJ7bNYAWHSos(obj);
            case 9:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).tFL2KMmJuhY7y(obj);
            case 10:
                // Cases 10 to 12 expect a SurfaceView, a Context and a TextureView. So an instance
                // built with one of these selectors only accepts that one argument type.
                return AndroidExternalSurface_androidKt.O5PDlkrPs1cOIv((SurfaceView) obj);
            case 11:
                return AndroidExternalSurface_androidKt.tFL2KMmJuhY7y((Context) obj);
            case 12:
                return AndroidExternalSurface_androidKt.iIRKYiGq9jZXPfY((TextureView) obj);
            case 13:
                return AnimationKt.r6exLY2wCtswq((AnimationVector) obj);
            case 14:
                return AnimationKt.iIRKYiGq9jZXPfY((AnimationVector) obj);
            case 15:
                return AnimationSearch.FORnCqIL8muRlnwFYAtZ((Group) obj);
            case 16:
                return AnimationSearch.LTn0x5XG6TbS3jMJVEIb((Group) obj);
            case 17:
                return AnimationSearch.AnimateContentSizeSearch.iIRKYiGq9jZXPfY((Modifier.Element) obj);
            case 18:
                return AnimatorKt.r6exLY2wCtswq((Animator) obj);
            case 19:
                return AnimatorKt.iIRKYiGq9jZXPfY((Animator) obj);
            case 20:
                return AnnotatedStringKt.vkKoJ7bNYAWHSos((AnnotatedString.Annotation) obj);
            case 21:
                // Prints the fixed message to standard output and the throwable's stack trace to
                // standard error, then returns Unit so the caller gets a normal result instead of
                // a rethrown exception.
                Throwable th = (Throwable) obj;
                System.out.println((Object) "Apollo: unhandled exception");
                th.printStackTrace();
                return Unit.INSTANCE;
            case 22:
                return AppBarKt.sm7Wfh9MdlDQpGNi((SemanticsPropertyReceiver) obj);
            case 23:
                return AppBarKt.yybs1WSVxm((SemanticsPropertyReceiver) obj);
            case 24:
                // Ignores the argument entirely and returns Unit, so this selector acts as a no-op
                // callback for any input, null included.
                return Unit.INSTANCE;
            case 25:
                // Returns the argument unchanged. The cast only checks the type, so null passes
                // through and any other type throws ClassCastException.
                return (AsyncImagePainter.State) obj;
            case 26:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.iIRKYiGq9jZXPfY((SupportSQLiteDatabase) obj);
            case 27:
                return BackdropScaffoldKt.rAXddC37OA9oxnxiPWXkyPd8((BackdropValue) obj);
            case 28:
                return BackdropScaffoldKt.Ay3ZKqY3Q6VnpbZgMlA((BackdropValue) obj);
            default:
                // Handles selector 29 and every value not matched above. An out-of-range selector
                // therefore calls this function instead of failing.
                return BackdropScaffoldState.iIRKYiGq9jZXPfY((BackdropValue) obj);
        }
    }
}
