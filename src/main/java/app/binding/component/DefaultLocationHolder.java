/*
 * Holds one shared coordinate constant; the final field cannot be reassigned.
 */
package app.binding.component;

import com.fenbenix.core.utils.LatLng;

public final class DefaultLocationHolder {
  public static final LatLng defaultLocation = new LatLng(37.772266, -122.418714);
}
