/*
 * Implements OnReceiveContentViewBehavior by passing each received ContentInfoCompat to
 * ViewCompat.iIRKYiGq9jZXPfY and returning its result unchanged as the unconsumed content.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return ViewCompat.iIRKYiGq9jZXPfY(contentInfoCompat);
    }
}
