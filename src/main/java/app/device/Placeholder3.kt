/*
 * Declares an empty public class with no properties or methods.
 */
package app.device

class Placeholder3
