// Stand-in for the Apollo 2 API's input-type marker (com.apollographql.apollo.api.InputType), which the
// app's GraphQL input classes implement under this renamed package. Apollo 2 shares its package with the
// Apollo 4 library the build uses, so it cannot sit on the class path; this replaces it for those classes.
package app.util.optional

/** Marks a class as a GraphQL input object sent as an operation variable. */
interface ApiInput
