/*
 * Holds a shared instance and two paired arrays, set once at class load; entries at the same index
 * belong together.
 */
package app.ui.binding;

public final class FadeConstants {

  public static final FadeConstants instance;
  public static final long[] fadeDurations;
  public static final int[] fadeAmplitudes;

  static {
    FadeConstants obj = new FadeConstants();
    instance = obj;
    fadeDurations = new long[] {0, 70};
    fadeAmplitudes = new int[] {0, 225};
  }
}
