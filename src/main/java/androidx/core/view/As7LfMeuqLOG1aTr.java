/*
 * Supplies an OnReceiveContentViewBehavior that passes each received content payload to a static
 * ViewCompat method and returns that method's result unchanged.
 */
package androidx.core.view;

public final class As7LfMeuqLOG1aTr implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        return ViewCompat.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(contentInfoCompat);
    }
}
