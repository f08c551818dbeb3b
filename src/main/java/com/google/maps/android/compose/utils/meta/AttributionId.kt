/*
 * Declares an empty AttributionId class with no members or behavior.
 */
package com.google.maps.android.compose.utils.meta

class AttributionId {

}
