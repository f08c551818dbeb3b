/*
 * Turns a DynamicScheme into the result of one MaterialDynamicColors static, picked by an integer
 * fixed at construction, so a single class can act as any of thirty java.util.function.Function
 * mappers. Selectors 0 through 28 each pick their own method, and every other value, negatives
 * included, falls through to one shared final call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Holds no state but the final selector, so one instance can be applied to any number of schemes
 * and always picks the same method.
 */
public final class DynamicColorMapper implements Function {
    /**
     * Not range-checked: values outside 0 to 28 are not rejected but all map to KbQ15Loqjs5zIQG,
     * so a mistyped selector yields that color rather than an error.
     */
    public final int selector;

    /**
     * The constructor only stores the selector; no mapping work happens until apply.
     */
    public DynamicColorMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            // For example, selector 0 returns v1VE38On84hmE50LBO1(scheme) and selector 28 returns
            // NgZNyuQThb1EbQ(scheme); every case returns directly, so no case falls into the next.
            case 0: {
                return MaterialDynamicColors.v1VE38On84hmE50LBO1((DynamicScheme)object);
            }
            case 1: {
                return MaterialDynamicColors.kZxBggKLTPTy((DynamicScheme)object);
            }
            case 2: {
                return MaterialDynamicColors.ZRIhlLAxTs9((DynamicScheme)object);
            }
            case 3: {
                return MaterialDynamicColors.wM2TQCJLrvwJkNpJx((DynamicScheme)object);
            }
            case 4: {
                return MaterialDynamicColors.MpQa52zPpw7LzpImj((DynamicScheme)object);
            }
            case 5: {
                return MaterialDynamicColors.Ay3ZKqY3Q6VnpbZgMlA((DynamicScheme)object);
            }
            case 6: {
                return MaterialDynamicColors.lXFuiMcZb4bypJZ((DynamicScheme)object);
            }
            case 7: {
                return MaterialDynamicColors.jzaJRYaST8((DynamicScheme)object);
            }
            case 8: {
                return MaterialDynamicColors.qzCFmMW9cb4VnxVOU((DynamicScheme)object);
            }
            case 9: {
                return MaterialDynamicColors.QuX1fuPNYOSQ53oQMWwal8((DynamicScheme)object);
            }
            case 10: {
                return MaterialDynamicColors.umFsgo2EnF5wOKu((DynamicScheme)object);
            }
            case 11: {
                return MaterialDynamicColors.CyRddJ5e6FIpwPiV59uPS((DynamicScheme)object);
            }
            case 12: {
                return MaterialDynamicColors.CgLFGYEkZj5phRpTBBhWK9H((DynamicScheme)object);
            }
            case 13: {
                return MaterialDynamicColors.p0tcy3FQpVuzUYaEbV((DynamicScheme)object);
            }
            case 14: {
                return MaterialDynamicColors.ZDJdRoS8wNGe3v((DynamicScheme)object);
            }
            case 15: {
                return MaterialDynamicColors.mpMRV5mrPW((DynamicScheme)object);
            }
            case 16: {
                return MaterialDynamicColors.oguLxKjzGb5mPuFFBK((DynamicScheme)object);
            }
            case 17: {
                return MaterialDynamicColors.yx49GxSAMP4JkWFdtIDv7qVCKu4p((DynamicScheme)object);
            }
            case 18: {
                return MaterialDynamicColors.TMdiNYdoC0aIdJNNyMjSosG9((DynamicScheme)object);
            }
            case 19: {
                return MaterialDynamicColors.uC6Kqd8fc4pvJ7f6hDr5gO0iTc((DynamicScheme)object);
            }
            case 20: {
                return MaterialDynamicColors.inK8UYhjzYCahgTqrCEdn((DynamicScheme)object);
            }
            case 21: {
                return MaterialDynamicColors.nz6kyWUHAfVsME((DynamicScheme)object);
            }
            case 22: {
                return MaterialDynamicColors.JKRpvNHO6tY1TVlsym0pb1cgpy6L((DynamicScheme)object);
            }
            case 23: {
                return MaterialDynamicColors.jD19sz79UpW4LTlaBSVnF((DynamicScheme)object);
            }
            case 24: {
                return MaterialDynamicColors.ZMAUyQw8qmuLYy((DynamicScheme)object);
            }
            case 25: {
                return MaterialDynamicColors.FwXtpoB64K7sbeaBkClOxy1yP((DynamicScheme)object);
            }
            case 26: {
                return MaterialDynamicColors.aEqNG6rHZz6UizPc9((DynamicScheme)object);
            }
            case 27: {
                return MaterialDynamicColors.EVHY8VaHubwiB4kwIJFOKDVkjcaa((DynamicScheme)object);
            }
            case 28: {
                return MaterialDynamicColors.NgZNyuQThb1EbQ((DynamicScheme)object);
            }
        }
        // Reached for any selector without a case, for example 29 or -1, so selector 29 gives the
        // same result as every other unmatched value.
        return MaterialDynamicColors.KbQ15Loqjs5zIQG((DynamicScheme)object);
    }
}
