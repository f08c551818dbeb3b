/*
 * Forwards each primary-clip change reported by ClipboardManager to the held CodeViewModel once
 * this listener is registered.
 */
package unnamed;

import android.content.ClipboardManager;

import com.fenbenix.chevron.feature.common.code.CodeViewModel;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Set once at construction and never replaced.
     */
    public final CodeViewModel viewModel;

    public ClipboardChangeListener(CodeViewModel codeViewModel) {
        this.viewModel = codeViewModel;
    }

    @Override
    public final void onPrimaryClipChanged() {
        this.viewModel.onClipboardChanged();
    }
}
