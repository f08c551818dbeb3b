/*
 * Declares an empty public class with no fields or methods.
 */
package app.graphql.mapper;

public class Placeholder {
}
