/*
 * Mutable holder for a single Android Context reference.
 */
package app.instance.context;

import android.content.Context;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context androidContext) {
        this.context = androidContext;
    }
}
