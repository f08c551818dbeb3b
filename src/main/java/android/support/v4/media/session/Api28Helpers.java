/*
 * Static helpers for newer platform settings: two write fixed display cutout mode constants into a
 * window's layout params, and one forwards a flag to a text layout builder's fallback line spacing
 * setting.
 */
package android.support.v4.media.session;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class Api28Helpers
{

    // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    public static void NICaQ4iLnIvbSeNy4XTp4G6DDK(WindowManager.LayoutParams layoutparams)
    {
        layoutparams.layoutInDisplayCutoutMode = 1;
    }

    public static void V7MxwQCGJ9qPpVOizy0IPE9DVLI(StaticLayout.Builder builder, boolean flag)
    {
        builder.setUseLineSpacingFromFallbacks(flag);
    }

    // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    public static void yGd7Pgemy0V4Ipldx0(WindowManager.LayoutParams layoutparams)
    {
        layoutparams.layoutInDisplayCutoutMode = 3;
    }
}
