/*
 * Declares a class with no fields, constructors or methods.
 */
package app.internal.service.util;

public class EmptyMarker {


}
