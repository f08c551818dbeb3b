/*
 * Each accessor looks up a fixed integer key in ServiceRegistry and casts the result; a null
 * lookup gives null, and an entry of another type throws ClassCastException.
 */
package app.device

fun primaryProvider(): ServiceProvider? = ServiceRegistry.lookup(192538) as ServiceProvider?

fun secondaryProvider(): ServiceProvider? = ServiceRegistry.lookup(82872) as ServiceProvider?

fun primaryHandle(): ServiceHandle? = ServiceRegistry.lookup(151102) as ServiceHandle?

fun secondaryHandle(): ServiceHandle? = ServiceRegistry.lookup(9) as ServiceHandle?
