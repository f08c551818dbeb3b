/*
 * Runnable that applies one of two static AppCompatDelegate routines to a held Context, with the
 * routine chosen by the integer fixed at construction.
 */
package androidx.appcompat.app;

import android.content.Context;

public final class ZzsD2njrhvMGYxcDe
    implements Runnable
{

    // Selects which AppCompatDelegate routine runs
    public final int viJXYBwR2Ej;
    public final Context xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Context context1, int i)
    {
        super();
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = context1;
    }

    @Override
    public final void run()
    {
        // Only selector 0 runs the first routine; any other value runs the second.
        switch (viJXYBwR2Ej)
        {
        default:
            AppCompatDelegate.IOQgETjwYIo5yb(xXAzjoqcH4);
            return;

        case 0: // '\0'
            AppCompatDelegate.NiumhJNyEEiUy4CA0V66TvkTt7Mc(xXAzjoqcH4);
            break;
        }
    }
}
