/*
 * Empty interface with no methods; implementers get no behavior from it.
 */
package app.core.internal.events;

public interface StatusJobListener {
}
