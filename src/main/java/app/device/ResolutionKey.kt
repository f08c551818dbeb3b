/*
 * Declares a class with no members, usable only as a distinct type or instance.
 */
package app.device

class ResolutionKey
