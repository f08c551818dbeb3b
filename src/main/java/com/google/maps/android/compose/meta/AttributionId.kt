/*
 * Declares an empty public class with no constructor parameters, members or behavior.
 */
package com.google.maps.android.compose.meta

public class AttributionId
