/*
 * Defers an edge-to-edge styling call: the constructor captures an EdgeToEdgeImpl, status and
 * navigation bar styles, an activity and a view, and run() passes all five to
 * EdgeToEdge.iIRKYiGq9jZXPfY in that order. The fields are final, so each run uses the values
 * fixed at construction.
 */
package androidx.activity;

import android.view.View;

public final class Yh03G1czDSYf7EJem6Johd6 implements Runnable {
    public final ComponentActivity xUNVskzGmwfflCNBIB2aRAuGo;
    public final EdgeToEdgeImpl inK8UYhjzYCahgTqrCEdn;
    public final SystemBarStyle wiIy44tN7advYZCYWXVuuNvZdl;
    public final SystemBarStyle CyRddJ5e6FIpwPiV59uPS;
    public final View gZIOakjv67Aw;

    public Yh03G1czDSYf7EJem6Johd6(EdgeToEdgeImpl edgeToEdgeImpl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, ComponentActivity activity, View view) {
        this.inK8UYhjzYCahgTqrCEdn = edgeToEdgeImpl;
        this.CyRddJ5e6FIpwPiV59uPS = statusBarStyle;
        this.wiIy44tN7advYZCYWXVuuNvZdl = navigationBarStyle;
        this.xUNVskzGmwfflCNBIB2aRAuGo = activity;
        this.gZIOakjv67Aw = view;
    }

    @Override
    public final void run() {
        EdgeToEdge.iIRKYiGq9jZXPfY(this.inK8UYhjzYCahgTqrCEdn, this.CyRddJ5e6FIpwPiV59uPS, this.wiIy44tN7advYZCYWXVuuNvZdl, this.xUNVskzGmwfflCNBIB2aRAuGo, this.gZIOakjv67Aw);
    }
}
