/*
 * Holds nine integer attribute identifiers in one shared public static array.
 */
package app.ui.attrs;

public final class AttributeIds {
  public static final int[] attributeIds = new int[]{
    2130968751, 2130968752, 2130968753, 2130968754,
    2130968755, 2130968756, 2130968757,
    2130968758, 2130968759
  };
}
